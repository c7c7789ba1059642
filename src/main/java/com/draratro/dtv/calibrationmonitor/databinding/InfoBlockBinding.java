/*
 * Gives typed access to the thirteen TextViews of the info_block layout under a LinearLayout root.
 * These are value views for color temperature, connection status, IP address, picture mode and
 * port, their label views, and four colon views. inflate builds the layout and hands the root to
 * bind, which resolves the ids one by one in alphabetical field order. If every lookup succeeds it
 * returns one binding holding all thirteen; otherwise it throws NullPointerException naming the
 * first missing id. MainScreenBinding also calls bind directly on the view it finds under
 * info_block.
 */
package com.draratro.dtv.calibrationmonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draratro.dtv.calibrationmonitor.R;

public final class InfoBlockBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, unlike the RelativeLayout roots of the other bindings here, so
   * bind casts to LinearLayout.
   */
  @
  NonNull
  private final LinearLayout rootView;

  @
  NonNull
  public final TextView colorTemperature;

  @
  NonNull
  public final TextView connectStatus;

  @
  NonNull
  public final TextView ipAddress;

  @
  NonNull
  public final TextView labelColorTemperature;

  @
  NonNull
  public final TextView labelIpAddress;

  @
  NonNull
  public final TextView labelPictureMode;

  @
  NonNull
  public final TextView labelPortNumber;

  @
  NonNull
  public final TextView pictureMode;

  @
  NonNull
  public final TextView port;

  /**
   * tvStringColon1 to tvStringColon4 are four separate views, each looked up and checked on its
   * own.
   */
  @
  NonNull
  public final TextView tvStringColon1;

  @
  NonNull
  public final TextView tvStringColon2;

  @
  NonNull
  public final TextView tvStringColon3;

  @
  NonNull
  public final TextView tvStringColon4;

  /**
   * Only bind calls this constructor, after all thirteen child lookups have succeeded.
   */
  private InfoBlockBinding(@
      NonNull LinearLayout rootView, @
      NonNull TextView colorTemperature, @
      NonNull TextView connectStatus, @
      NonNull TextView ipAddress, @
      NonNull TextView labelColorTemperature, @
      NonNull TextView labelIpAddress, @
      NonNull TextView labelPictureMode, @
      NonNull TextView labelPortNumber, @
      NonNull TextView pictureMode, @
      NonNull TextView port, @
      NonNull TextView tvStringColon1, @
      NonNull TextView tvStringColon2, @
      NonNull TextView tvStringColon3, @
      NonNull TextView tvStringColon4) {
    this
        .rootView = rootView;
    this
        .colorTemperature = colorTemperature;
    this
        .connectStatus = connectStatus;
    this
        .ipAddress = ipAddress;
    this
        .labelColorTemperature = labelColorTemperature;
    this
        .labelIpAddress = labelIpAddress;
    this
        .labelPictureMode = labelPictureMode;
    this
        .labelPortNumber = labelPortNumber;
    this
        .pictureMode = pictureMode;
    this
        .port = port;
    this
        .tvStringColon1 = tvStringColon1;
    this
        .tvStringColon2 = tvStringColon2;
    this
        .tvStringColon3 = tvStringColon3;
    this
        .tvStringColon4 = tvStringColon4;
  }

  @
  Override
  @
  NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoBlockBinding inflate(@
      NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from one and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoBlockBinding inflate(@
      NonNull LayoutInflater inflater, @
      Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_block, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, and must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @
  NonNull
  public static InfoBlockBinding bind(@
      NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the failed view. For example, if
    // only ip_address is absent, the first two lookups pass and the message names ip_address.
    int id;
    missingId: {
      id = R.id.color_temperature;
      // findChildViewById searches under rootView and its result is assigned straight to TextView,
      // so a view of another type under this id fails with ClassCastException.
      TextView colorTemperature = ViewBindings.findChildViewById(rootView, R.id.color_temperature);
      if (colorTemperature == null) {
        break missingId;
      }
      id = R.id.connect_status;
      TextView connectStatus = ViewBindings.findChildViewById(rootView, R.id.connect_status);
      if (connectStatus == null) {
        break missingId;
      }
      id = R.id.ip_address;
      TextView ipAddress = ViewBindings.findChildViewById(rootView, R.id.ip_address);
      if (ipAddress == null) {
        break missingId;
      }
      id = R.id.label_color_temperature;
      TextView labelColorTemperature = ViewBindings.findChildViewById(rootView, R.id.label_color_temperature);
      if (labelColorTemperature == null) {
        break missingId;
      }
      id = R.id.label_ip_address;
      TextView labelIpAddress = ViewBindings.findChildViewById(rootView, R.id.label_ip_address);
      if (labelIpAddress == null) {
        break missingId;
      }
      id = R.id.label_picture_mode;
      TextView labelPictureMode = ViewBindings.findChildViewById(rootView, R.id.label_picture_mode);
      if (labelPictureMode == null) {
        break missingId;
      }
      id = R.id.label_port_number;
      TextView labelPortNumber = ViewBindings.findChildViewById(rootView, R.id.label_port_number);
      if (labelPortNumber == null) {
        break missingId;
      }
      id = R.id.picture_mode;
      TextView pictureMode = ViewBindings.findChildViewById(rootView, R.id.picture_mode);
      if (pictureMode == null) {
        break missingId;
      }
      id = R.id.port;
      TextView port = ViewBindings.findChildViewById(rootView, R.id.port);
      if (port == null) {
        break missingId;
      }
      id = R.id.tv_string_colon_1;
      TextView tvStringColon1 = ViewBindings.findChildViewById(rootView, R.id.tv_string_colon_1);
      if (tvStringColon1 == null) {
        break missingId;
      }
      id = R.id.tv_string_colon_2;
      TextView tvStringColon2 = ViewBindings.findChildViewById(rootView, R.id.tv_string_colon_2);
      if (tvStringColon2 == null) {
        break missingId;
      }
      id = R.id.tv_string_colon_3;
      TextView tvStringColon3 = ViewBindings.findChildViewById(rootView, R.id.tv_string_colon_3);
      if (tvStringColon3 == null) {
        break missingId;
      }
      id = R.id.tv_string_colon_4;
      TextView tvStringColon4 = ViewBindings.findChildViewById(rootView, R.id.tv_string_colon_4);
      if (tvStringColon4 == null) {
        break missingId;
      }

      // The argument order follows the constructor's parameter list; swapping two TextView
      // arguments would compile but bind the wrong views.
      return new InfoBlockBinding((LinearLayout) rootView, colorTemperature, connectStatus,
          ipAddress, labelColorTemperature, labelIpAddress, labelPictureMode, labelPortNumber,
          pictureMode, port, tvStringColon1, tvStringColon2, tvStringColon3, tvStringColon4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break; getResourceName supplies the package:id/name form of the missing
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

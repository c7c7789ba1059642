/*
 * Binds the main_screen layout: a RelativeLayout root holding a bar, an HDMI selection Spinner, a
 * logo TextView, an rl_license section, a TvView and a nested info block. bind resolves the ids in
 * order. For info_block, it hands the found view to InfoBlockBinding.bind, so that block's
 * thirteen text views become available through infoBlock. Any missing id ends in
 * NullPointerException naming it.
 */
package com.draratro.dtv.calibrationmonitor.databinding;

import android.media.tv.TvView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draratro.dtv.calibrationmonitor.R;

public final class MainScreenBinding implements ViewBinding {
  @
  NonNull
  private final RelativeLayout rootView;

  @
  NonNull
  public final LinearLayout bar;

  @
  NonNull
  public final Spinner hdmiSelect;

  /**
   * A nested binding, not a view; its root is reached with infoBlock.getRoot().
   */
  @
  NonNull
  public final InfoBlockBinding infoBlock;

  @
  NonNull
  public final TextView logo;

  @
  NonNull
  public final RelativeLayout rlLicense;

  @
  NonNull
  public final TvView tvView;

  private MainScreenBinding(@
      NonNull RelativeLayout rootView, @
      NonNull LinearLayout bar, @
      NonNull Spinner hdmiSelect, @
      NonNull InfoBlockBinding infoBlock, @
      NonNull TextView logo, @
      NonNull RelativeLayout rlLicense, @
      NonNull TvView tvView) {
    this
        .rootView = rootView;
    this
        .bar = bar;
    this
        .hdmiSelect = hdmiSelect;
    this
        .infoBlock = infoBlock;
    this
        .logo = logo;
    this
        .rlLicense = rlLicense;
    this
        .tvView = tvView;
  }

  @
  Override
  @
  NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainScreenBinding inflate(@
      NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainScreenBinding inflate(@
      NonNull LayoutInflater inflater, @
      Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the main_screen layout itself.
    View root = inflater.inflate(R.layout.main_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @
  NonNull
  public static MainScreenBinding bind(@
      NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bar;
      LinearLayout bar = ViewBindings.findChildViewById(rootView, R.id.bar);
      if (bar == null) {
        break missingId;
      }
      id = R.id.hdmi_select;
      Spinner hdmiSelect = ViewBindings.findChildViewById(rootView, R.id.hdmi_select);
      if (hdmiSelect == null) {
        break missingId;
      }
      // info_block is fetched as a plain View because its type is fixed by InfoBlockBinding, which
      // casts it to LinearLayout.
      id = R.id.info_block;
      View infoBlock = ViewBindings.findChildViewById(rootView, R.id.info_block);
      if (infoBlock == null) {
        break missingId;
      }
      // Can throw on its own, for an id missing inside the info block or a block that is not a
      // LinearLayout; the lookups after this line are then not reached.
      InfoBlockBinding binding_infoBlock = InfoBlockBinding.bind(infoBlock);
      id = R.id.logo;
      TextView logo = ViewBindings.findChildViewById(rootView, R.id.logo);
      if (logo == null) {
        break missingId;
      }
      id = R.id.rl_license;
      RelativeLayout rlLicense = ViewBindings.findChildViewById(rootView, R.id.rl_license);
      if (rlLicense == null) {
        break missingId;
      }
      id = R.id.tvView;
      // The TvView is the last lookup, so it is reported missing only when every earlier view
      // exists.
      TvView tvView = ViewBindings.findChildViewById(rootView, R.id.tvView);
      if (tvView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type throws ClassCastException.
      return new MainScreenBinding((RelativeLayout) rootView, bar, hdmiSelect, binding_infoBlock,
          logo, rlLicense, tvView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

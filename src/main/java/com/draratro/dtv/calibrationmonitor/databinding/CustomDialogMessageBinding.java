/*
 * Wraps the views of the custom_dialog_message layout in final fields: a RelativeLayout root with
 * title and content labels, a close button, a ScrollView, and top and bottom sections. inflate
 * builds the view tree and hands its root to bind. bind resolves six child ids in a fixed order
 * and either returns a complete binding or throws NullPointerException naming the first id not
 * found. dialogLayout is not searched for; it is the root itself.
 */
package com.draratro.dtv.calibrationmonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draratro.dtv.calibrationmonitor.R;

public final class CustomDialogMessageBinding implements ViewBinding {
  @
  NonNull
  private final RelativeLayout rootView;

  @
  NonNull
  public final RelativeLayout bottomLayout;

  @
  NonNull
  public final Button closeButton;

  /**
   * Refers to the root RelativeLayout, the same object getRoot returns.
   */
  @
  NonNull
  public final RelativeLayout dialogLayout;

  @
  NonNull
  public final TextView labelDialogContent;

  @
  NonNull
  public final TextView labelDialogTitle;

  @
  NonNull
  public final ScrollView scrollview;

  @
  NonNull
  public final RelativeLayout topLayout;

  private CustomDialogMessageBinding(@
      NonNull RelativeLayout rootView, @
      NonNull RelativeLayout bottomLayout, @
      NonNull Button closeButton, @
      NonNull RelativeLayout dialogLayout, @
      NonNull TextView labelDialogContent, @
      NonNull TextView labelDialogTitle, @
      NonNull ScrollView scrollview, @
      NonNull RelativeLayout topLayout) {
    this
        .rootView = rootView;
    this
        .bottomLayout = bottomLayout;
    this
        .closeButton = closeButton;
    this
        .dialogLayout = dialogLayout;
    this
        .labelDialogContent = labelDialogContent;
    this
        .labelDialogTitle = labelDialogTitle;
    this
        .scrollview = scrollview;
    this
        .topLayout = topLayout;
  }

  @
  Override
  @
  NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogMessageBinding inflate(@
      NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogMessageBinding inflate(@
      NonNull LayoutInflater inflater, @
      Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the layout root as the returned view; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.custom_dialog_message, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @
  NonNull
  public static CustomDialogMessageBinding bind(@
      NonNull View rootView) {
    // Set before each lookup so the throw after the labelled block can report which id failed.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }
      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, R.id.close_button);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.label_dialog_content;
      TextView labelDialogContent = ViewBindings.findChildViewById(rootView, R.id.label_dialog_content);
      if (labelDialogContent == null) {
        break missingId;
      }
      id = R.id.label_dialog_title;
      TextView labelDialogTitle = ViewBindings.findChildViewById(rootView, R.id.label_dialog_title);
      if (labelDialogTitle == null) {
        break missingId;
      }
      id = R.id.scrollview;
      // The ScrollView is required like the others; a layout without it fails at this check.
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, R.id.scrollview);
      if (scrollview == null) {
        break missingId;
      }
      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, R.id.topLayout);
      if (topLayout == null) {
        break missingId;
      }

      // rootView is cast twice, once for rootView and once for dialogLayout; a root that is not a
      // RelativeLayout throws ClassCastException.
      return new CustomDialogMessageBinding((RelativeLayout) rootView, bottomLayout, closeButton,
          (RelativeLayout) rootView, labelDialogContent, labelDialogTitle, scrollview, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so at least one required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

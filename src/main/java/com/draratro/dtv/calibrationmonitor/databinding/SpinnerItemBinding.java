/*
 * Binds the spinner_item layout, a RelativeLayout root with a single title TextView. inflate
 * creates the layout, and bind looks up title, throwing NullPointerException with the resource
 * name if it is absent.
 */
package com.draratro.dtv.calibrationmonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draratro.dtv.calibrationmonitor.R;

public final class SpinnerItemBinding implements ViewBinding {
  @
  NonNull
  private final RelativeLayout rootView;

  /**
   * The only child view held; bind fails unless a view with id title exists under the root.
   */
  @
  NonNull
  public final TextView title;

  private SpinnerItemBinding(@
      NonNull RelativeLayout rootView, @
      NonNull TextView title) {
    this
        .rootView = rootView;
    this
        .title = title;
  }

  @
  Override
  @
  NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@
      NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@
      NonNull LayoutInflater inflater, @
      Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @
  NonNull
  public static SpinnerItemBinding bind(@
      NonNull View rootView) {
    int id;
    // The labelled block lets one break skip straight to the exception after it.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new SpinnerItemBinding((RelativeLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the grid_item_layout view, whose root is itself the single exposed TextView, so rootView
 * and dateTextView hold the same object. inflate hands the new view to bind, which only checks for
 * null and casts, because there is no child to look up.
 */
package com.dorridex.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.bh.R;

public final class GridItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView dateTextView;

  private GridItemLayoutBinding(@NonNull TextView rootView, @NonNull TextView dateTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_item_layout, parent, false);
    if (attachToParent) {
      // The view was inflated unattached, so it is added here only on request, and a null parent
      // with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemLayoutBinding bind(@NonNull View rootView) {
    // No lookup runs here that could report a missing view, so a null root is rejected explicitly
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails on this cast with ClassCastException.
    TextView dateTextView = (TextView) rootView;

    return new GridItemLayoutBinding((TextView) rootView, dateTextView);
  }
}

/*
 * Holds typed references to the views of the session_list_item layout: three text fields for a
 * session's name, time and location, plus a FrameLayout status indicator. inflate creates the view
 * and passes it to bind, and bind can also wrap a root inflated elsewhere. bind looks up the four
 * children by ID and throws NullPointerException naming the first one that is absent. The
 * LinearLayout root is returned by getRoot.
 */
package com.dorridex.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.bh.R;

public final class SessionListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sessionLocationTextView;

  @NonNull
  public final TextView sessionNameTextView;

  /**
   * Held as a FrameLayout, so a layout that gives this ID to another view type fails in bind when
   * the result is assigned.
   */
  @NonNull
  public final FrameLayout sessionStatusIndicator;

  @NonNull
  public final TextView sessionTimeTextView;

  private SessionListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sessionLocationTextView, @NonNull TextView sessionNameTextView,
      @NonNull FrameLayout sessionStatusIndicator, @NonNull TextView sessionTimeTextView) {
    this.rootView = rootView;
    this.sessionLocationTextView = sessionLocationTextView;
    this.sessionNameTextView = sessionNameTextView;
    this.sessionStatusIndicator = sessionStatusIndicator;
    this.sessionTimeTextView = sessionTimeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so parent only shapes the layout params. Adding the view
    // to parent happens afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.session_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, on a break, the reporting code knows which view
    // was missing. The lookup order is location, name, status indicator, then time, and that order
    // decides which ID is named when several are missing.
    missingId: {
      id = R.id.sessionLocationTextView;
      TextView sessionLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (sessionLocationTextView == null) {
        break missingId;
      }

      id = R.id.sessionNameTextView;
      TextView sessionNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (sessionNameTextView == null) {
        break missingId;
      }

      id = R.id.sessionStatusIndicator;
      FrameLayout sessionStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sessionStatusIndicator == null) {
        break missingId;
      }

      id = R.id.sessionTimeTextView;
      TextView sessionTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (sessionTimeTextView == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a non-LinearLayout root throws
      // ClassCastException here instead of the missing-view error.
      return new SessionListItemBinding((LinearLayout) rootView, sessionLocationTextView,
          sessionNameTextView, sessionStatusIndicator, sessionTimeTextView);
    }
    // The numeric ID left in id by the failed step is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

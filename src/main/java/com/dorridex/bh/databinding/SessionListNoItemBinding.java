/*
 * Holds the session_list_no_item layout, whose RelativeLayout root holds a single required text
 * view. The name suggests it serves as the placeholder row when there are no sessions. inflate
 * passes the new view to bind, which looks up that text view and throws NullPointerException
 * naming its ID if it is absent.
 */
package com.dorridex.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.bh.R;

public final class SessionListNoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView sessionNameTextView;

  private SessionListNoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView sessionNameTextView) {
    this.rootView = rootView;
    this.sessionNameTextView = sessionNameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionListNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionListNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.session_list_no_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionListNoItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any break here always reports sessionNameTextView.
    missingId: {
      id = R.id.sessionNameTextView;
      TextView sessionNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (sessionNameTextView == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after the lookup, so a root of another type throws
      // ClassCastException only when the text view exists.
      return new SessionListNoItemBinding((RelativeLayout) rootView, sessionNameTextView);
    }
    // The resource name stored in id goes into the exception text, so the log shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the calendar_events_widget layout, so callers reach the
 * logo, month label, arrows and list without their own lookups. Both inflate overloads end in
 * bind, which can also be called directly on a root inflated elsewhere. bind finds each required
 * child by ID and builds the holder once, and it throws NullPointerException if any child is
 * absent. The root is kept privately and returned by getRoot, while the children are public final
 * fields.
 */
package com.dorridex.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.bh.R;

public final class CalendarEventsWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final TextView monthYearTextView;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView prevButton;

  /**
   * Refers to the root view itself rather than to a child, because bind passes the same object
   * here and as rootView.
   */
  @NonNull
  public final LinearLayout widgetContainer;

  @NonNull
  public final ListView widgetList;

  private CalendarEventsWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewLogo, @NonNull LinearLayout listContainer,
      @NonNull TextView monthYearTextView, @NonNull ImageView nextButton,
      @NonNull ImageView prevButton, @NonNull LinearLayout widgetContainer,
      @NonNull ListView widgetList) {
    this.rootView = rootView;
    this.imageViewLogo = imageViewLogo;
    this.listContainer = listContainer;
    this.monthYearTextView = monthYearTextView;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.widgetContainer = widgetContainer;
    this.widgetList = widgetList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarEventsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarEventsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so parent only supplies
    // layout params and the view is added by hand afterwards. Passing attachToParent true with a
    // null parent makes parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.calendar_events_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarEventsWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the first view
    // not found. For example, if nextButton and widget_list are both absent, only nextButton is
    // reported.
    missingId: {
      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.list_container;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.monthYearTextView;
      TextView monthYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthYearTextView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.prevButton;
      ImageView prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      LinearLayout widgetContainer = (LinearLayout) rootView;

      id = R.id.widget_list;
      ListView widgetList = ViewBindings.findChildViewById(rootView, id);
      if (widgetList == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every child is found, so a root of another type
      // fails here with ClassCastException rather than with the missing-view message.
      return new CalendarEventsWidgetBinding((LinearLayout) rootView, imageViewLogo, listContainer,
          monthYearTextView, nextButton, prevButton, widgetContainer, widgetList);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the view,
    // for example a name ending in id/nextButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the student_id_widget_configure layout. It shares the
 * name, ID number, department, enrollment status, avatar and logo IDs with StudentIdWidgetBinding,
 * but has an add button instead of a QR-code image. inflate builds the view and calls bind, which
 * looks up the seven children by ID and throws NullPointerException naming the first missing one.
 * The LinearLayout root is returned by getRoot.
 */
package com.dorridex.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.bh.R;

public final class StudentIdWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, unlike the widget layout, so this layout must give addButton a Button or a
   * Button subclass.
   */
  @NonNull
  public final Button addButton;

  @NonNull
  public final TextView department;

  @NonNull
  public final TextView enrollmentStatus;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final ImageView imageViewAvatar;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView name;

  private StudentIdWidgetConfigureBinding(@NonNull LinearLayout rootView,
      @NonNull Button addButton, @NonNull TextView department, @NonNull TextView enrollmentStatus,
      @NonNull TextView idNumber, @NonNull ImageView imageViewAvatar,
      @NonNull ImageView imageViewLogo, @NonNull TextView name) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.department = department;
    this.enrollmentStatus = enrollmentStatus;
    this.idNumber = idNumber;
    this.imageViewAvatar = imageViewAvatar;
    this.imageViewLogo = imageViewLogo;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentIdWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentIdWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the code below decides about attachment. A null parent
    // together with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.student_id_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentIdWidgetConfigureBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before the lookup, so breaking out of this block reports the
    // first missing view in the order addButton, department, enrollmentStatus, idNumber,
    // imageViewAvatar, imageViewLogo, name.
    missingId: {
      id = R.id.addButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.department;
      TextView department = ViewBindings.findChildViewById(rootView, id);
      if (department == null) {
        break missingId;
      }

      id = R.id.enrollmentStatus;
      TextView enrollmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (enrollmentStatus == null) {
        break missingId;
      }

      id = R.id.idNumber;
      TextView idNumber = ViewBindings.findChildViewById(rootView, id);
      if (idNumber == null) {
        break missingId;
      }

      id = R.id.imageViewAvatar;
      ImageView imageViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a wrong root type shows up as ClassCastException only
      // when every child is present.
      return new StudentIdWidgetConfigureBinding((LinearLayout) rootView, addButton, department,
          enrollmentStatus, idNumber, imageViewAvatar, imageViewLogo, name);
    }
    // getResourceName maps the failing numeric ID to its resource name, which becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

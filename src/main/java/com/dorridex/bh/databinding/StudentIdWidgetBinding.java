/*
 * Holds typed references to the views of the student_id_widget layout: name, ID number, department
 * and enrollment status texts, plus avatar, logo and QR-code images. inflate creates the view and
 * hands it to bind, which can also wrap an existing root. bind looks up all seven children in a
 * fixed order and throws NullPointerException naming the first missing one. The LinearLayout root
 * is returned by getRoot.
 */
package com.dorridex.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.bh.R;

public final class StudentIdWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Exists in this layout but not in the configure layout, which has addButton in its place.
   */
  @NonNull
  public final ImageView qrCodeImageView;

  private StudentIdWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView department,
      @NonNull TextView enrollmentStatus, @NonNull TextView idNumber,
      @NonNull ImageView imageViewAvatar, @NonNull ImageView imageViewLogo, @NonNull TextView name,
      @NonNull ImageView qrCodeImageView) {
    this.rootView = rootView;
    this.department = department;
    this.enrollmentStatus = enrollmentStatus;
    this.idNumber = idNumber;
    this.imageViewAvatar = imageViewAvatar;
    this.imageViewLogo = imageViewLogo;
    this.name = name;
    this.qrCodeImageView = qrCodeImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentIdWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentIdWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params, and the view joins
    // parent only through the addView call below.
    View root = inflater.inflate(R.layout.student_id_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentIdWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is department, enrollmentStatus, idNumber, imageViewAvatar, imageViewLogo,
    // name, qrCodeImageView. Because id is set before each step, a layout missing both name and
    // qrCodeImageView reports only name.
    missingId: {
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

      // The ID name here is short and generic, so it must still be unique among the descendants of
      // this root; otherwise the first match found is bound.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.qrCodeImageView;
      ImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageView == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a non-LinearLayout root throws
      // ClassCastException here.
      return new StudentIdWidgetBinding((LinearLayout) rootView, department, enrollmentStatus,
          idNumber, imageViewAvatar, imageViewLogo, name, qrCodeImageView);
    }
    // The numeric ID of the failed step is converted to its resource name and used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

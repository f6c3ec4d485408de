/*
 * Binds the custom_date_picker_dialog layout: a ConstraintLayout root, also exposed as clParent,
 * holding a required DatePicker and a required SwitchMaterial. inflate creates the view, attaches
 * it on request, and calls bind. bind looks up datePicker, then switchFutureSessions, and throws
 * naming the first one that is absent.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ixvanex.ixvanex.R;

public final class CustomDatePickerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view, the same instance getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final SwitchMaterial switchFutureSessions;

  private CustomDatePickerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull DatePicker datePicker,
      @NonNull SwitchMaterial switchFutureSessions) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.datePicker = datePicker;
    this.switchFutureSessions = switchFutureSessions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView below is the only attachment and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_date_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDatePickerDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root doubles as clParent, so this cast runs before any id is assigned. If the root is
      // another type, it throws ClassCastException rather than the missing-view exception.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.switchFutureSessions;
      SwitchMaterial switchFutureSessions = ViewBindings.findChildViewById(rootView, id);
      if (switchFutureSessions == null) {
        break missingId;
      }

      return new CustomDatePickerDialogBinding((ConstraintLayout) rootView, clParent, datePicker,
          switchFutureSessions);
    }
    // Reached only through a break, so id is either R.id.datePicker or R.id.switchFutureSessions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ixvanex.ixvanex.R;

import java.util.Objects;

/**
 * A view binding for a layout whose children are inflated directly into a parent view.
 */
public final class ProfileActionButtonBinding implements ViewBinding {
  /**
   * Root is the parent passed to inflate(), since the layout's children are merged straight into
   * it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final View spacing;

  @NonNull
  public final MaterialTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ProfileActionButtonBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull AppCompatImageView ivNext, @NonNull LinearLayout llText, @NonNull View spacing,
      @NonNull MaterialTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivNext = ivNext;
    this.llText = llText;
    this.spacing = spacing;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout into the given parent and binds it.
   *
   * @param parent The parent to inflate into
   * @return The binding for the parent
   */
  @NonNull
  public static ProfileActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Required: merged children have no root of their own, so a parent must exist to receive them.
    Objects.requireNonNull(parent, "parent");
    // Inflating into parent always attaches the children; calling inflate twice on one parent adds
    // a second set.
    inflater.inflate(R.layout.profile_action_button, parent);
    // The parent is bound, so getRoot() returns the caller's ViewGroup.
    return bind(parent);
  }

  /**
   * Binds the given {@code View}.
   *
   * @param rootView The view hierarchy to bind to
   * @return The binding for this view hierarchy
   */
  @NonNull
  public static ProfileActionButtonBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the error.
    int id;
    // All six views must be found under rootView; the first one missing is named in the exception.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivNext;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.llText;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.spacing;
      View spacing = ViewBindings.findChildViewById(rootView, id);
      if (spacing == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      MaterialTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // No cast is needed because the root may be any View.
      return new ProfileActionButtonBinding(rootView, divider, ivNext, llText, spacing, tvSubtitle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

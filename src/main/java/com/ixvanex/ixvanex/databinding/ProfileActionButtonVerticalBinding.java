package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvanex.ixvanex.R;

import java.util.Objects;

/**
 * A view binding for a layout whose children are inflated directly into a parent view.
 */
public final class ProfileActionButtonVerticalBinding implements ViewBinding {
  /**
   * Root is the caller's parent view, because the layout's children go directly into it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ProfileActionButtonVerticalBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull AppCompatImageView ivNext, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivNext = ivNext;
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
  public static ProfileActionButtonVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory for merged content; there is no standalone inflate.
    Objects.requireNonNull(parent, "parent");
    // Always attaches to parent; repeated calls stack duplicate children, and lookups then return
    // the first match.
    inflater.inflate(R.layout.profile_action_button_vertical, parent);
    return bind(parent);
  }

  /**
   * Binds the given {@code View}.
   *
   * @param rootView The view hierarchy to bind to
   * @return The binding for this view hierarchy
   */
  @NonNull
  public static ProfileActionButtonVerticalBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the error.
    int id;
    // Stops at the first missing view; id is left pointing at it for the message.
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

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed through uncast, so any View type holding these children binds.
      return new ProfileActionButtonVerticalBinding(rootView, divider, ivNext, tvSubtitle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

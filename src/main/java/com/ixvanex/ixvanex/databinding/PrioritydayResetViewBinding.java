/*
 * Binds the priority-day reset layout, a ConstraintLayout with an image view and a text view. Here
 * cbPriorityDay is an AppCompatImageView, not a checkbox. Inflation always routes through bind,
 * which either returns both children or throws.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvanex.ixvanex.R;

public final class PrioritydayResetViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as an image view, while the item binding uses the same id for a checkbox, so code shared
   * between the two layouts cannot treat this field as checkable.
   */
  @NonNull
  public final AppCompatImageView cbPriorityDay;

  @NonNull
  public final TextView tvPriorityDay;

  private PrioritydayResetViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cbPriorityDay, @NonNull TextView tvPriorityDay) {
    this.rootView = rootView;
    this.cbPriorityDay = cbPriorityDay;
    this.tvPriorityDay = tvPriorityDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrioritydayResetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrioritydayResetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root gets parent's layout params without being added; the
    // explicit addView follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.priorityday_reset_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrioritydayResetViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cbPriorityDay;
      AppCompatImageView cbPriorityDay = ViewBindings.findChildViewById(rootView, id);
      if (cbPriorityDay == null) {
        break missingId;
      }

      id = R.id.tvPriorityDay;
      TextView tvPriorityDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPriorityDay == null) {
        break missingId;
      }

      return new PrioritydayResetViewBinding((ConstraintLayout) rootView, cbPriorityDay,
          tvPriorityDay);
    }
    // Converts the numeric id left by the failed lookup into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the priority-day item layout, a ConstraintLayout holding a checkbox and two text views, so
 * callers get typed, non-null references instead of repeated id lookups. Both inflate overloads
 * funnel into bind. bind either returns a binding with all three children or throws, naming the
 * first id it could not find.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvanex.ixvanex.R;

public final class PrioritydayItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbPriorityDay;

  @NonNull
  public final TextView tvPriorityDay;

  @NonNull
  public final TextView tvSelectedNumber;

  private PrioritydayItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbPriorityDay, @NonNull TextView tvPriorityDay,
      @NonNull TextView tvSelectedNumber) {
    this.rootView = rootView;
    this.cbPriorityDay = cbPriorityDay;
    this.tvPriorityDay = tvPriorityDay;
    this.tvSelectedNumber = tvSelectedNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrioritydayItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent layout params; the caller must add getRoot() to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrioritydayItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the root and
    // leaves attachment to the addView call, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.priorityday_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrioritydayItemViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the earliest in
      // this order is reported.
      id = R.id.cbPriorityDay;
      AppCompatCheckBox cbPriorityDay = ViewBindings.findChildViewById(rootView, id);
      if (cbPriorityDay == null) {
        break missingId;
      }

      id = R.id.tvPriorityDay;
      TextView tvPriorityDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPriorityDay == null) {
        break missingId;
      }

      id = R.id.tvSelectedNumber;
      TextView tvSelectedNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedNumber == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when bind is handed a root that is not a
      // ConstraintLayout.
      return new PrioritydayItemViewBinding((ConstraintLayout) rootView, cbPriorityDay,
          tvPriorityDay, tvSelectedNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

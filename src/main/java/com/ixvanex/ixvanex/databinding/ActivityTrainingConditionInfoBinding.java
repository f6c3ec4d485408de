/*
 * Inflates the training condition info layout and keeps direct references to its toolbar, title
 * and description views, so callers reach them without repeated lookups. Both inflate overloads
 * end in bind, which looks up each required child by ID and throws if any is absent, so a returned
 * instance always has all three views set.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixvanex.ixvanex.R;

public final class ActivityTrainingConditionInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTrackDescription;

  private ActivityTrainingConditionInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvTrackDescription) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTrackDescription = tvTrackDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingConditionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingConditionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so attachToParent alone decides
    // attachment; when it is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_training_condition_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingConditionInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a break leaves the labelled block, id holds the
    // first ID that was not found, checked in the order toolbar, tvTitle, tvTrackDescription.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTrackDescription;
      AppCompatTextView tvTrackDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackDescription == null) {
        break missingId;
      }

      // The cast assumes the root view passed in is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityTrainingConditionInfoBinding((ConstraintLayout) rootView, toolbar, tvTitle,
          tvTrackDescription);
    }
    // getResourceName turns the missing numeric ID into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

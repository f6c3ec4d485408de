/*
 * Holds direct references to the intermediate goal row's divider, two images and three text views,
 * so callers skip repeated lookups. inflate builds item_intermediate_goal and passes the root to
 * bind. bind looks up each child by id in a fixed order, stops at the first one that is absent and
 * throws with that id's resource name. Only when all six are found does it wrap them with the
 * root, which must be a ConstraintLayout for the cast to succeed.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvanex.ixvanex.R;

public final class ItemIntermediateGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivDistance;

  @NonNull
  public final AppCompatImageView ivIntermediateGoal;

  @NonNull
  public final AppCompatTextView tvIntermediateGoalDate;

  @NonNull
  public final AppCompatTextView tvIntermediateGoalDistance;

  @NonNull
  public final TextView tvIntermediateGoalName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemIntermediateGoalBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView ivDistance, @NonNull AppCompatImageView ivIntermediateGoal,
      @NonNull AppCompatTextView tvIntermediateGoalDate,
      @NonNull AppCompatTextView tvIntermediateGoalDistance,
      @NonNull TextView tvIntermediateGoalName) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivDistance = ivDistance;
    this.ivIntermediateGoal = ivIntermediateGoal;
    this.tvIntermediateGoalDate = tvIntermediateGoalDate;
    this.tvIntermediateGoalDistance = tvIntermediateGoalDistance;
    this.tvIntermediateGoalName = tvIntermediateGoalName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntermediateGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against a
    // container and the row is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntermediateGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the row root; with true it would return parent, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.item_intermediate_goal, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntermediateGoalBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the failure path can name whichever view was
    // missing.
    int id;
    // The labelled block lets each failed lookup jump to the error path below with a single break.
    missingId: {
      id = R.id.divider;
      // findChildViewById searches the views below rootView; null means the inflated layout has no
      // view with this id.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivDistance;
      AppCompatImageView ivDistance = ViewBindings.findChildViewById(rootView, id);
      if (ivDistance == null) {
        break missingId;
      }

      id = R.id.ivIntermediateGoal;
      AppCompatImageView ivIntermediateGoal = ViewBindings.findChildViewById(rootView, id);
      if (ivIntermediateGoal == null) {
        break missingId;
      }

      id = R.id.tvIntermediateGoalDate;
      AppCompatTextView tvIntermediateGoalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIntermediateGoalDate == null) {
        break missingId;
      }

      id = R.id.tvIntermediateGoalDistance;
      AppCompatTextView tvIntermediateGoalDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvIntermediateGoalDistance == null) {
        break missingId;
      }

      id = R.id.tvIntermediateGoalName;
      TextView tvIntermediateGoalName = ViewBindings.findChildViewById(rootView, id);
      if (tvIntermediateGoalName == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the layout root is another view
      // type.
      return new ItemIntermediateGoalBinding((ConstraintLayout) rootView, divider, ivDistance,
          ivIntermediateGoal, tvIntermediateGoalDate, tvIntermediateGoalDistance,
          tvIntermediateGoalName);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

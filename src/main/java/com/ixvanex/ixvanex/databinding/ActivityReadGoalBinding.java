/*
 * Resolves the goal-reading layout's views into final fields by id, with no data-binding
 * machinery. inflate creates the tree from activity_read_goal, optionally adds it to a parent, and
 * then calls bind in every case. bind looks up each required child in a fixed order and builds the
 * binding only when all twelve are found; otherwise it throws, naming the first missing id.
 * getRoot returns the root LinearLayout passed to the constructor.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.views.CircularProgressIndicator;

/**
 * View binding for activity_read_goal (ReadGoalActivity): the read-only goal with its three
 * progress circles and the edit button in the toolbar.
 */
public final class ActivityReadGoalBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as LinearLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressIndicator cpiDate;

  @NonNull
  public final CircularProgressIndicator cpiKilometers;

  @NonNull
  public final CircularProgressIndicator cpiTime;

  @NonNull
  public final AppCompatImageView ivEditGoal;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvCurrentGoalData;

  @NonNull
  public final TextView tvGoalDate;

  @NonNull
  public final TextView tvGoalDistance;

  @NonNull
  public final TextView tvGoalDistanceTitle;

  @NonNull
  public final TextView tvGoalName;

  @NonNull
  public final TextView tvGoalTime;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private ActivityReadGoalBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressIndicator cpiDate, @NonNull CircularProgressIndicator cpiKilometers,
      @NonNull CircularProgressIndicator cpiTime, @NonNull AppCompatImageView ivEditGoal,
      @NonNull LinearLayout llTime, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvCurrentGoalData, @NonNull TextView tvGoalDate,
      @NonNull TextView tvGoalDistance, @NonNull TextView tvGoalDistanceTitle,
      @NonNull TextView tvGoalName, @NonNull TextView tvGoalTime) {
    this.rootView = rootView;
    this.cpiDate = cpiDate;
    this.cpiKilometers = cpiKilometers;
    this.cpiTime = cpiTime;
    this.ivEditGoal = ivEditGoal;
    this.llTime = llTime;
    this.toolbar = toolbar;
    this.tvCurrentGoalData = tvCurrentGoalData;
    this.tvGoalDate = tvGoalDate;
    this.tvGoalDistance = tvGoalDistance;
    this.tvGoalDistanceTitle = tvGoalDistanceTitle;
    this.tvGoalName = tvGoalName;
    this.tvGoalTime = tvGoalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies layout params; attaching happens
    // on the next lines. When attachToParent is true, parent must not be null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_read_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when a view is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReadGoalBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it names the view that was not
    // found.
    int id;
    // Each lookup breaks out of this block on null. The return inside runs only when all twelve
    // lookups succeed, so reaching the code after the block means a view is missing.
    missingId: {
      id = R.id.cpiDate;
      // Searches the descendants of rootView; a null result means the layout has no view with this
      // id.
      CircularProgressIndicator cpiDate = ViewBindings.findChildViewById(rootView, id);
      if (cpiDate == null) {
        break missingId;
      }

      id = R.id.cpiKilometers;
      CircularProgressIndicator cpiKilometers = ViewBindings.findChildViewById(rootView, id);
      if (cpiKilometers == null) {
        break missingId;
      }

      id = R.id.cpiTime;
      CircularProgressIndicator cpiTime = ViewBindings.findChildViewById(rootView, id);
      if (cpiTime == null) {
        break missingId;
      }

      id = R.id.ivEditGoal;
      AppCompatImageView ivEditGoal = ViewBindings.findChildViewById(rootView, id);
      if (ivEditGoal == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCurrentGoalData;
      TextView tvCurrentGoalData = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentGoalData == null) {
        break missingId;
      }

      id = R.id.tvGoalDate;
      TextView tvGoalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalDate == null) {
        break missingId;
      }

      id = R.id.tvGoalDistance;
      TextView tvGoalDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalDistance == null) {
        break missingId;
      }

      id = R.id.tvGoalDistanceTitle;
      TextView tvGoalDistanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalDistanceTitle == null) {
        break missingId;
      }

      id = R.id.tvGoalName;
      TextView tvGoalName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalName == null) {
        break missingId;
      }

      id = R.id.tvGoalTime;
      TextView tvGoalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityReadGoalBinding((LinearLayout) rootView, cpiDate, cpiKilometers, cpiTime,
          ivEditGoal, llTime, toolbar, tvCurrentGoalData, tvGoalDate, tvGoalDistance,
          tvGoalDistanceTitle, tvGoalName, tvGoalTime);
    }
    // Example: if tvGoalDate is absent, id holds R.id.tvGoalDate at the break, and the message
    // ends with that id's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

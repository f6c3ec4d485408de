/*
 * Holds typed references to the views of the challenge item layout. inflate builds the layout and
 * hands its root to bind, which looks up each required child by id and throws a
 * NullPointerException naming the first id it cannot find. The root itself serves as
 * clItemChallenge, so it needs no lookup and appears twice in the constructor call. An instance
 * only stores what bind found, and getRoot returns the root view.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.views.CompletionIndicator;

public final class ItemChallengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CompletionIndicator ciChallengeProgress;

  @NonNull
  public final ConstraintLayout clItemChallenge;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView ivChallenge;

  @NonNull
  public final AppCompatImageView ivChallengeGoalIcon;

  @NonNull
  public final AppCompatImageView ivChallengeImage;

  @NonNull
  public final TextView tvChallengeGoal;

  @NonNull
  public final TextView tvChallengeProgress;

  @NonNull
  public final TextView tvChallengeTitle;

  private ItemChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CompletionIndicator ciChallengeProgress, @NonNull ConstraintLayout clItemChallenge,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView ivChallenge,
      @NonNull AppCompatImageView ivChallengeGoalIcon,
      @NonNull AppCompatImageView ivChallengeImage, @NonNull TextView tvChallengeGoal,
      @NonNull TextView tvChallengeProgress, @NonNull TextView tvChallengeTitle) {
    this.rootView = rootView;
    this.ciChallengeProgress = ciChallengeProgress;
    this.clItemChallenge = clItemChallenge;
    this.frameLayout = frameLayout;
    this.ivChallenge = ivChallenge;
    this.ivChallengeGoalIcon = ivChallengeGoalIcon;
    this.ivChallengeImage = ivChallengeImage;
    this.tvChallengeGoal = tvChallengeGoal;
    this.tvChallengeProgress = tvChallengeProgress;
    this.tvChallengeTitle = tvChallengeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so inflation can use the parent's layout params, while
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_challenge, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id holding that view's id; success returns
    // from inside, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.ciChallengeProgress;
      CompletionIndicator ciChallengeProgress = ViewBindings.findChildViewById(rootView, R.id.ciChallengeProgress);
      if (ciChallengeProgress == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      ConstraintLayout clItemChallenge = (ConstraintLayout) rootView;

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.frameLayout);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivChallenge;
      AppCompatImageView ivChallenge = ViewBindings.findChildViewById(rootView, R.id.ivChallenge);
      if (ivChallenge == null) {
        break missingId;
      }

      id = R.id.ivChallengeGoalIcon;
      AppCompatImageView ivChallengeGoalIcon = ViewBindings.findChildViewById(rootView, R.id.ivChallengeGoalIcon);
      if (ivChallengeGoalIcon == null) {
        break missingId;
      }

      id = R.id.ivChallengeImage;
      AppCompatImageView ivChallengeImage = ViewBindings.findChildViewById(rootView, R.id.ivChallengeImage);
      if (ivChallengeImage == null) {
        break missingId;
      }

      id = R.id.tvChallengeGoal;
      TextView tvChallengeGoal = ViewBindings.findChildViewById(rootView, R.id.tvChallengeGoal);
      if (tvChallengeGoal == null) {
        break missingId;
      }

      id = R.id.tvChallengeProgress;
      TextView tvChallengeProgress = ViewBindings.findChildViewById(rootView, R.id.tvChallengeProgress);
      if (tvChallengeProgress == null) {
        break missingId;
      }

      id = R.id.tvChallengeTitle;
      TextView tvChallengeTitle = ViewBindings.findChildViewById(rootView, R.id.tvChallengeTitle);
      if (tvChallengeTitle == null) {
        break missingId;
      }

      // rootView is passed both as the root and as clItemChallenge.
      return new ItemChallengeBinding((ConstraintLayout) rootView, ciChallengeProgress,
          clItemChallenge, frameLayout, ivChallenge, ivChallengeGoalIcon, ivChallengeImage,
          tvChallengeGoal, tvChallengeProgress, tvChallengeTitle);
    }
    // Turns the numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

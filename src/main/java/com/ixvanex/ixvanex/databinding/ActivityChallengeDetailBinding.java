/*
 * Holds non-null final references to the 24 views of activity_challenge_detail that have ids,
 * along with the static factories that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both keyed by
 * R.layout.activity_challenge_detail. The library answers with its registered subclass, which
 * looks up the views and passes them to the protected constructor. Nothing in this class reads or
 * writes view content.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.views.CompletionIndicator;

public abstract class ActivityChallengeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnParticipate;

  @NonNull
  public final ConstraintLayout clChallengeDetailProgress;

  @NonNull
  public final ConstraintLayout clMessages;

  @NonNull
  public final CardView cvChallengeLink;

  @NonNull
  public final AppCompatImageView ivChallengeCalendar;

  @NonNull
  public final AppCompatImageView ivChallengeDetailImage;

  @NonNull
  public final AppCompatImageView ivChallengeType;

  /**
   * This field is typed ConstraintLayout, whereas llParticipationButton is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llLastMessage;

  @NonNull
  public final LinearLayout llParticipationButton;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CompletionIndicator ixvanexFitnessIndicator;

  @NonNull
  public final TextView tvChallengeCurrentProgress;

  @NonNull
  public final TextView tvChallengeDescriptionText;

  @NonNull
  public final TextView tvChallengeDetailDescription;

  @NonNull
  public final TextView tvChallengeDetailGoal;

  @NonNull
  public final TextView tvChallengeDetailPeriod;

  @NonNull
  public final TextView tvChallengeDetailTarget;

  @NonNull
  public final TextView tvChallengeLinkText;

  @NonNull
  public final TextView tvChallengeProgressText;

  /**
   * This field is typed AppCompatImageView, so only image view methods apply to it.
   */
  @NonNull
  public final AppCompatImageView tvLastMessageIcon;

  @NonNull
  public final AppCompatTextView tvLastNotification;

  @NonNull
  public final AppCompatTextView tvLastNotificationTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order runs btn, cl, cv, iv, ll, nestedScrollView2, toolbar, ixvanexFitnessIndicator,
   * then the tv fields, and the subclass must pass its slots in exactly this order. The nine
   * TextView parameters accept one another's views without complaint, so only the slot numbers in
   * the subclass keep them apart.
   */
  protected ActivityChallengeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnParticipate,
      ConstraintLayout clChallengeDetailProgress, ConstraintLayout clMessages,
      CardView cvChallengeLink, AppCompatImageView ivChallengeCalendar,
      AppCompatImageView ivChallengeDetailImage, AppCompatImageView ivChallengeType,
      ConstraintLayout llLastMessage, LinearLayout llParticipationButton,
      NestedScrollView nestedScrollView2, MaterialToolbar toolbar,
      CompletionIndicator ixvanexFitnessIndicator, TextView tvChallengeCurrentProgress,
      TextView tvChallengeDescriptionText, TextView tvChallengeDetailDescription,
      TextView tvChallengeDetailGoal, TextView tvChallengeDetailPeriod,
      TextView tvChallengeDetailTarget, TextView tvChallengeLinkText,
      TextView tvChallengeProgressText, AppCompatImageView tvLastMessageIcon,
      AppCompatTextView tvLastNotification, AppCompatTextView tvLastNotificationTitle,
      TextView tvTitle) {
    // No observable slots are reserved, because the subclass observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnParticipate = btnParticipate;
    this.clChallengeDetailProgress = clChallengeDetailProgress;
    this.clMessages = clMessages;
    this.cvChallengeLink = cvChallengeLink;
    this.ivChallengeCalendar = ivChallengeCalendar;
    this.ivChallengeDetailImage = ivChallengeDetailImage;
    this.ivChallengeType = ivChallengeType;
    this.llLastMessage = llLastMessage;
    this.llParticipationButton = llParticipationButton;
    this.nestedScrollView2 = nestedScrollView2;
    this.toolbar = toolbar;
    this.ixvanexFitnessIndicator = ixvanexFitnessIndicator;
    this.tvChallengeCurrentProgress = tvChallengeCurrentProgress;
    this.tvChallengeDescriptionText = tvChallengeDescriptionText;
    this.tvChallengeDetailDescription = tvChallengeDetailDescription;
    this.tvChallengeDetailGoal = tvChallengeDetailGoal;
    this.tvChallengeDetailPeriod = tvChallengeDetailPeriod;
    this.tvChallengeDetailTarget = tvChallengeDetailTarget;
    this.tvChallengeLinkText = tvChallengeLinkText;
    this.tvChallengeProgressText = tvChallengeProgressText;
    this.tvLastMessageIcon = tvLastMessageIcon;
    this.tvLastNotification = tvLastNotification;
    this.tvLastNotificationTitle = tvLastNotificationTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent set one;
    // attachToRoot true makes root the parent of the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated path that takes the component as an Object; the three-argument overload delegates
    // here with the default component.
    return ViewDataBinding.<ActivityChallengeDetailBinding>inflateInternal(inflater, R.layout.activity_challenge_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the parent is null and attachToRoot is false, so the caller must attach
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeDetailBinding>inflateInternal(inflater, R.layout.activity_challenge_detail, null, false, component);
  }

  @NonNull
  public static ActivityChallengeDetailBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_challenge_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class the library builds, and the result is cast to this
    // abstract type.
    return (ActivityChallengeDetailBinding)bind(component, view, R.layout.activity_challenge_detail);
  }
}

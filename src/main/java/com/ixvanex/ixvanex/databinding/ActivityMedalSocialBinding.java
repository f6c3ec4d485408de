/*
 * Declares the eighteen view references of the activity_medal_social layout and its static inflate
 * and bind entry points, in the same form as the medal binding. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to deprecated overloads, which pass
 * R.layout.activity_medal_social to ViewDataBinding. The field named root is one of the layout's
 * ConstraintLayouts and need not be the view returned by getRoot().
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixvanex.ixvanex.R;

public abstract class ActivityMedalSocialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivMedalShareImage;

  @NonNull
  public final AppCompatImageView ivMedalType;

  @NonNull
  public final AppCompatImageView ivSponseredBackground;

  @NonNull
  public final LinearLayout llFeedback;

  /**
   * Set from the constructor's root argument, not from _root; _root goes to ViewDataBinding as the
   * binding's root view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvFeedBackTrainingTitle;

  @NonNull
  public final AppCompatTextView tvInstagram;

  @NonNull
  public final TextView tvMedalGoal;

  @NonNull
  public final TextView tvMedalShareSubTitle;

  @NonNull
  public final TextView tvMedalShareTitle;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvSlogan;

  @NonNull
  public final AppCompatTextView tvIxvanex;

  /**
   * Each view argument is stored unchanged in the field of the same name. Only _bindingComponent,
   * _root and _localFieldCount go to ViewDataBinding, so swapping two arguments of one type would
   * go unnoticed and put the wrong view in a field.
   */
  protected ActivityMedalSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLoading, AppCompatImageView ivBackground, AppCompatImageView ivMedalShareImage,
      AppCompatImageView ivMedalType, AppCompatImageView ivSponseredBackground,
      LinearLayout llFeedback, ConstraintLayout root, MaterialToolbar toolbar,
      AppCompatTextView tvDescription, AppCompatTextView tvFeedBackTrainingTitle,
      AppCompatTextView tvInstagram, TextView tvMedalGoal, TextView tvMedalShareSubTitle,
      TextView tvMedalShareTitle, AppCompatTextView tvSave, AppCompatTextView tvShare,
      AppCompatTextView tvSlogan, AppCompatTextView tvIxvanex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoading = flLoading;
    this.ivBackground = ivBackground;
    this.ivMedalShareImage = ivMedalShareImage;
    this.ivMedalType = ivMedalType;
    this.ivSponseredBackground = ivSponseredBackground;
    this.llFeedback = llFeedback;
    this.root = root;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvFeedBackTrainingTitle = tvFeedBackTrainingTitle;
    this.tvInstagram = tvInstagram;
    this.tvMedalGoal = tvMedalGoal;
    this.tvMedalShareSubTitle = tvMedalShareSubTitle;
    this.tvMedalShareTitle = tvMedalShareTitle;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvSlogan = tvSlogan;
    this.tvIxvanex = tvIxvanex;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root, which may be null. With
   * null and false it matches the one-argument form.
   */
  @NonNull
  public static ActivityMedalSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedalSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects which binding ViewDataBinding creates, so it must stay in
    // step with the one in bind below.
    return ViewDataBinding.<ActivityMedalSocialBinding>inflateInternal(inflater, R.layout.activity_medal_social, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, through the default component.
   */
  @NonNull
  public static ActivityMedalSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedalSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMedalSocialBinding>inflateInternal(inflater, R.layout.activity_medal_social, null, false, component);
  }

  /**
   * For a view inflated from activity_medal_social elsewhere; the cast in the overload below
   * assumes the view comes from that layout.
   */
  @NonNull
  public static ActivityMedalSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedalSocialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedalSocialBinding)bind(component, view, R.layout.activity_medal_social);
  }
}

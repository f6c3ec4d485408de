/*
 * Typed holder for the views of the activity_social layout. It declares no bindable variables,
 * only view fields and factory methods. The inflate overloads hand the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads attach to a root view that is already
 * inflated. Overloads without a component parameter pass DataBindingUtil.getDefaultComponent().
 * With no variables, any text these views show must be set through the fields by the code that
 * uses the binding.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixvanex.ixvanex.R;

/**
 * Abstract so that ActivitySocialBindingImpl can supply the array-based view mapping and the
 * rebind logic.
 */
public abstract class ActivitySocialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvEntryDistance;

  @NonNull
  public final AppCompatTextView tvEntryDistanceMeasurement;

  @NonNull
  public final AppCompatTextView tvEntryDuration;

  @NonNull
  public final AppCompatTextView tvEntrySpeed;

  @NonNull
  public final AppCompatTextView tvFeedBack;

  @NonNull
  public final AppCompatTextView tvFeedBackTrainingDate;

  @NonNull
  public final AppCompatTextView tvFeedBackTrainingTitle;

  @NonNull
  public final AppCompatTextView tvInstagram;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvSlogan;

  @NonNull
  public final AppCompatTextView tvIxvanex;

  @NonNull
  public final AppCompatTextView tvYourResult;

  /**
   * Arguments must arrive in the order the subclass casts them from its bindings array. Because
   * most of them are AppCompatTextView, swapping two would compile and run but bind the wrong
   * views.
   */
  protected ActivitySocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, FrameLayout flLoading, LinearLayout llFeedback,
      LinearLayout llInfo, ConstraintLayout root, MaterialToolbar toolbar,
      AppCompatTextView tvEntryDistance, AppCompatTextView tvEntryDistanceMeasurement,
      AppCompatTextView tvEntryDuration, AppCompatTextView tvEntrySpeed,
      AppCompatTextView tvFeedBack, AppCompatTextView tvFeedBackTrainingDate,
      AppCompatTextView tvFeedBackTrainingTitle, AppCompatTextView tvInstagram,
      AppCompatTextView tvSave, AppCompatTextView tvShare, AppCompatTextView tvSlogan,
      AppCompatTextView tvIxvanex, AppCompatTextView tvYourResult) {
    // _localFieldCount is 0 from ActivitySocialBindingImpl, since no observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.flLoading = flLoading;
    this.llFeedback = llFeedback;
    this.llInfo = llInfo;
    this.root = root;
    this.toolbar = toolbar;
    this.tvEntryDistance = tvEntryDistance;
    this.tvEntryDistanceMeasurement = tvEntryDistanceMeasurement;
    this.tvEntryDuration = tvEntryDuration;
    this.tvEntrySpeed = tvEntrySpeed;
    this.tvFeedBack = tvFeedBack;
    this.tvFeedBackTrainingDate = tvFeedBackTrainingDate;
    this.tvFeedBackTrainingTitle = tvFeedBackTrainingTitle;
    this.tvInstagram = tvInstagram;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvSlogan = tvSlogan;
    this.tvIxvanex = tvIxvanex;
    this.tvYourResult = tvYourResult;
  }

  @NonNull
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the binding class from R.layout.activity_social and casts the
    // result.
    return ViewDataBinding.<ActivitySocialBinding>inflateInternal(inflater, R.layout.activity_social, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds getRoot() to the view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout params are applied to the inflated root.
    return ViewDataBinding.<ActivitySocialBinding>inflateInternal(inflater, R.layout.activity_social, null, false, component);
  }

  public static ActivitySocialBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_social layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to an ActivitySocialBinding subclass.
    return (ActivitySocialBinding)bind(component, view, R.layout.activity_social);
  }
}

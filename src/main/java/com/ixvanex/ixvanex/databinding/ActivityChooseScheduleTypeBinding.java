/*
 * Holds the schedule-type chooser's views and its two bindable values, a
 * ChooseScheduleTypeViewModel and a nullable Boolean edit flag. The getters read the protected
 * fields directly. The setters are abstract so that the concrete class can mark the matching dirty
 * flag and request a rebind as well as store the value. All inflate and bind overloads end in
 * ViewDataBinding with R.layout.activity_choose_schedule_type; those without a component argument
 * pass the app-wide default.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.ui.choosescheduletype.ChooseScheduleTypeViewModel;

/**
 * Binding for activity_choose_schedule_type (ChooseScheduleTypeActivity): the schedule-type cards
 * in llChooseScheduleType; the toolbar only shows in the edit-schedule flow (isEditScheduleFlow).
 */
public abstract class ActivityChooseScheduleTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChooseScheduleType;

  @NonNull
  public final MaterialCardView mcvRebuildCondition;

  @NonNull
  public final MaterialCardView mcvStartRunning;

  @NonNull
  public final MaterialCardView mcvUltimateGoal;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setViewModel in the concrete class, and null until that is called.
   */
  @Bindable
  protected ChooseScheduleTypeViewModel mViewModel;

  /**
   * May stay null; the concrete class treats null like false and hides the toolbar.
   */
  @Bindable
  protected Boolean mIsEditScheduleFlow;

  /**
   * The views arrive already found in the inflated hierarchy, in the order of this parameter list.
   */
  protected ActivityChooseScheduleTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llChooseScheduleType, MaterialCardView mcvRebuildCondition,
      MaterialCardView mcvStartRunning, MaterialCardView mcvUltimateGoal, MaterialToolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChooseScheduleType = llChooseScheduleType;
    this.mcvRebuildCondition = mcvRebuildCondition;
    this.mcvStartRunning = mcvStartRunning;
    this.mcvUltimateGoal = mcvUltimateGoal;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete setter stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ChooseScheduleTypeViewModel viewModel);

  @Nullable
  public ChooseScheduleTypeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * True when the screen was opened to change an existing schedule; it shows the toolbar.
   */
  public abstract void setIsEditScheduleFlow(@Nullable Boolean isEditScheduleFlow);

  @Nullable
  public Boolean getIsEditScheduleFlow() {
    return mIsEditScheduleFlow;
  }

  @NonNull
  public static ActivityChooseScheduleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated view is added to root; if it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseScheduleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseScheduleTypeBinding>inflateInternal(inflater, R.layout.activity_choose_schedule_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseScheduleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseScheduleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityChooseScheduleTypeBinding>inflateInternal(inflater, R.layout.activity_choose_schedule_type, null, false, component);
  }

  public static ActivityChooseScheduleTypeBinding bind(@NonNull View view) {
    // Builds the binding for an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseScheduleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from activity_choose_schedule_type.
    return (ActivityChooseScheduleTypeBinding)bind(component, view, R.layout.activity_choose_schedule_type);
  }
}

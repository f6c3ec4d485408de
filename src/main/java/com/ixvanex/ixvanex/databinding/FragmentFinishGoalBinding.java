/*
 * Holds the views of fragment_finish_goal as final fields: a slider, a TabLayout, a
 * PriorityDayView, three buttons, two LinearLayouts, a plain View and four TextViews. With no
 * setters, its only work is to resolve these views once, when the layout is inflated or bound.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind, called with
 * this layout id. The shorter overloads supply DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.views.PriorityDayView;

/**
 * Binding for fragment_finish_goal (FinishGoalFragment): trainings a week, priority days, the
 * goal check result and the finish buttons. No variables.
 */
public abstract class FragmentFinishGoalBinding extends ViewDataBinding {
  /**
   * This is typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View blockPriority;

  @NonNull
  public final AppCompatButton btnFinishGoal;

  @NonNull
  public final AppCompatButton btnOverruleIxvanexTime;

  @NonNull
  public final AppCompatButton btnTakeTrenarasTime;

  @NonNull
  public final LinearLayout llGoalNotPossible;

  @NonNull
  public final LinearLayout llTypeOfTrainingTime;

  @NonNull
  public final PriorityDayView priorityDayView;

  @NonNull
  public final Slider slAmountOfTrainings;

  @NonNull
  public final TabLayout tabTrainingTime;

  @NonNull
  public final TextView tvGoalNotPossible;

  @NonNull
  public final TextView tvGoalWeeklyTrainings;

  @NonNull
  public final TextView tvOverruleDescription;

  @NonNull
  public final TextView tvPriorityDayDescription;

  /**
   * The concrete subclass passes its resolved views in this parameter order. The four TextViews
   * share a type, so swapping two of them would compile and put a view under the wrong field.
   */
  protected FragmentFinishGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blockPriority, AppCompatButton btnFinishGoal, AppCompatButton btnOverruleIxvanexTime,
      AppCompatButton btnTakeTrenarasTime, LinearLayout llGoalNotPossible,
      LinearLayout llTypeOfTrainingTime, PriorityDayView priorityDayView,
      Slider slAmountOfTrainings, TabLayout tabTrainingTime, TextView tvGoalNotPossible,
      TextView tvGoalWeeklyTrainings, TextView tvOverruleDescription,
      TextView tvPriorityDayDescription) {
    // _localFieldCount sizes the base class's table of observed fields and is supplied by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockPriority = blockPriority;
    this.btnFinishGoal = btnFinishGoal;
    this.btnOverruleIxvanexTime = btnOverruleIxvanexTime;
    this.btnTakeTrenarasTime = btnTakeTrenarasTime;
    this.llGoalNotPossible = llGoalNotPossible;
    this.llTypeOfTrainingTime = llTypeOfTrainingTime;
    this.priorityDayView = priorityDayView;
    this.slAmountOfTrainings = slAmountOfTrainings;
    this.tabTrainingTime = tabTrainingTime;
    this.tvGoalNotPossible = tvGoalNotPossible;
    this.tvGoalWeeklyTrainings = tvGoalWeeklyTrainings;
    this.tvOverruleDescription = tvOverruleDescription;
    this.tvPriorityDayDescription = tvPriorityDayDescription;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters and the view is returned detached.
   */
  @NonNull
  public static FragmentFinishGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is passed to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentFinishGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinishGoalBinding>inflateInternal(inflater, R.layout.fragment_finish_goal, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the root view gets no parent layout parameters and is left detached.
   */
  @NonNull
  public static FragmentFinishGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinishGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinishGoalBinding>inflateInternal(inflater, R.layout.fragment_finish_goal, null, false, component);
  }

  /**
   * Delegates to the two-argument overload with DataBindingUtil's default component.
   */
  public static FragmentFinishGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed as Object and handed, with the layout id, to ViewDataBinding.bind.
   */
  @Deprecated
  public static FragmentFinishGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from fragment_finish_goal.
    return (FragmentFinishGoalBinding)bind(component, view, R.layout.fragment_finish_goal);
  }
}

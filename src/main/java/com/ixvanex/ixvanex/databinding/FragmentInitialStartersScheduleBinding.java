/*
 * Exposes the nine views of fragment_initial_starters_schedule as final fields, among them a
 * StarterPriorityDayView from this app, two material TabLayouts and a ProgressBar, and builds or
 * attaches the binding through static methods. FragmentInitialStartersScheduleBindingImpl supplies
 * the views through the protected constructor; the inflate methods go through inflateInternal with
 * this layout's ID and the bind methods wrap an existing view. Overloads without a component use
 * the default one.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.views.StarterPriorityDayView;

/**
 * Binding for fragment_initial_starters_schedule (InitialStartersScheduleFragment): goal name,
 * distance and weeks tabs, start date and training days. No variables.
 */
public abstract class FragmentInitialStartersScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNextInitial;

  @NonNull
  public final AppCompatEditText etGoalName;

  @NonNull
  public final AppCompatEditText etStartDate;

  /**
   * pbLoading is a plain ProgressBar; the binding only holds the reference and never changes its
   * visibility.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final StarterPriorityDayView startPriorityDayView;

  @NonNull
  public final TabLayout tabDistance;

  @NonNull
  public final TabLayout tabWeeks;

  @NonNull
  public final TextView tvStarterPriorityDays;

  @NonNull
  public final TextView tvStarterPriorityTitle;

  /**
   * Assigns each view once; the subclass passes them in this exact order, so both constructors
   * must change together.
   */
  protected FragmentInitialStartersScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNextInitial, AppCompatEditText etGoalName,
      AppCompatEditText etStartDate, ProgressBar pbLoading,
      StarterPriorityDayView startPriorityDayView, TabLayout tabDistance, TabLayout tabWeeks,
      TextView tvStarterPriorityDays, TextView tvStarterPriorityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextInitial = btnNextInitial;
    this.etGoalName = etGoalName;
    this.etStartDate = etStartDate;
    this.pbLoading = pbLoading;
    this.startPriorityDayView = startPriorityDayView;
    this.tabDistance = tabDistance;
    this.tabWeeks = tabWeeks;
    this.tvStarterPriorityDays = tvStarterPriorityDays;
    this.tvStarterPriorityTitle = tvStarterPriorityTitle;
  }

  @NonNull
  public static FragmentInitialStartersScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, and either way root is used
    // for the top view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitialStartersScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded as it is and may be null.
    return ViewDataBinding.<FragmentInitialStartersScheduleBinding>inflateInternal(inflater, R.layout.fragment_initial_starters_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInitialStartersScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitialStartersScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached and without parameters from
    // a container.
    return ViewDataBinding.<FragmentInitialStartersScheduleBinding>inflateInternal(inflater, R.layout.fragment_initial_starters_schedule, null, false, component);
  }

  public static FragmentInitialStartersScheduleBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInitialStartersScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from fragment_initial_starters_schedule.
    return (FragmentInitialStartersScheduleBinding)bind(component, view, R.layout.fragment_initial_starters_schedule);
  }
}

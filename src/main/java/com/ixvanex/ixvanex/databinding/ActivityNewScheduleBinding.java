/*
 * Declares the schedule layout's binding type, with final references to the calendar, motion
 * layout, toolbar, training pager and month title. Its static factories either inflate
 * activity_new_schedule or attach to a view that was already inflated from it. The factories
 * without a component argument pass DataBindingUtil's default component to their deprecated
 * counterparts, which call ViewDataBinding with the layout id.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.views.MyCalendarView;

/**
 * Binding for the schedule screen: toolbar, month title, the week/month calendar and the pager of
 * day pages. NewScheduleActivity reaches the views through synthetic ids; there are no variables.
 */
public abstract class ActivityNewScheduleBinding extends ViewDataBinding {
  @NonNull
  public final MyCalendarView calendarView;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 trainingPager;

  @NonNull
  public final TextView tvMonthTitle;

  /**
   * Takes the views already resolved by the implementing class, in alphabetical field order;
   * _localFieldCount is how many observable fields that class tracks.
   */
  protected ActivityNewScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCalendarView calendarView, MotionLayout motionLayout, MaterialToolbar toolbar,
      ViewPager2 trainingPager, TextView tvMonthTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.motionLayout = motionLayout;
    this.toolbar = toolbar;
    this.trainingPager = trainingPager;
    this.tvMonthTitle = tvMonthTitle;
  }

  @NonNull
  public static ActivityNewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout params for the returned root view.
    return ViewDataBinding.<ActivityNewScheduleBinding>inflateInternal(inflater, R.layout.activity_new_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<ActivityNewScheduleBinding>inflateInternal(inflater, R.layout.activity_new_schedule, null, false, component);
  }

  @NonNull
  public static ActivityNewScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from activity_new_schedule; the cast assumes that
    // layout.
    return (ActivityNewScheduleBinding)bind(component, view, R.layout.activity_new_schedule);
  }
}

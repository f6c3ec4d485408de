/*
 * Exposes the activities-screen layout's eight views as final fields, set once in the constructor,
 * with no bindable values or change tracking in this class. The static inflate and bind overloads
 * all end in ViewDataBinding with R.layout.activity_entries; those without a component argument
 * pass the app-wide default component.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.views.MyCalendarView;

/**
 * Binding for the activities screen: toolbar with the add/sync overflow, month title, calendar
 * and the list of the selected day's activities. EntriesActivity uses only the toolbar field and
 * synthetic ids; there are no variables.
 */
public abstract class ActivityEntriesBinding extends ViewDataBinding {
  @NonNull
  public final MyCalendarView calendarView;

  @NonNull
  public final AppCompatImageView ivOverflow;

  /**
   * Typed as MotionLayout, so callers can use its transition methods through this field without a
   * cast.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvEntries;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvMonthTitle;

  @NonNull
  public final TextView tvNoEntries;

  /**
   * The subclass passes the views it found in the hierarchy, in this parameter order, and each one
   * is stored once.
   */
  protected ActivityEntriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCalendarView calendarView, AppCompatImageView ivOverflow, MotionLayout motionLayout,
      ProgressBar pbLoading, RecyclerView rvEntries, MaterialToolbar toolbar, TextView tvMonthTitle,
      TextView tvNoEntries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivOverflow = ivOverflow;
    this.motionLayout = motionLayout;
    this.pbLoading = pbLoading;
    this.rvEntries = rvEntries;
    this.toolbar = toolbar;
    this.tvMonthTitle = tvMonthTitle;
    this.tvNoEntries = tvNoEntries;
  }

  @NonNull
  public static ActivityEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated view is added to root; if it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEntriesBinding>inflateInternal(inflater, R.layout.activity_entries, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, which the caller must attach itself.
    return ViewDataBinding.<ActivityEntriesBinding>inflateInternal(inflater, R.layout.activity_entries, null, false, component);
  }

  @NonNull
  public static ActivityEntriesBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_entries view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntriesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_entries hierarchy; for a view from another layout the
    // lookup or the cast fails.
    return (ActivityEntriesBinding)bind(component, view, R.layout.activity_entries);
  }
}

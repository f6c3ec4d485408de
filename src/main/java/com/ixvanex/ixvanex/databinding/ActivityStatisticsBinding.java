/*
 * Declares the statistics screen's binding type: public final fields for the list and the toolbar,
 * plus static factories. The inflate overloads without a component fill in DataBindingUtil's
 * default and call the deprecated overloads, which inflate R.layout.activity_statistics through
 * inflateInternal. bind wraps a view that already holds that layout. The concrete subclass
 * supplies the two views to the constructor.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixvanex.ixvanex.R;

/**
 * Binding for activity_statistics (StatisticsActivity): the toolbar and the list of global
 * statistics. No variables.
 */
public abstract class ActivityStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStatistics;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * _localFieldCount is how many observables the subclass tracks; ActivityStatisticsBindingImpl
   * passes 0.
   */
  protected ActivityStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvStatistics, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStatistics = rvStatistics;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through: when true the inflated view is added to root, and when false
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is left detached and gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, null, false, component);
  }

  public static ActivityStatisticsBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from activity_statistics.
    return (ActivityStatisticsBinding)bind(component, view, R.layout.activity_statistics);
  }
}

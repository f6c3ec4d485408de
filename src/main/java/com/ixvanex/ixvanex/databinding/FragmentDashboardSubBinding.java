/*
 * Exposes the views of R.layout.fragment_dashboard_sub as typed public fields, including a line
 * chart and two custom views from the app's views package. It offers the usual inflate and bind
 * entry points. No bindable variable is declared, so callers fill these views themselves. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated versions, which call into ViewDataBinding.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.views.CircularGoalIndicator;
import com.ixvanex.ixvanex.views.CustomProgressBar;

public abstract class FragmentDashboardSubBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, which applies visibility changes to the views it references in the
   * layout.
   */
  @NonNull
  public final Group becomePeakGroup;

  @NonNull
  public final View blur;

  @NonNull
  public final AppCompatButton btnBecomePremium;

  @NonNull
  public final CustomProgressBar ciStatisticProgress;

  @NonNull
  public final CircularGoalIndicator goalIndicator;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final AppCompatTextView tvGraphDescription;

  @NonNull
  public final AppCompatTextView tvPaidPlanMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments follow the field order. The subclass passes them already cast from its bindings
   * array, and _localFieldCount sizes the table of observed fields.
   */
  protected FragmentDashboardSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group becomePeakGroup, View blur, AppCompatButton btnBecomePremium,
      CustomProgressBar ciStatisticProgress, CircularGoalIndicator goalIndicator,
      LineChart lineChart, AppCompatTextView tvGraphDescription, AppCompatTextView tvPaidPlanMessage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.becomePeakGroup = becomePeakGroup;
    this.blur = blur;
    this.btnBecomePremium = btnBecomePremium;
    this.ciStatisticProgress = ciStatisticProgress;
    this.goalIndicator = goalIndicator;
    this.lineChart = lineChart;
    this.tvGraphDescription = tvGraphDescription;
    this.tvPaidPlanMessage = tvPaidPlanMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentDashboardSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the actual inflation of fragment_dashboard_sub and returns the binding typed as this
    // class.
    return ViewDataBinding.<FragmentDashboardSubBinding>inflateInternal(inflater, R.layout.fragment_dashboard_sub, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static FragmentDashboardSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardSubBinding>inflateInternal(inflater, R.layout.fragment_dashboard_sub, null, false, component);
  }

  /**
   * Binds an existing view that is expected to be the root of fragment_dashboard_sub, using the
   * default component.
   */
  @NonNull
  public static FragmentDashboardSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDashboardSubBinding)bind(component, view, R.layout.fragment_dashboard_sub);
  }
}

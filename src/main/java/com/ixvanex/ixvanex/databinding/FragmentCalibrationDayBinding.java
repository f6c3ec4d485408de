/*
 * Declares the binding type for the calibration-day layout, exposing its one
 * StarterPriorityDayView together with the factories that create a binding. The inflate overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call inflateInternal with fragment_calibration_day. bind wraps a view that is
 * already inflated.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.views.StarterPriorityDayView;

public abstract class FragmentCalibrationDayBinding extends ViewDataBinding {
  @NonNull
  public final StarterPriorityDayView dayView;

  protected FragmentCalibrationDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StarterPriorityDayView dayView) {
    super(_bindingComponent, _root, _localFieldCount);
    // dayView is non-null, so the implementation must pass the view it found in the layout.
    this.dayView = dayView;
  }

  @NonNull
  public static FragmentCalibrationDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrationDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent; parent may be null.
    return ViewDataBinding.<FragmentCalibrationDayBinding>inflateInternal(inflater, R.layout.fragment_calibration_day, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCalibrationDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrationDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, and the caller must attach binding.getRoot()
    // itself.
    return ViewDataBinding.<FragmentCalibrationDayBinding>inflateInternal(inflater, R.layout.fragment_calibration_day, null, false, component);
  }

  public static FragmentCalibrationDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalibrationDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_calibration_day, because the layout id
    // picks the implementation that is returned.
    return (FragmentCalibrationDayBinding)bind(component, view, R.layout.fragment_calibration_day);
  }
}

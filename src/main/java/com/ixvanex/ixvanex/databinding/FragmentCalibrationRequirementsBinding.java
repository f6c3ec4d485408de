/*
 * Holds the views of fragment_calibration_requirements (a toolbar, a ViewPager2, and next and
 * cancel buttons) with two bindable variables: a CalibrationRequirements value and a
 * CalibrationViewModel. The setters are abstract, so the concrete binding returned by
 * ViewDataBinding does the binding work; the getters only return the stored fields. Every inflate
 * and bind overload ends in inflateInternal or bind, called with this layout id. The shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel;
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.requirements.CalibrationRequirementsFragment.CalibrationRequirements;

/**
 * Binding for fragment_calibration_requirements: the pager of requirement steps (equipment, days,
 * reminder) with the next and cancel buttons.
 */
public abstract class FragmentCalibrationRequirementsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only the reference to the pager is kept here; its adapter and pages are not set in this class.
   */
  @NonNull
  public final ViewPager2 vpRequirements;

  @Bindable
  protected CalibrationRequirements mRequirements;

  @Bindable
  protected CalibrationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The four views arrive
   * already resolved, in this parameter order.
   */
  protected FragmentCalibrationRequirementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, AppCompatButton btnNext,
      MaterialToolbar toolbar, ViewPager2 vpRequirements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.toolbar = toolbar;
    this.vpRequirements = vpRequirements;
  }

  public abstract void setRequirements(@Nullable CalibrationRequirements requirements);

  @Nullable
  public CalibrationRequirements getRequirements() {
    // This is null until a subclass setter has stored a value.
    return mRequirements;
  }

  public abstract void setViewModel(@Nullable CalibrationViewModel viewModel);

  @Nullable
  public CalibrationViewModel getViewModel() {
    // This is null until setViewModel has run.
    return mViewModel;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentCalibrationRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrationRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed as Object and handed to inflateInternal unchanged; null is accepted.
    return ViewDataBinding.<FragmentCalibrationRequirementsBinding>inflateInternal(inflater, R.layout.fragment_calibration_requirements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalibrationRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root view gets no parent layout parameters and is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrationRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalibrationRequirementsBinding>inflateInternal(inflater, R.layout.fragment_calibration_requirements, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_calibration_requirements; the cast in the
   * overload below relies on it.
   */
  public static FragmentCalibrationRequirementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalibrationRequirementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for this layout id is cast to the abstract type, so its concrete class
    // must extend it.
    return (FragmentCalibrationRequirementsBinding)bind(component, view, R.layout.fragment_calibration_requirements);
  }
}

/*
 * Gives typed access to the last-measurement layout's calibrate button and exercise list, and
 * holds a bindable StrengthTrainingConfigurationViewModel slot. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the base bind call, both with
 * this layout resource. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the two view references through the
 * constructor and implements setViewModel.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.ui.strengthtraining.configuration.StrengthTrainingConfigurationViewModel;

public abstract class FragmentStrengthTrainingLastMeasurementBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCalibrate;

  @NonNull
  public final RecyclerView rvExercises;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a model is set.
   */
  @Bindable
  protected StrengthTrainingConfigurationViewModel mViewModel;

  /**
   * Both views come already resolved from the inflated tree, and each final field is set once.
   */
  protected FragmentStrengthTrainingLastMeasurementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCalibrate, RecyclerView rvExercises) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalibrate = btnCalibrate;
    this.rvExercises = rvExercises;
  }

  /**
   * Implementations decide whether storing the model also marks the binding dirty for a rebind.
   */
  public abstract void setViewModel(@Nullable StrengthTrainingConfigurationViewModel viewModel);

  @Nullable
  public StrengthTrainingConfigurationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
   * to it. root may be null.
   */
  @NonNull
  public static FragmentStrengthTrainingLastMeasurementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrengthTrainingLastMeasurementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStrengthTrainingLastMeasurementBinding>inflateInternal(inflater, R.layout.fragment_strength_training_last_measurement, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must place the returned root
   * view into a hierarchy.
   */
  @NonNull
  public static FragmentStrengthTrainingLastMeasurementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrengthTrainingLastMeasurementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStrengthTrainingLastMeasurementBinding>inflateInternal(inflater, R.layout.fragment_strength_training_last_measurement, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, and casts the
   * base result to this type.
   */
  public static FragmentStrengthTrainingLastMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStrengthTrainingLastMeasurementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStrengthTrainingLastMeasurementBinding)bind(component, view, R.layout.fragment_strength_training_last_measurement);
  }
}

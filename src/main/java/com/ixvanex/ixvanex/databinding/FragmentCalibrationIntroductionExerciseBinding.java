/*
 * Declares the calibration exercise list binding: public fields for the next button, the exercise
 * list and the toolbar, a bindable CalibrationViewModel, and static factories. The no-component
 * overloads pass DataBindingUtil's default to the deprecated ones, which inflate
 * R.layout.fragment_calibration_introduction_exercise through inflateInternal. bind wraps a view
 * that already holds that layout. The subclass implements setViewModel so that a new view model
 * triggers a rebind, and the progress bar it drives stays private to the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel;

/**
 * Binding for fragment_calibration_introduction_exercise: the grid of calibration exercises, with
 * a progress bar and the next button following the view model's loading state.
 */
public abstract class FragmentCalibrationIntroductionExerciseBinding extends ViewDataBinding {
  /**
   * The subclass drives this button's enabled state from the view model, so enabled state set on
   * it elsewhere may be replaced on the next rebind.
   */
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final RecyclerView rvExercises;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Read by the subclass on each rebind to reach the loading LiveData.
   */
  @Bindable
  protected CalibrationViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount: the view model's loading LiveData.
   */
  protected FragmentCalibrationIntroductionExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, RecyclerView rvExercises,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rvExercises = rvExercises;
    this.toolbar = toolbar;
  }

  /**
   * Implemented in the subclass to store the value, set a dirty flag and request a rebind.
   */
  public abstract void setViewModel(@Nullable CalibrationViewModel viewModel);

  @Nullable
  public CalibrationViewModel getViewModel() {
    // Reads the stored field, which is null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentCalibrationIntroductionExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrationIntroductionExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater.
    return ViewDataBinding.<FragmentCalibrationIntroductionExerciseBinding>inflateInternal(inflater, R.layout.fragment_calibration_introduction_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalibrationIntroductionExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrationIntroductionExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentCalibrationIntroductionExerciseBinding>inflateInternal(inflater, R.layout.fragment_calibration_introduction_exercise, null, false, component);
  }

  public static FragmentCalibrationIntroductionExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalibrationIntroductionExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentCalibrationIntroductionExerciseBinding)bind(component, view, R.layout.fragment_calibration_introduction_exercise);
  }
}

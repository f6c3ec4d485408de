/*
 * Typed view holder for the calibration-exercises screen. It exposes the Next button, the
 * MotionLayout root, the tab strip, the toolbar and the pager as final fields. It also holds a
 * bindable CalibrationViewModel that a concrete subclass applies to those views. Every static
 * inflate and bind factory resolves through ViewDataBinding for
 * R.layout.fragment_calibration_exercises. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel;

public abstract class FragmentCalibrationExercisesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final MotionLayout clRoot;

  @NonNull
  public final TabLayout tlExercises;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 vpExercises;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns null until a view model has
   * been assigned.
   */
  @Bindable
  protected CalibrationViewModel mViewModel;

  protected FragmentCalibrationExercisesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, MotionLayout clRoot, TabLayout tlExercises,
      MaterialToolbar toolbar, ViewPager2 vpExercises) {
    // _localFieldCount sizes the base class's table of observed objects, so it must match the
    // number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clRoot = clRoot;
    this.tlExercises = tlExercises;
    this.toolbar = toolbar;
    this.vpExercises = vpExercises;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind, so the views update
   * on the next binding pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable CalibrationViewModel viewModel);

  @Nullable
  public CalibrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalibrationExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the inflated tree to
    // root. Otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrationExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalibrationExercisesBinding>inflateInternal(inflater, R.layout.fragment_calibration_exercises, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalibrationExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrationExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes on the layout's root element are not turned into
    // LayoutParams until the view is added to a container.
    return ViewDataBinding.<FragmentCalibrationExercisesBinding>inflateInternal(inflater, R.layout.fragment_calibration_exercises, null, false, component);
  }

  public static FragmentCalibrationExercisesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalibrationExercisesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a tree inflated from this layout, because the cast
    // assumes the matching binding type.
    return (FragmentCalibrationExercisesBinding)bind(component, view, R.layout.fragment_calibration_exercises);
  }
}

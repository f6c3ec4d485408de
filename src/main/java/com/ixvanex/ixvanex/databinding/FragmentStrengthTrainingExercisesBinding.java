/*
 * Gives typed access to the exercises screen's views: a MotionLayout root, a toolbar, a tab layout
 * and a fragment container. It also holds a bindable StrengthTrainingExecutionViewModel slot. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in the base
 * bind call, all with this layout resource. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass fills the view fields through the
 * constructor and implements setViewModel.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.ui.strengthtraining.execution.StrengthTrainingExecutionViewModel;

public abstract class FragmentStrengthTrainingExercisesBinding extends ViewDataBinding {
  @NonNull
  public final MotionLayout clLayout;

  @NonNull
  public final FragmentContainerView fcvExecution;

  @NonNull
  public final TabLayout tlExercises;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds whatever the subclass's setViewModel stored. getViewModel returns it as is, or null if
   * nothing was set.
   */
  @Bindable
  protected StrengthTrainingExecutionViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated tree, and the fields are final, so they
   * are assigned once here.
   */
  protected FragmentStrengthTrainingExercisesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MotionLayout clLayout, FragmentContainerView fcvExecution,
      TabLayout tlExercises, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.fcvExecution = fcvExecution;
    this.tlExercises = tlExercises;
    this.toolbar = toolbar;
  }

  /**
   * Implementations decide whether storing the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable StrengthTrainingExecutionViewModel viewModel);

  @Nullable
  public StrengthTrainingExecutionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root provides layout parameters, and attachToRoot decides whether the inflated view is added
   * to it. root may be null.
   */
  @NonNull
  public static FragmentStrengthTrainingExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrengthTrainingExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStrengthTrainingExercisesBinding>inflateInternal(inflater, R.layout.fragment_strength_training_exercises, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must attach the returned root view
   * itself.
   */
  @NonNull
  public static FragmentStrengthTrainingExercisesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrengthTrainingExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStrengthTrainingExercisesBinding>inflateInternal(inflater, R.layout.fragment_strength_training_exercises, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout and casts the base result to this type.
   */
  public static FragmentStrengthTrainingExercisesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStrengthTrainingExercisesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStrengthTrainingExercisesBinding)bind(component, view, R.layout.fragment_strength_training_exercises);
  }
}

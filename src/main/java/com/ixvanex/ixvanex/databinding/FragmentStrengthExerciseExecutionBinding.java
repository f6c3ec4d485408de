/*
 * Declares the binding for the strength exercise execution layout, which exposes a single
 * FragmentContainerView, along with the static inflate and bind entry points for it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those
 * either call ViewDataBinding.inflateInternal with R.layout.fragment_strength_exercise_execution
 * or bind an existing view and cast the result.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ixvanex.ixvanex.R;

public abstract class FragmentStrengthExerciseExecutionBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcvExerciseContainer;

  /**
   * The container is set once. The subclass passes the root view itself as this field.
   */
  protected FragmentStrengthExerciseExecutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fcvExerciseContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcvExerciseContainer = fcvExerciseContainer;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters and the new
   * view is not added to it.
   */
  @NonNull
  public static FragmentStrengthExerciseExecutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrengthExerciseExecutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStrengthExerciseExecutionBinding>inflateInternal(inflater, R.layout.fragment_strength_exercise_execution, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which leaves the caller to attach the returned root.
   */
  @NonNull
  public static FragmentStrengthExerciseExecutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrengthExerciseExecutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStrengthExerciseExecutionBinding>inflateInternal(inflater, R.layout.fragment_strength_exercise_execution, null, false, component);
  }

  public static FragmentStrengthExerciseExecutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStrengthExerciseExecutionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStrengthExerciseExecutionBinding)bind(component, view, R.layout.fragment_strength_exercise_execution);
  }
}

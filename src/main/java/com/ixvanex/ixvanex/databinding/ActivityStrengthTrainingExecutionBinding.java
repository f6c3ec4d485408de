/*
 * Declares the execution screen's binding: a public field for the FragmentContainerView, a
 * bindable view model and static factories. The no-component inflate overloads supply
 * DataBindingUtil's default and defer to the deprecated ones, which inflate
 * R.layout.activity_strength_training_execution through inflateInternal. bind wraps an existing
 * view of that layout. The subclass implements setViewModel, and getViewModel reads the stored
 * field.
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
import androidx.fragment.app.FragmentContainerView;

import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.ui.strengthtraining.execution.StrengthTrainingExecutionViewModel;

/**
 * Binding for activity_strength_training_execution, whose container hosts the overview, exercise
 * and finished fragments. The view model is stored only; no expression reads it.
 */
public abstract class ActivityStrengthTrainingExecutionBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass from slot 1 of its mapped views.
   */
  @NonNull
  public final FragmentContainerView container;

  /**
   * Set only through setViewModel, or through setVariable with the view model id.
   */
  @Bindable
  protected StrengthTrainingExecutionViewModel mViewModel;

  protected ActivityStrengthTrainingExecutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * The subclass only stores the value and does not request a rebind.
   */
  public abstract void setViewModel(@Nullable StrengthTrainingExecutionViewModel viewModel);

  @Nullable
  public StrengthTrainingExecutionViewModel getViewModel() {
    // Returns null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityStrengthTrainingExecutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStrengthTrainingExecutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStrengthTrainingExecutionBinding>inflateInternal(inflater, R.layout.activity_strength_training_execution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStrengthTrainingExecutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStrengthTrainingExecutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityStrengthTrainingExecutionBinding>inflateInternal(inflater, R.layout.activity_strength_training_execution, null, false, component);
  }

  public static ActivityStrengthTrainingExecutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStrengthTrainingExecutionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_strength_training_execution.
    return (ActivityStrengthTrainingExecutionBinding)bind(component, view, R.layout.activity_strength_training_execution);
  }
}

package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.ui.strengthtraining.execution.StrengthTrainingExecutionViewModel;

/**
 * Binding for fragment_strength_exercise_execution_timer, the screen shown before each exercise
 * starts.
 */
public abstract class FragmentStrengthExerciseExecutionTimerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStartExercise;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ShapeableImageView ivThumbnail;

  @NonNull
  public final AppCompatTextView tvEquipment;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The only variable this layout exposes; every bound view derives from the view model's
   * LiveData.
   */
  @Bindable
  protected StrengthTrainingExecutionViewModel mViewModel;

  protected FragmentStrengthExerciseExecutionTimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnStartExercise, ComposeView composeView,
      ShapeableImageView ivThumbnail, AppCompatTextView tvEquipment, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartExercise = btnStartExercise;
    this.composeView = composeView;
    this.ivThumbnail = ivThumbnail;
    this.tvEquipment = tvEquipment;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations mark the view model dirty and schedule a rebind; the views are not updated
   * inside this call.
   */
  public abstract void setViewModel(@Nullable StrengthTrainingExecutionViewModel viewModel);

  @Nullable
  public StrengthTrainingExecutionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component.
   */
  @NonNull
  public static FragmentStrengthExerciseExecutionTimerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrengthExerciseExecutionTimerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path uses this one layout id, so the layout must be declared with this
    // binding.
    return ViewDataBinding.<FragmentStrengthExerciseExecutionTimerBinding>inflateInternal(inflater, R.layout.fragment_strength_exercise_execution_timer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStrengthExerciseExecutionTimerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrengthExerciseExecutionTimerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no parent LayoutParams until it is attached.
    return ViewDataBinding.<FragmentStrengthExerciseExecutionTimerBinding>inflateInternal(inflater, R.layout.fragment_strength_exercise_execution_timer, null, false, component);
  }

  @NonNull
  public static FragmentStrengthExerciseExecutionTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrengthExerciseExecutionTimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the tagged root of this layout.
    return (FragmentStrengthExerciseExecutionTimerBinding)bind(component, view, R.layout.fragment_strength_exercise_execution_timer);
  }
}

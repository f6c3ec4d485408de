/*
 * Declares the binding for the item_strength_exercise layout with two bindable inputs, a
 * StrengthExercise and a Boolean for showing reps, whose setters are abstract so a concrete
 * subclass decides how changes reach the views. The getters only return the stored fields, which
 * may be null. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the component-taking forms, which delegate to ViewDataBinding to inflate
 * R.layout.item_strength_exercise or bind an existing view to it.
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

import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.data.models.StrengthExercise;

public abstract class ItemStrengthExerciseBinding extends ViewDataBinding {
  @Bindable
  protected StrengthExercise mExercise;

  @Bindable
  protected Boolean mShowReps;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected ItemStrengthExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setExercise(@Nullable StrengthExercise exercise);

  @Nullable
  public StrengthExercise getExercise() {
    return mExercise;
  }

  public abstract void setShowReps(@Nullable Boolean showReps);

  @Nullable
  public Boolean getShowReps() {
    return mShowReps;
  }

  @NonNull
  public static ItemStrengthExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStrengthExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStrengthExerciseBinding>inflateInternal(inflater, R.layout.item_strength_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStrengthExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStrengthExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStrengthExerciseBinding>inflateInternal(inflater, R.layout.item_strength_exercise, null, false, component);
  }

  public static ItemStrengthExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStrengthExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding class for the layout id; the cast holds
    // only when the view was inflated from R.layout.item_strength_exercise.
    return (ItemStrengthExerciseBinding)bind(component, view, R.layout.item_strength_exercise);
  }
}

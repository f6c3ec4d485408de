/*
 * Declares the typed binding for the dialog_start_exercise_calibration layout on the data binding
 * runtime, exposing one required view, btnStart. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. When no component
 * is passed, DataBindingUtil.getDefaultComponent() is used. The runtime then supplies the concrete
 * subclass that fills in the view.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;

public abstract class DialogStartExerciseCalibrationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStart;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged, and the subclass in this package
   * passes 0. btnStart is set once here and never reassigned.
   */
  protected DialogStartExerciseCalibrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
  }

  @NonNull
  public static DialogStartExerciseCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogStartExerciseCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which binding to create. The type argument makes the result
    // come back already typed as this class.
    return ViewDataBinding.<DialogStartExerciseCalibrationBinding>inflateInternal(inflater, R.layout.dialog_start_exercise_calibration, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStartExerciseCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogStartExerciseCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, mirroring the three-argument form called with
    // null and false.
    return ViewDataBinding.<DialogStartExerciseCalibrationBinding>inflateInternal(inflater, R.layout.dialog_start_exercise_calibration, null, false, component);
  }

  public static DialogStartExerciseCalibrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogStartExerciseCalibrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by this layout id, and the result is cast to this
    // type.
    return (DialogStartExerciseCalibrationBinding)bind(component, view, R.layout.dialog_start_exercise_calibration);
  }
}

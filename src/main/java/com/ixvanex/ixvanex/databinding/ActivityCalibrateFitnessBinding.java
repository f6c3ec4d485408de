/*
 * Gives typed, non-null references to the views of the activity_calibrate_fitness layout, plus
 * static entry points that create them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_calibrate_fitness, and each bind overload
 * ends in ViewDataBinding.bind with the same id. Either way, the returned object is the subclass
 * the data binding library registers for that layout. The constructor finds no views itself; it
 * only stores the references that subclass hands in. Every field is final, so a binding keeps the
 * views it was built with for its whole life.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.shawnlin.numberpicker.NumberPicker;
import com.ixvanex.ixvanex.R;

/**
 * Callers get instances only through the static inflate and bind methods, since the class is
 * abstract and its constructor is protected.
 */
public abstract class ActivityCalibrateFitnessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomsheet;

  @NonNull
  public final AppCompatButton btnRecalculateFitness;

  @NonNull
  public final AppCompatButton btnSelectActivity;

  @NonNull
  public final AppCompatEditText etActivityDistance;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llDateOfActivity;

  @NonNull
  public final LinearLayout llDistanceActivity;

  @NonNull
  public final LinearLayout llTimeActivity;

  @NonNull
  public final NumberPicker npHour;

  @NonNull
  public final NumberPicker npMinutes;

  @NonNull
  public final NumberPicker npSeconds;

  @NonNull
  public final ProgressBar pbCalibrating;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvActivityDate;

  @NonNull
  public final AppCompatTextView tvActivityTime;

  @NonNull
  public final TextView tvCalibrationDistance;

  @NonNull
  public final TextView tvCalibrationExplanation;

  @NonNull
  public final TextView tvFillInTitle;

  @NonNull
  public final TextView tvTimePickerTitle;

  /**
   * Parameters follow the field names in alphabetical order, not the order of views in the layout.
   * A subclass must pass each view at the matching position. Several parameters share a type
   * (three NumberPicker, four TextView), so swapping two of them would still compile and run, with
   * the fields pointing at the wrong views.
   */
  protected ActivityCalibrateFitnessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomsheet, AppCompatButton btnRecalculateFitness,
      AppCompatButton btnSelectActivity, AppCompatEditText etActivityDistance,
      AppCompatImageView ivClose, LinearLayout llDateOfActivity, LinearLayout llDistanceActivity,
      LinearLayout llTimeActivity, NumberPicker npHour, NumberPicker npMinutes,
      NumberPicker npSeconds, ProgressBar pbCalibrating, MaterialToolbar toolbar,
      AppCompatTextView tvActivityDate, AppCompatTextView tvActivityTime,
      TextView tvCalibrationDistance, TextView tvCalibrationExplanation, TextView tvFillInTitle,
      TextView tvTimePickerTitle) {
    // The implementation passes 0 for _localFieldCount, so the superclass reserves no observable
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheet = bottomsheet;
    this.btnRecalculateFitness = btnRecalculateFitness;
    this.btnSelectActivity = btnSelectActivity;
    this.etActivityDistance = etActivityDistance;
    this.ivClose = ivClose;
    this.llDateOfActivity = llDateOfActivity;
    this.llDistanceActivity = llDistanceActivity;
    this.llTimeActivity = llTimeActivity;
    this.npHour = npHour;
    this.npMinutes = npMinutes;
    this.npSeconds = npSeconds;
    this.pbCalibrating = pbCalibrating;
    this.toolbar = toolbar;
    this.tvActivityDate = tvActivityDate;
    this.tvActivityTime = tvActivityTime;
    this.tvCalibrationDistance = tvCalibrationDistance;
    this.tvCalibrationExplanation = tvCalibrationExplanation;
    this.tvFillInTitle = tvFillInTitle;
    this.tvTimePickerTitle = tvTimePickerTitle;
  }

  /**
   * Uses the process-wide default component, which is null unless
   * DataBindingUtil.setDefaultComponent installed one. With attachToRoot true the inflated tree is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCalibrateFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component explicitly as an Object; the non-deprecated
   * three-argument overload delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityCalibrateFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalibrateFitnessBinding>inflateInternal(inflater, R.layout.activity_calibrate_fitness, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is attached nowhere and the caller must add it, for
   * example through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityCalibrateFitnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalibrateFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout parameters have no container
    // to be resolved against at inflation time.
    return ViewDataBinding.<ActivityCalibrateFitnessBinding>inflateInternal(inflater, R.layout.activity_calibrate_fitness, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_calibrate_fitness.
   */
  @NonNull
  public static ActivityCalibrateFitnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalibrateFitnessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast to this abstract type.
    return (ActivityCalibrateFitnessBinding)bind(component, view, R.layout.activity_calibrate_fitness);
  }
}

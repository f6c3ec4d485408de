/*
 * Declares the binding type for the calibration exercise layout. It holds fifteen view fields, two
 * bindable inputs (a CalibrationViewModel and a Boolean expanded flag) and the static factories.
 * Callers set the inputs through the abstract setters, which the implementation uses to flag what
 * changed and request a rebind. The getters only return the stored value, which stays null until a
 * setter runs. Every inflate and bind overload ends in inflateInternal or ViewDataBinding.bind
 * with fragment_calibration_exercise, and the default component is filled in when none is given.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel;
import com.ixvanex.ixvanex.views.CustomLayoutNestedScrollView;
import com.ixvanex.ixvanex.views.VideoWithControls;

public abstract class FragmentCalibrationExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgReps;

  @NonNull
  public final MotionLayout clLayout;

  @NonNull
  public final ConstraintLayout clTips;

  @NonNull
  public final MaterialCardView cvTips;

  @NonNull
  public final HorizontalScrollView hsvReps;

  @NonNull
  public final AppCompatImageView ivCollapse;

  @NonNull
  public final LinearLayoutCompat llExerciseDescription;

  @NonNull
  public final LinearLayoutCompat llTitleIcon;

  @NonNull
  public final CustomLayoutNestedScrollView nsvExerciseDescription;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvHowManyReps;

  @NonNull
  public final TextView tvHowTo;

  @NonNull
  public final AppCompatTextView tvHowToTitle;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final VideoWithControls videoViewWithControls;

  /**
   * Holds the last model given to setViewModel. Its selectedExercise supplies the exercise name,
   * how-to text, tips, the hasTips flag and the time-based choice that the layout shows.
   */
  @Bindable
  protected CalibrationViewModel mViewModel;

  /**
   * Boxed, so it may be null. The implementation unboxes it with safeUnbox, which treats null as
   * false, giving the down-arrow icon.
   */
  @Bindable
  protected Boolean mExpanded;

  protected FragmentCalibrationExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup cgReps, MotionLayout clLayout, ConstraintLayout clTips,
      MaterialCardView cvTips, HorizontalScrollView hsvReps, AppCompatImageView ivCollapse,
      LinearLayoutCompat llExerciseDescription, LinearLayoutCompat llTitleIcon,
      CustomLayoutNestedScrollView nsvExerciseDescription, AppCompatTextView tvAnswer,
      AppCompatTextView tvHowManyReps, TextView tvHowTo, AppCompatTextView tvHowToTitle,
      AppCompatTextView tvQuestion, VideoWithControls videoViewWithControls) {
    // _localFieldCount is the number of observable slots the implementation watches. It passes 1,
    // for the selected-exercise LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.cgReps = cgReps;
    this.clLayout = clLayout;
    this.clTips = clTips;
    this.cvTips = cvTips;
    this.hsvReps = hsvReps;
    this.ivCollapse = ivCollapse;
    this.llExerciseDescription = llExerciseDescription;
    this.llTitleIcon = llTitleIcon;
    this.nsvExerciseDescription = nsvExerciseDescription;
    this.tvAnswer = tvAnswer;
    this.tvHowManyReps = tvHowManyReps;
    this.tvHowTo = tvHowTo;
    this.tvHowToTitle = tvHowToTitle;
    this.tvQuestion = tvQuestion;
    this.videoViewWithControls = videoViewWithControls;
  }

  /**
   * Implementations must store the model, set its dirty bit and request a rebind. Assigning
   * mViewModel directly would change nothing on screen until something else triggers a pass.
   */
  public abstract void setViewModel(@Nullable CalibrationViewModel viewModel);

  @Nullable
  public CalibrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with setViewModel, this must go through the implementation so the expanded bit is flagged
   * and a rebind follows.
   */
  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  @NonNull
  public static FragmentCalibrationExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrationExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null, and attachToParent decides whether the root is added to it.
    return ViewDataBinding.<FragmentCalibrationExerciseBinding>inflateInternal(inflater, R.layout.fragment_calibration_exercise, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCalibrationExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrationExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach binding.getRoot().
    return ViewDataBinding.<FragmentCalibrationExerciseBinding>inflateInternal(inflater, R.layout.fragment_calibration_exercise, null, false, component);
  }

  public static FragmentCalibrationExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalibrationExerciseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from fragment_calibration_exercise, because that layout id
    // selects this type's implementation.
    return (FragmentCalibrationExerciseBinding)bind(component, view, R.layout.fragment_calibration_exercise);
  }
}

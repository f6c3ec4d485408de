/*
 * Declares the binding for the strength training exercise screen. It holds typed references to
 * eleven views from its layout and two bindable variables, an expanded flag and the execution view
 * model. The concrete subclass supplies the views through the protected constructor and implements
 * both setters, and the getters here only return the stored fields. Every static inflate and bind
 * method resolves to the same layout resource through ViewDataBinding. A caller gets an instance
 * from one of them, then sets the view model and the expanded flag so the subclass can push values
 * into the views.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.ui.strengthtraining.execution.StrengthTrainingExecutionViewModel;
import com.ixvanex.ixvanex.views.CustomLayoutNestedScrollView;
import com.ixvanex.ixvanex.views.VideoWithControls;

public abstract class FragmentStrengthExerciseExecutionExerciseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNextExercise;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final MotionLayout clLayout;

  @NonNull
  public final MaterialCardView cvTips;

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
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final VideoWithControls videoViewWithControls;

  /**
   * The subclass setter writes this field and then marks the binding dirty. Assigning the field
   * directly would leave the arrow and answer views stale until something else triggers a rebind.
   */
  @Bindable
  protected Boolean mExpanded;

  /**
   * The subclass reads the selected exercise LiveData from this view model and observes it. With
   * null, every exercise-driven view gets empty or zero values on the next pass.
   */
  @Bindable
  protected StrengthTrainingExecutionViewModel mViewModel;

  /**
   * The views arrive already located by the subclass in the inflated hierarchy. _localFieldCount
   * tells ViewDataBinding how many observable slots to reserve for LiveData registrations.
   */
  protected FragmentStrengthExerciseExecutionExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNextExercise, MaterialButton btnSkip,
      MotionLayout clLayout, MaterialCardView cvTips, AppCompatImageView ivCollapse,
      LinearLayoutCompat llExerciseDescription, LinearLayoutCompat llTitleIcon,
      CustomLayoutNestedScrollView nsvExerciseDescription, AppCompatTextView tvAnswer,
      AppCompatTextView tvQuestion, VideoWithControls videoViewWithControls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextExercise = btnNextExercise;
    this.btnSkip = btnSkip;
    this.clLayout = clLayout;
    this.cvTips = cvTips;
    this.ivCollapse = ivCollapse;
    this.llExerciseDescription = llExerciseDescription;
    this.llTitleIcon = llTitleIcon;
    this.nsvExerciseDescription = nsvExerciseDescription;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
    this.videoViewWithControls = videoViewWithControls;
  }

  /**
   * The subclass stores the flag and schedules a rebind. A null flag is accepted, and when
   * bindings run it is treated as false, which means collapsed.
   */
  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  /**
   * The subclass stores the view model and schedules a rebind that re-reads its selected exercise.
   */
  public abstract void setViewModel(@Nullable StrengthTrainingExecutionViewModel viewModel);

  @Nullable
  public StrengthTrainingExecutionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root, attaching only when attachToRoot is true, and uses the
   * process-wide default binding component.
   */
  @NonNull
  public static FragmentStrengthExerciseExecutionExerciseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but takes an explicit binding component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentStrengthExerciseExecutionExerciseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStrengthExerciseExecutionExerciseBinding>inflateInternal(inflater, R.layout.fragment_strength_exercise_execution_exercise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached and no container layout params are
   * applied.
   */
  @NonNull
  public static FragmentStrengthExerciseExecutionExerciseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrengthExerciseExecutionExerciseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStrengthExerciseExecutionExerciseBinding>inflateInternal(inflater, R.layout.fragment_strength_exercise_execution_exercise, null, false, component);
  }

  /**
   * Binds an already inflated view. The view must come from this same layout, because the lookup
   * is keyed on that resource.
   */
  @NonNull
  public static FragmentStrengthExerciseExecutionExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrengthExerciseExecutionExerciseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the lookup is tied to this layout's resource id.
    return (FragmentStrengthExerciseExecutionExerciseBinding)bind(component, view, R.layout.fragment_strength_exercise_execution_exercise);
  }
}

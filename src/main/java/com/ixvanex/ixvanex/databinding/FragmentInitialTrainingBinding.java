/*
 * Exposes the nine views of fragment_initial_training as final fields and provides static inflate
 * and bind methods for it. FragmentInitialTrainingBindingImpl passes the views in through the
 * protected constructor; the inflate overloads end in inflateInternal with
 * R.layout.fragment_initial_training, and those with no component take DataBindingUtil's default
 * one.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * Binding for fragment_initial_training (InitialTrainingFragment): weekly volume and trainings a
 * week, and the time-picker bottom sheet. No variables.
 */
public abstract class FragmentInitialTrainingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomsheet;

  @NonNull
  public final AppCompatButton btnSaveValues;

  @NonNull
  public final AppCompatEditText etWeekVolumeKm;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final NumberPicker npHour;

  @NonNull
  public final NumberPicker npMinutes;

  @NonNull
  public final NumberPicker npSeconds;

  /**
   * sbWeeklyTrainings is a framework SeekBar, while the time wheels use the com.shawnlin
   * NumberPicker type, so their APIs differ.
   */
  @NonNull
  public final SeekBar sbWeeklyTrainings;

  @NonNull
  public final TextView tvWeeklyTrainings;

  /**
   * The parameter order must match the casts in the Impl's constructor; reordering one side alone
   * hands the wrong view to a field or fails a cast.
   */
  protected FragmentInitialTrainingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomsheet, AppCompatButton btnSaveValues,
      AppCompatEditText etWeekVolumeKm, AppCompatImageView ivClose, NumberPicker npHour,
      NumberPicker npMinutes, NumberPicker npSeconds, SeekBar sbWeeklyTrainings,
      TextView tvWeeklyTrainings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheet = bottomsheet;
    this.btnSaveValues = btnSaveValues;
    this.etWeekVolumeKm = etWeekVolumeKm;
    this.ivClose = ivClose;
    this.npHour = npHour;
    this.npMinutes = npMinutes;
    this.npSeconds = npSeconds;
    this.sbWeeklyTrainings = sbWeeklyTrainings;
    this.tvWeeklyTrainings = tvWeeklyTrainings;
  }

  @NonNull
  public static FragmentInitialTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated top view its layout parameters, and attachToRoot decides whether the
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitialTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding created for this
    // layout ID.
    return ViewDataBinding.<FragmentInitialTrainingBinding>inflateInternal(inflater, R.layout.fragment_initial_training, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInitialTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitialTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, ready to be added by the
    // caller.
    return ViewDataBinding.<FragmentInitialTrainingBinding>inflateInternal(inflater, R.layout.fragment_initial_training, null, false, component);
  }

  public static FragmentInitialTrainingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInitialTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from fragment_initial_training.
    return (FragmentInitialTrainingBinding)bind(component, view, R.layout.fragment_initial_training);
  }
}

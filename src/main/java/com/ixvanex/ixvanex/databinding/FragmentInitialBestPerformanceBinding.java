/*
 * Exposes the ten views of fragment_initial_best_performance as final fields and creates or
 * attaches the binding through static methods. FragmentInitialBestPerformanceBindingImpl hands the
 * views in through the protected constructor, three of them NumberPicker wheels from
 * com.shawnlin.numberpicker. Every inflate overload ends in inflateInternal with the same layout
 * ID, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for fragment_initial_best_performance (InitialBestPerformanceFragment): best distance
 * and time, and the time-picker bottom sheet. No variables.
 */
public abstract class FragmentInitialBestPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomsheet;

  @NonNull
  public final AppCompatButton btnNextInitial;

  @NonNull
  public final AppCompatEditText etBestDistanceInMeter;

  @NonNull
  public final AppCompatEditText etTimeOnDistance;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final NumberPicker npHour;

  @NonNull
  public final NumberPicker npMinutes;

  @NonNull
  public final NumberPicker npSeconds;

  @NonNull
  public final TextView tvDistanceTitle;

  @NonNull
  public final TextView tvInitialValuesExplanation;

  /**
   * Parameter order here decides the order the Impl casts its slots in, so adding or moving a view
   * means changing both constructors together.
   */
  protected FragmentInitialBestPerformanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomsheet, AppCompatButton btnNextInitial,
      AppCompatEditText etBestDistanceInMeter, AppCompatEditText etTimeOnDistance,
      AppCompatImageView ivClose, NumberPicker npHour, NumberPicker npMinutes,
      NumberPicker npSeconds, TextView tvDistanceTitle, TextView tvInitialValuesExplanation) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
    // the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheet = bottomsheet;
    this.btnNextInitial = btnNextInitial;
    this.etBestDistanceInMeter = etBestDistanceInMeter;
    this.etTimeOnDistance = etTimeOnDistance;
    this.ivClose = ivClose;
    this.npHour = npHour;
    this.npMinutes = npMinutes;
    this.npSeconds = npSeconds;
    this.tvDistanceTitle = tvDistanceTitle;
    this.tvInitialValuesExplanation = tvInitialValuesExplanation;
  }

  @NonNull
  public static FragmentInitialBestPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitialBestPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the library, which returns the binding built for
    // R.layout.fragment_initial_best_performance.
    return ViewDataBinding.<FragmentInitialBestPerformanceBinding>inflateInternal(inflater, R.layout.fragment_initial_best_performance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInitialBestPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitialBestPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller has to add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentInitialBestPerformanceBinding>inflateInternal(inflater, R.layout.fragment_initial_best_performance, null, false, component);
  }

  public static FragmentInitialBestPerformanceBinding bind(@NonNull View view) {
    // Attaches to a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInitialBestPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from fragment_initial_best_performance.
    return (FragmentInitialBestPerformanceBinding)bind(component, view, R.layout.fragment_initial_best_performance);
  }
}

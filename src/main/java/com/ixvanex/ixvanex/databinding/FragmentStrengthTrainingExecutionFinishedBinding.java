/*
 * Gives typed access to the finished-workout screen's views and a bindable
 * StrengthTrainingExecutionViewModel slot, plus static factories that create the binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout resource, and every
 * bind overload ends in the base bind call with the same resource. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The subclass constructor supplies the view
 * references, and the subclass's setViewModel is what writes mViewModel and schedules a rebind.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.ui.strengthtraining.execution.StrengthTrainingExecutionViewModel;
import com.ixvanex.ixvanex.views.TrainerMessageView;

public abstract class FragmentStrengthTrainingExecutionFinishedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final MaterialCardView cvIntensity;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final Slider sliderIntensity;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TrainerMessageView trainerMessageView;

  @NonNull
  public final AppCompatTextView tvIntensityDescription;

  @NonNull
  public final AppCompatTextView tvPerceivedEffort;

  /**
   * Written only by the subclass's setViewModel and read back unchanged by getViewModel, so it
   * stays null until a view model is set.
   */
  @Bindable
  protected StrengthTrainingExecutionViewModel mViewModel;

  /**
   * The view arguments are views already found in the inflated tree, so each final field is set
   * once here and never reassigned. _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected FragmentStrengthTrainingExecutionFinishedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnClose, MaterialButton btnShare,
      MaterialCardView cvIntensity, NestedScrollView nsvContent, Slider sliderIntensity,
      MaterialToolbar toolbar, TrainerMessageView trainerMessageView,
      AppCompatTextView tvIntensityDescription, AppCompatTextView tvPerceivedEffort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.cvIntensity = cvIntensity;
    this.nsvContent = nsvContent;
    this.sliderIntensity = sliderIntensity;
    this.toolbar = toolbar;
    this.trainerMessageView = trainerMessageView;
    this.tvIntensityDescription = tvIntensityDescription;
    this.tvPerceivedEffort = tvPerceivedEffort;
  }

  /**
   * Implementations must store the model and mark the binding dirty, or the screen keeps showing
   * values from the previous model.
   */
  public abstract void setViewModel(@Nullable StrengthTrainingExecutionViewModel viewModel);

  @Nullable
  public StrengthTrainingExecutionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows LayoutInflater semantics: root supplies layout parameters, and attachToRoot decides
   * whether the new view is also added to it. root may be null.
   */
  @NonNull
  public static FragmentStrengthTrainingExecutionFinishedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrengthTrainingExecutionFinishedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStrengthTrainingExecutionFinishedBinding>inflateInternal(inflater, R.layout.fragment_strength_training_execution_finished, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned binding's
   * root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentStrengthTrainingExecutionFinishedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrengthTrainingExecutionFinishedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStrengthTrainingExecutionFinishedBinding>inflateInternal(inflater, R.layout.fragment_strength_training_execution_finished, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, and
   * casts the base result to this type.
   */
  public static FragmentStrengthTrainingExecutionFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStrengthTrainingExecutionFinishedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStrengthTrainingExecutionFinishedBinding)bind(component, view, R.layout.fragment_strength_training_execution_finished);
  }
}

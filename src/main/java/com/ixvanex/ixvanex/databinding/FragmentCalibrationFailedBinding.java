/*
 * Typed view holder for the failed-calibration screen. It exposes the close button, the toolbar
 * and a TrainerMessageView as final fields, next to a bindable CalibrationViewModel that a
 * concrete subclass renders. The static inflate and bind factories resolve through ViewDataBinding
 * for R.layout.fragment_calibration_failed. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel;
import com.ixvanex.ixvanex.views.TrainerMessageView;

public abstract class FragmentCalibrationFailedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TrainerMessageView trainerMessageView;

  /**
   * Assigned only by the subclass's setViewModel. It stays null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected CalibrationViewModel mViewModel;

  protected FragmentCalibrationFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnClose, MaterialToolbar toolbar,
      TrainerMessageView trainerMessageView) {
    // _localFieldCount sizes the base class's observer table and must equal what the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.toolbar = toolbar;
    this.trainerMessageView = trainerMessageView;
  }

  /**
   * Implementations mark the view model dirty and request a rebind, so the message text refreshes
   * on the next binding pass.
   */
  public abstract void setViewModel(@Nullable CalibrationViewModel viewModel);

  @Nullable
  public CalibrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalibrationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    // Otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalibrationFailedBinding>inflateInternal(inflater, R.layout.fragment_calibration_failed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalibrationFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_* attributes on the layout's root element stay unresolved until the
    // view is placed in a container.
    return ViewDataBinding.<FragmentCalibrationFailedBinding>inflateInternal(inflater, R.layout.fragment_calibration_failed, null, false, component);
  }

  public static FragmentCalibrationFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalibrationFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout for the cast to hold.
    return (FragmentCalibrationFailedBinding)bind(component, view, R.layout.fragment_calibration_failed);
  }
}

/*
 * Typed view holder for the calibration-finished screen. It exposes the close button, the show
 * button and the toolbar as final fields, alongside a bindable CalibrationViewModel that a
 * concrete subclass applies to the views. The static factories resolve through ViewDataBinding for
 * R.layout.fragment_calibration_finished. The overloads without a component argument pass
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
import com.google.android.material.button.MaterialButton;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel;

public abstract class FragmentCalibrationFinishedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final MaterialButton btnShow;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Set only through the subclass's setViewModel. It is null until then.
   */
  @Bindable
  protected CalibrationViewModel mViewModel;

  protected FragmentCalibrationFinishedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnClose, MaterialButton btnShow,
      MaterialToolbar toolbar) {
    // _localFieldCount sizes the observer table. The subclass passes 2 for its two LiveData slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnShow = btnShow;
    this.toolbar = toolbar;
  }

  /**
   * Implementations flag the view model as changed and request a rebind, which re-registers the
   * LiveData it exposes.
   */
  public abstract void setViewModel(@Nullable CalibrationViewModel viewModel);

  @Nullable
  public CalibrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalibrationFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the result is added to root. Otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrationFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalibrationFinishedBinding>inflateInternal(inflater, R.layout.fragment_calibration_finished, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalibrationFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrationFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout_* attributes on the layout's root element are not applied until
    // the view is placed in a container.
    return ViewDataBinding.<FragmentCalibrationFinishedBinding>inflateInternal(inflater, R.layout.fragment_calibration_finished, null, false, component);
  }

  public static FragmentCalibrationFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalibrationFinishedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from this layout.
    return (FragmentCalibrationFinishedBinding)bind(component, view, R.layout.fragment_calibration_finished);
  }
}

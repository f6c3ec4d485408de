/*
 * Typed view holder for the calibration introduction screen. It exposes only the Next button and
 * the toolbar, and holds no view model or bindable variable. The static inflate and bind factories
 * resolve through ViewDataBinding for R.layout.fragment_calibration_introduction. The overloads
 * without a component argument pass DataBindingUtil's default component.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.ixvanex.ixvanex.R;

public abstract class FragmentCalibrationIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final MaterialToolbar toolbar;

  protected FragmentCalibrationIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, MaterialToolbar toolbar) {
    // _localFieldCount sizes the base class's observer table for whatever concrete class this
    // binding resolves to.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCalibrationIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    // Otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrationIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalibrationIntroductionBinding>inflateInternal(inflater, R.layout.fragment_calibration_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalibrationIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrationIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_* attributes on the layout's root element wait until the view
    // is added to a container.
    return ViewDataBinding.<FragmentCalibrationIntroductionBinding>inflateInternal(inflater, R.layout.fragment_calibration_introduction, null, false, component);
  }

  public static FragmentCalibrationIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalibrationIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, since the result is cast to
    // this binding type.
    return (FragmentCalibrationIntroductionBinding)bind(component, view, R.layout.fragment_calibration_introduction);
  }
}

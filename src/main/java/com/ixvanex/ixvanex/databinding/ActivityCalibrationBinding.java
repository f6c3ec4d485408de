/*
 * Exposes the two views of activity_calibration that have ids, a MaterialButton and a
 * FragmentContainerView, as non-null final fields. Static inflate and bind overloads all end in
 * ViewDataBinding with R.layout.activity_calibration. The library returns the subclass registered
 * for that layout, and that subclass supplies both views to the constructor.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.ixvanex.ixvanex.R;

public abstract class ActivityCalibrationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final FragmentContainerView container;

  /**
   * btnSkip comes before container. The arrive as casts from Object, so passing them in swapped
   * positions would compile but throw ClassCastException at runtime.
   */
  protected ActivityCalibrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSkip, FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.container = container;
  }

  @NonNull
  public static ActivityCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed; attachToRoot decides whether root
    // also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalibrationBinding>inflateInternal(inflater, R.layout.activity_calibration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityCalibrationBinding>inflateInternal(inflater, R.layout.activity_calibration, null, false, component);
  }

  @NonNull
  public static ActivityCalibrationBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_calibration.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalibrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCalibrationBinding)bind(component, view, R.layout.activity_calibration);
  }
}

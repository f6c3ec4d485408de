/*
 * Declares the binding type for the calibration-equipment layout, exposing its single ChipGroup
 * and the factories that produce a binding. The inflate overloads without a component supply
 * DataBindingUtil's default one and forward to the deprecated overloads. Those call
 * inflateInternal with fragment_calibration_equipment. bind wraps an already inflated view of the
 * same layout.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.ixvanex.ixvanex.R;

public abstract class FragmentCalibrationEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgEquipments;

  protected FragmentCalibrationEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup cgEquipments) {
    super(_bindingComponent, _root, _localFieldCount);
    // cgEquipments is non-null, so the implementation must pass the ChipGroup it found by id.
    this.cgEquipments = cgEquipments;
  }

  @NonNull
  public static FragmentCalibrationEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrationEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null; attachToParent decides whether the root is added to it.
    return ViewDataBinding.<FragmentCalibrationEquipmentBinding>inflateInternal(inflater, R.layout.fragment_calibration_equipment, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCalibrationEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrationEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places binding.getRoot() itself.
    return ViewDataBinding.<FragmentCalibrationEquipmentBinding>inflateInternal(inflater, R.layout.fragment_calibration_equipment, null, false, component);
  }

  public static FragmentCalibrationEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalibrationEquipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_calibration_equipment, because the
    // layout id selects the implementation.
    return (FragmentCalibrationEquipmentBinding)bind(component, view, R.layout.fragment_calibration_equipment);
  }
}

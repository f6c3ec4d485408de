/*
 * Declares the binding for the entry-map layout, exposing its map view and its no-map-data text as
 * public fields. The static inflate and bind overloads all resolve to R.layout.fragment_entry_map.
 * The forms without a component pass DataBindingUtil's default component to the deprecated forms,
 * which take it as an Object and do the work.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mapbox.maps.MapView;
import com.ixvanex.ixvanex.R;

public abstract class FragmentEntryMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatTextView tvNoMapData;

  /**
   * Stores the two views handed in by a subclass; the superclass keeps the component, the root and
   * the count of observed local fields.
   */
  protected FragmentEntryMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, AppCompatTextView tvNoMapData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.tvNoMapData = tvNoMapData;
  }

  @NonNull
  public static FragmentEntryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEntryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEntryMapBinding>inflateInternal(inflater, R.layout.fragment_entry_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEntryMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEntryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated layout is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<FragmentEntryMapBinding>inflateInternal(inflater, R.layout.fragment_entry_map, null, false, component);
  }

  public static FragmentEntryMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentEntryMapBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works from this layout id, and its result is cast to this type.
    return (FragmentEntryMapBinding)bind(component, view, R.layout.fragment_entry_map);
  }
}

/*
 * Declares the abstract data-binding type for the lap row layout. It exposes a custom tempo
 * progress bar and four text views, for altitude, heart rate, distance and tempo, and holds the
 * Lap being shown. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_laps, and casts the result to this type. The subclass implements setLap.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.data.models.Lap;
import com.ixvanex.ixvanex.views.CustomProgressBar;

public abstract class ItemLapsBinding extends ViewDataBinding {
  @NonNull
  public final CustomProgressBar cpbTempo;

  @NonNull
  public final AppCompatTextView tvLapAltitude;

  @NonNull
  public final AppCompatTextView tvLapHeartbeat;

  @NonNull
  public final AppCompatTextView tvLapKm;

  @NonNull
  public final AppCompatTextView tvLapTempo;

  @Bindable
  protected Lap mLap;

  protected ItemLapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomProgressBar cpbTempo, AppCompatTextView tvLapAltitude,
      AppCompatTextView tvLapHeartbeat, AppCompatTextView tvLapKm, AppCompatTextView tvLapTempo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpbTempo = cpbTempo;
    this.tvLapAltitude = tvLapAltitude;
    this.tvLapHeartbeat = tvLapHeartbeat;
    this.tvLapKm = tvLapKm;
    this.tvLapTempo = tvLapTempo;
  }

  /**
   * The subclass stores the lap, marks it dirty and schedules a rebind that rewrites all five
   * views.
   */
  public abstract void setLap(@Nullable Lap lap);

  @Nullable
  public Lap getLap() {
    // Returns the stored field without touching the views; null until a lap is set.
    return mLap;
  }

  @NonNull
  public static ItemLapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing true for attachToRoot adds the inflated row to root during inflation.
    return ViewDataBinding.<ItemLapsBinding>inflateInternal(inflater, R.layout.item_laps, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against a container.
    return ViewDataBinding.<ItemLapsBinding>inflateInternal(inflater, R.layout.item_laps, null, false, component);
  }

  public static ItemLapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_laps.
    return (ItemLapsBinding)bind(component, view, R.layout.item_laps);
  }
}

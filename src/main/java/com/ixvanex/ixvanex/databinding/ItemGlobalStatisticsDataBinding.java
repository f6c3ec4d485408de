/*
 * Declares the abstract data-binding type for the global statistic item layout. It exposes the
 * layout's title and value text views and holds the GlobalStatisticsData being shown. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_global_statistics_data, and casts the result to this type. The subclass implements
 * setGlobalStatisticData.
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
import com.ixvanex.ixvanex.data.models.GlobalStatistic;

public abstract class ItemGlobalStatisticsDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDataTitle;

  @NonNull
  public final AppCompatTextView tvDataValue;

  @Bindable
  protected GlobalStatistic.GlobalStatisticsData mGlobalStatisticData;

  protected ItemGlobalStatisticsDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDataTitle, AppCompatTextView tvDataValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDataTitle = tvDataTitle;
    this.tvDataValue = tvDataValue;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind; passing null blanks both
   * text views on the next pass.
   */
  public abstract void setGlobalStatisticData(@Nullable GlobalStatistic.GlobalStatisticsData globalStatisticData);

  @Nullable
  public GlobalStatistic.GlobalStatisticsData getGlobalStatisticData() {
    // Reads the stored field only, so it returns null until an item is set.
    return mGlobalStatisticData;
  }

  @NonNull
  public static ItemGlobalStatisticsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlobalStatisticsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true for attachToRoot adds the inflated view to root during inflation.
    return ViewDataBinding.<ItemGlobalStatisticsDataBinding>inflateInternal(inflater, R.layout.item_global_statistics_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGlobalStatisticsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlobalStatisticsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against a container and the
    // view stays detached.
    return ViewDataBinding.<ItemGlobalStatisticsDataBinding>inflateInternal(inflater, R.layout.item_global_statistics_data, null, false, component);
  }

  public static ItemGlobalStatisticsDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGlobalStatisticsDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_global_statistics_data.
    return (ItemGlobalStatisticsDataBinding)bind(component, view, R.layout.item_global_statistics_data);
  }
}

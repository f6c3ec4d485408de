/*
 * Holds the views of one global statistics block, item_global_statistics: a title text view and a
 * LinearLayout, llStatisticsData, that other code fills with rows. Only the title is bound, from
 * the globalStatistic variable. A rebind neither adds nor removes the rows in llStatisticsData.
 * The inflate and bind factories resolve against R.layout.item_global_statistics.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.data.models.GlobalStatistic;

/**
 * Binding for one block of the global statistics list: its title is bound from globalStatistic;
 * the adapter adds one item_global_statistics_data row per entry of globalStatistic.data to
 * llStatisticsData.
 */
public abstract class ItemGlobalStatisticsBinding extends ViewDataBinding {
  /**
   * Has no bound expression; it is exposed so that rows can be added to it directly.
   */
  @NonNull
  public final LinearLayout llStatisticsData;

  @NonNull
  public final AppCompatTextView tvStatisticTitle;

  @Bindable
  protected GlobalStatistic mGlobalStatistic;

  protected ItemGlobalStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llStatisticsData, AppCompatTextView tvStatisticTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStatisticsData = llStatisticsData;
    this.tvStatisticTitle = tvStatisticTitle;
  }

  /**
   * Setting null clears the title on the next rebind.
   */
  public abstract void setGlobalStatistic(@Nullable GlobalStatistic globalStatistic);

  @Nullable
  public GlobalStatistic getGlobalStatistic() {
    return mGlobalStatistic;
  }

  @NonNull
  public static ItemGlobalStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlobalStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the block is not added to
    // it.
    return ViewDataBinding.<ItemGlobalStatisticsBinding>inflateInternal(inflater, R.layout.item_global_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGlobalStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlobalStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemGlobalStatisticsBinding>inflateInternal(inflater, R.layout.item_global_statistics, null, false, component);
  }

  public static ItemGlobalStatisticsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component and defers to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGlobalStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from item_global_statistics.
    return (ItemGlobalStatisticsBinding)bind(component, view, R.layout.item_global_statistics);
  }
}

/*
 * Declares the binding type for the activity_entry_detail layout: three public view fields, the
 * viewModel variable, and static factories that inflate or bind that layout.
 * ActivityEntryDetailBindingImpl passes the views found in the layout to the protected constructor
 * and implements setViewModel. Factories without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload, which calls
 * inflateInternal or bind with R.layout.activity_entry_detail.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.ui.entrydetail.EntryDetailViewModel;

/**
 * Binding for the activity detail screen: toolbar with a loading indicator, and the data / map /
 * statistics tabs with their pager. The viewModel variable drives the loading indicator.
 */
public abstract class ActivityEntryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 entryPager;

  @NonNull
  public final TabLayout tabEntry;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the value last passed to setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected EntryDetailViewModel mViewModel;

  /**
   * _localFieldCount is how many observed fields the subclass tracks;
   * ActivityEntryDetailBindingImpl passes 1, for viewModel.loading.
   */
  protected ActivityEntryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 entryPager, TabLayout tabEntry, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryPager = entryPager;
    this.tabEntry = tabEntry;
    this.toolbar = toolbar;
  }

  /**
   * In ActivityEntryDetailBindingImpl this stores the model, sets dirty bit 0x2, notifies property
   * id 22 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable EntryDetailViewModel viewModel);

  @Nullable
  public EntryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEntryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated view is also added to root.
    return ViewDataBinding.<ActivityEntryDetailBinding>inflateInternal(inflater, R.layout.activity_entry_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ActivityEntryDetailBinding>inflateInternal(inflater, R.layout.activity_entry_detail, null, false, component);
  }

  @NonNull
  public static ActivityEntryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEntryDetailBinding)bind(component, view, R.layout.activity_entry_detail);
  }
}

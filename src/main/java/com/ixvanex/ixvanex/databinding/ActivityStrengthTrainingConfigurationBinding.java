/*
 * Declares the binding for the strength training configuration screen: public fields for its tab
 * bar, toolbar and pager, a bindable view model, and static ways to create it. Factories without a
 * component argument pass DataBindingUtil's default and call the deprecated overloads, which
 * inflate the layout through inflateInternal. bind attaches to a view that already holds that
 * layout. setViewModel is left to the subclass, which stores the value that getViewModel returns.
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
import com.ixvanex.ixvanex.ui.strengthtraining.configuration.StrengthTrainingConfigurationViewModel;

/**
 * Binding for activity_strength_training_configuration: a toolbar over the settings and last
 * measurement tabs. The view model is stored for the pages; no expression reads it.
 */
public abstract class ActivityStrengthTrainingConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected StrengthTrainingConfigurationViewModel mViewModel;

  /**
   * The subclass passes the three views in parameter order, which differs from their slot order.
   */
  protected ActivityStrengthTrainingConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, MaterialToolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so that the subclass decides what a change marks dirty; in
   * ActivityStrengthTrainingConfigurationBindingImpl it only stores the value.
   */
  public abstract void setViewModel(@Nullable StrengthTrainingConfigurationViewModel viewModel);

  @Nullable
  public StrengthTrainingConfigurationViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActivityStrengthTrainingConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStrengthTrainingConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class through the
    // type argument.
    return ViewDataBinding.<ActivityStrengthTrainingConfigurationBinding>inflateInternal(inflater, R.layout.activity_strength_training_configuration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStrengthTrainingConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStrengthTrainingConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityStrengthTrainingConfigurationBinding>inflateInternal(inflater, R.layout.activity_strength_training_configuration, null, false, component);
  }

  public static ActivityStrengthTrainingConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStrengthTrainingConfigurationBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) returns the binding for that layout, and the cast assumes
    // the view was inflated from activity_strength_training_configuration.
    return (ActivityStrengthTrainingConfigurationBinding)bind(component, view, R.layout.activity_strength_training_configuration);
  }
}

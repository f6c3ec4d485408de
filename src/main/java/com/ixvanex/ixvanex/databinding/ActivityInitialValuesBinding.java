/*
 * Gives callers typed access to the initial-values layout's container, toolbar and title view, and
 * static ways to get a binding for that layout. Every inflate overload ends in inflateInternal
 * with R.layout.activity_initial_values, and both bind overloads go through ViewDataBinding.bind.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies the views through the protected constructor, which sets each field once.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixvanex.ixvanex.R;

public abstract class ActivityInitialValuesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvInitialValuesToolbarTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed
   * unchanged to ViewDataBinding.
   */
  protected ActivityInitialValuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, MaterialToolbar toolbar, TextView tvInitialValuesToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
    this.tvInitialValuesToolbarTitle = tvInitialValuesToolbarTitle;
  }

  /**
   * With a null root, LayoutInflater ignores attachToRoot.
   */
  @NonNull
  public static ActivityInitialValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInitialValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInitialValuesBinding>inflateInternal(inflater, R.layout.activity_initial_values, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInitialValuesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is attached to no ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInitialValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInitialValuesBinding>inflateInternal(inflater, R.layout.activity_initial_values, null, false, component);
  }

  public static ActivityInitialValuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInitialValuesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_initial_values.
    return (ActivityInitialValuesBinding)bind(component, view, R.layout.activity_initial_values);
  }
}

/*
 * Holds the three views of the general notifications layout as final fields and offers static ways
 * to get a binding for it. The inflate overloads all reach inflateInternal with
 * R.layout.fragment_general_notifications, and the bind overloads attach to a view that already
 * exists; the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * FragmentGeneralNotificationsBindingImpl fills the fields through the protected constructor.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvanex.ixvanex.R;

/**
 * Binding for the general notifications list: pull-to-refresh list and its empty text, with no
 * variables.
 */
public abstract class FragmentGeneralNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final SwipeRefreshLayout srlMessages;

  @NonNull
  public final TextView tvEmptyMessage;

  /**
   * Each field is assigned once here from the views the subclass mapped, so the references never
   * change for the life of the binding.
   */
  protected FragmentGeneralNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMessages, SwipeRefreshLayout srlMessages,
      TextView tvEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMessages = rvMessages;
    this.srlMessages = srlMessages;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  @NonNull
  public static FragmentGeneralNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters for the inflated top view, and only when attachToRoot is
    // true are the new views also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralNotificationsBinding>inflateInternal(inflater, R.layout.fragment_general_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneralNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's layout attributes have no container to build parameters from,
    // as with LayoutInflater.inflate on a null root.
    return ViewDataBinding.<FragmentGeneralNotificationsBinding>inflateInternal(inflater, R.layout.fragment_general_notifications, null, false, component);
  }

  @NonNull
  public static FragmentGeneralNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGeneralNotificationsBinding)bind(component, view, R.layout.fragment_general_notifications);
  }
}

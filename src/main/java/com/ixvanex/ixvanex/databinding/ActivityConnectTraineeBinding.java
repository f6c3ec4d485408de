/*
 * Holds the typed views and the optional ConnectTraineeViewModel for the connect-trainee screen's
 * layout, which shows a QR code, its description and a trainees label under a toolbar. Callers get
 * an instance through the inflate or bind factories and then attach a view model with
 * setViewModel. View fields are fixed at construction, and the view model is reachable through
 * getViewModel.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.ui.connecttrainee.ConnectTraineeViewModel;

/**
 * Declares the views that have ids, while the concrete subclass handles observation and binding.
 */
public abstract class ActivityConnectTraineeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvQrCode;

  @NonNull
  public final AppCompatTextView tvQrCodeDescription;

  @NonNull
  public final AppCompatTextView tvTrainees;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected ConnectTraineeViewModel mViewModel;

  /**
   * Stores the located views, while ViewDataBinding receives the number of observable sources the
   * subclass tracks.
   */
  protected ActivityConnectTraineeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivQrCode, MaterialToolbar toolbar,
      AppCompatTextView tvQrCode, AppCompatTextView tvQrCodeDescription,
      AppCompatTextView tvTrainees) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.toolbar = toolbar;
    this.tvQrCode = tvQrCode;
    this.tvQrCodeDescription = tvQrCodeDescription;
    this.tvTrainees = tvTrainees;
  }

  /**
   * Implementations accept null, which leaves the bound label showing the no-user result.
   */
  public abstract void setViewModel(@Nullable ConnectTraineeViewModel viewModel);

  @Nullable
  public ConnectTraineeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ActivityConnectTraineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectTraineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters.
    return ViewDataBinding.<ActivityConnectTraineeBinding>inflateInternal(inflater, R.layout.activity_connect_trainee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectTraineeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectTraineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout parameters.
    return ViewDataBinding.<ActivityConnectTraineeBinding>inflateInternal(inflater, R.layout.activity_connect_trainee, null, false, component);
  }

  /**
   * The view must come from R.layout.activity_connect_trainee for the cast in the overload to
   * hold.
   */
  public static ActivityConnectTraineeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectTraineeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConnectTraineeBinding)bind(component, view, R.layout.activity_connect_trainee);
  }
}

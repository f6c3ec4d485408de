/*
 * Holds the typed view references and the optional view model for the connect-to-trainer screen's
 * layout, and builds instances of itself from that layout. Callers obtain an instance through one
 * of the inflate or bind factories, which create the concrete subclass through ViewDataBinding,
 * and may then attach a ConnectToTrainerViewModel with setViewModel. The final view fields are set
 * once in the constructor and never change. The view model is stored in mViewModel and read back
 * through getViewModel.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.ui.connecttotrainer.ConnectToTrainerViewModel;

/**
 * Exposes every view of the layout that has an id, alongside the abstract setViewModel contract
 * that a concrete subclass fulfils.
 */
public abstract class ActivityConnectToTrainerBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView barcodeView;

  @NonNull
  public final Group connectedGroup;

  @NonNull
  public final MaterialCardView cvConnectedTrainer;

  @NonNull
  public final MaterialCardView cvScanDescription;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivMask;

  @NonNull
  public final AppCompatImageView ivTrainerPicture;

  @NonNull
  public final Group scanGroup;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDisconnectTrainer;

  @NonNull
  public final AppCompatTextView tvTrainerName;

  @NonNull
  public final AppCompatTextView tvYourTrainer;

  /**
   * Written only by the subclass's setViewModel. It stays null until a view model is attached, so
   * readers must handle null.
   */
  @Bindable
  protected ConnectToTrainerViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass may register
   * for change tracking. The remaining arguments are the already located views, stored unchanged
   * in the matching fields.
   */
  protected ActivityConnectToTrainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DecoratedBarcodeView barcodeView, Group connectedGroup,
      MaterialCardView cvConnectedTrainer, MaterialCardView cvScanDescription, View divider,
      Guideline guideline, AppCompatImageView ivMask, AppCompatImageView ivTrainerPicture,
      Group scanGroup, MaterialToolbar toolbar, AppCompatTextView tvDescription,
      AppCompatTextView tvDisconnectTrainer, AppCompatTextView tvTrainerName,
      AppCompatTextView tvYourTrainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
    this.connectedGroup = connectedGroup;
    this.cvConnectedTrainer = cvConnectedTrainer;
    this.cvScanDescription = cvScanDescription;
    this.divider = divider;
    this.guideline = guideline;
    this.ivMask = ivMask;
    this.ivTrainerPicture = ivTrainerPicture;
    this.scanGroup = scanGroup;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvDisconnectTrainer = tvDisconnectTrainer;
    this.tvTrainerName = tvTrainerName;
    this.tvYourTrainer = tvYourTrainer;
  }

  /**
   * Implementations store the model and schedule a rebind. Passing null is allowed and clears what
   * the bound views show.
   */
  public abstract void setViewModel(@Nullable ConnectToTrainerViewModel viewModel);

  @Nullable
  public ConnectToTrainerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Resolves the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityConnectToTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_connect_to_trainer. When attachToRoot is false, root still supplies
   * layout parameters but the view is not added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityConnectToTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectToTrainerBinding>inflateInternal(inflater, R.layout.activity_connect_to_trainer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ActivityConnectToTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectToTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag match the one-argument overload's behaviour.
    return ViewDataBinding.<ActivityConnectToTrainerBinding>inflateInternal(inflater, R.layout.activity_connect_to_trainer, null, false, component);
  }

  /**
   * Wraps an already inflated view that must come from R.layout.activity_connect_to_trainer.
   */
  public static ActivityConnectToTrainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectToTrainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type. Binding a view from another
    // layout does not give a valid instance.
    return (ActivityConnectToTrainerBinding)bind(component, view, R.layout.activity_connect_to_trainer);
  }
}

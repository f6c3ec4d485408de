/*
 * Declares the data-bound view holder for the calibration reminder bottom sheet, exposing its save
 * button, close icon, day and hour rows and text views as public fields. The static inflate and
 * bind methods hand off to ViewDataBinding for R.layout.bottom_sheet_calibration_remind, and the
 * subclass's setViewModel drives the layout's bound expressions from the stored view model.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.introduction.CalibrationRemindViewModel;

public abstract class BottomSheetCalibrationRemindBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llDay;

  @NonNull
  public final LinearLayoutCompat llHour;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvHour;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * View model read by the layout's expressions; it is null until setViewModel runs, and
   * getViewModel returns it without any check.
   */
  @Bindable
  protected CalibrationRemindViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks; the view
   * arguments are kept in the fields of the same name.
   */
  protected BottomSheetCalibrationRemindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, AppCompatImageView ivClose,
      LinearLayoutCompat llDay, LinearLayoutCompat llHour, AppCompatTextView tvDay,
      AppCompatTextView tvDescription, AppCompatTextView tvHour, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivClose = ivClose;
    this.llDay = llDay;
    this.llHour = llHour;
    this.tvDay = tvDay;
    this.tvDescription = tvDescription;
    this.tvHour = tvHour;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the view model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CalibrationRemindViewModel viewModel);

  @Nullable
  public CalibrationRemindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetCalibrationRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCalibrationRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated sheet is attached to root only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetCalibrationRemindBinding>inflateInternal(inflater, R.layout.bottom_sheet_calibration_remind, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCalibrationRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCalibrationRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view stays detached, so the caller has to add it to a container before it
    // is shown.
    return ViewDataBinding.<BottomSheetCalibrationRemindBinding>inflateInternal(inflater, R.layout.bottom_sheet_calibration_remind, null, false, component);
  }

  @NonNull
  public static BottomSheetCalibrationRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCalibrationRemindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout ID determines which binding class bind returns; the view
    // is expected to be the root of this layout.
    return (BottomSheetCalibrationRemindBinding)bind(component, view, R.layout.bottom_sheet_calibration_remind);
  }
}

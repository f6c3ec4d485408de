/*
 * Wraps the fragment_calibration_reminder layout. The reminder switch and the hour text are kept
 * as final fields, and a CalibrationViewModel is kept in mViewModel for the concrete subclass to
 * bind. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind, called
 * with this layout id. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel;

/**
 * Binding for fragment_calibration_reminder: the reminder switch and the reminder time, both read
 * from the calibration view model.
 */
public abstract class FragmentCalibrationReminderBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchReminder;

  @NonNull
  public final AppCompatTextView tvHour;

  @Bindable
  protected CalibrationViewModel mViewModel;

  /**
   * The subclass passes views it has already resolved from the layout, plus how many observed
   * fields it tracks; the Impl passes 2, one for each LiveData.
   */
  protected FragmentCalibrationReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat switchReminder, AppCompatTextView tvHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchReminder = switchReminder;
    this.tvHour = tvHour;
  }

  /**
   * FragmentCalibrationReminderBindingImpl implements this: it stores the model, sets a dirty bit
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CalibrationViewModel viewModel);

  @Nullable
  public CalibrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentCalibrationReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrationReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalibrationReminderBinding>inflateInternal(inflater, R.layout.fragment_calibration_reminder, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the root view gets no parent layout parameters and is left detached.
   */
  @NonNull
  public static FragmentCalibrationReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrationReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalibrationReminderBinding>inflateInternal(inflater, R.layout.fragment_calibration_reminder, null, false, component);
  }

  public static FragmentCalibrationReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view must have been inflated from
   * fragment_calibration_reminder.
   */
  @Deprecated
  public static FragmentCalibrationReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalibrationReminderBinding)bind(component, view, R.layout.fragment_calibration_reminder);
  }
}

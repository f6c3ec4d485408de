/*
 * Declares the data-bound view holder for the training conditions screen, whose public fields give
 * direct access to the radio buttons, the two GridRadioGroup containers, the height input, the
 * save button, the info icon, the progress bar and the toolbar. The static inflate and bind
 * methods delegate to ViewDataBinding, which builds the concrete binding for
 * R.layout.activity_training_conditions. The subclass's setViewModel then feeds the layout's bound
 * expressions. Callers obtain instances through these factories rather than the protected
 * constructor.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.ui.trainingconditions.TrainingConditionsViewModel;
import com.ixvanex.ixvanex.views.GridRadioGroup;

public abstract class ActivityTrainingConditionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton Flat;

  @NonNull
  public final MaterialRadioButton LightHill;

  @NonNull
  public final MaterialRadioButton Mountain;

  @NonNull
  public final MaterialRadioButton StrongHill;

  @NonNull
  public final MaterialRadioButton athleticTrack;

  @NonNull
  public final AppCompatButton btnSaveTrainingConditions;

  @NonNull
  public final MaterialRadioButton dirtRoad;

  @NonNull
  public final AppCompatEditText etHeigtMeters;

  @NonNull
  public final GridRadioGroup grgHeightDifferences;

  @NonNull
  public final GridRadioGroup grgSurfaces;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final ProgressBar pbTrainingConditions;

  @NonNull
  public final MaterialRadioButton road;

  @NonNull
  public final MaterialRadioButton singleTrack;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvHeighDifferenceUnit;

  @NonNull
  public final TextView tvTitle;

  /**
   * View model read by the layout's expressions; it stays null until setViewModel is called, and
   * getViewModel returns it as is, null included.
   */
  @Bindable
  protected TrainingConditionsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view argument is
   * stored in the public field of the same name, so the order of arguments must match the subclass
   * call.
   */
  protected ActivityTrainingConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRadioButton Flat, MaterialRadioButton LightHill,
      MaterialRadioButton Mountain, MaterialRadioButton StrongHill,
      MaterialRadioButton athleticTrack, AppCompatButton btnSaveTrainingConditions,
      MaterialRadioButton dirtRoad, AppCompatEditText etHeigtMeters,
      GridRadioGroup grgHeightDifferences, GridRadioGroup grgSurfaces, AppCompatImageView ivInfo,
      ProgressBar pbTrainingConditions, MaterialRadioButton road,
      MaterialRadioButton singleTrack, MaterialToolbar toolbar,
      AppCompatTextView tvHeighDifferenceUnit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Flat = Flat;
    this.LightHill = LightHill;
    this.Mountain = Mountain;
    this.StrongHill = StrongHill;
    this.athleticTrack = athleticTrack;
    this.btnSaveTrainingConditions = btnSaveTrainingConditions;
    this.dirtRoad = dirtRoad;
    this.etHeigtMeters = etHeigtMeters;
    this.grgHeightDifferences = grgHeightDifferences;
    this.grgSurfaces = grgSurfaces;
    this.ivInfo = ivInfo;
    this.pbTrainingConditions = pbTrainingConditions;
    this.road = road;
    this.singleTrack = singleTrack;
    this.toolbar = toolbar;
    this.tvHeighDifferenceUnit = tvHeighDifferenceUnit;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the view model, marks it dirty and schedules a rebind, so the views update
   * on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable TrainingConditionsViewModel viewModel);

  @Nullable
  public TrainingConditionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrainingConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent supplies the app-wide binding component, which is null
    // unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and attaches it there only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityTrainingConditionsBinding>inflateInternal(inflater, R.layout.activity_training_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is returned detached, and its layout_ attributes are not
    // applied until it is added to a container.
    return ViewDataBinding.<ActivityTrainingConditionsBinding>inflateInternal(inflater, R.layout.activity_training_conditions, null, false, component);
  }

  @NonNull
  public static ActivityTrainingConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind maps an already inflated view to the binding for this layout ID; the
    // cast holds as long as the view is the root of this layout.
    return (ActivityTrainingConditionsBinding)bind(component, view, R.layout.activity_training_conditions);
  }
}

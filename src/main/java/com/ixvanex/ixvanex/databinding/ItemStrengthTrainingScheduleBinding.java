/*
 * Declares the binding for the item_strength_training_schedule layout: public final references to
 * eight views plus two bindable inputs, a StrengthTrainingLight and an expanded Boolean, whose
 * setters are abstract and supplied by a subclass. The protected constructor receives the views
 * the subclass has already located and stores them after ViewDataBinding's own setup. The inflate
 * and bind overloads without a component use DataBindingUtil's default component and delegate to
 * ViewDataBinding with R.layout.item_strength_training_schedule.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.data.models.StrengthTrainingLight;

/**
 * Of the public views, executeBindings in the subclass writes to ivCollapse, llDetails, tvDetails,
 * tvStrengthTraining and tvTime; barrier, btnStartTraining and tvTrainingName are only held as
 * references.
 */
public abstract class ItemStrengthTrainingScheduleBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton btnStartTraining;

  @NonNull
  public final AppCompatImageView ivCollapse;

  @NonNull
  public final LinearLayoutCompat llDetails;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvStrengthTraining;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTrainingName;

  @Bindable
  protected StrengthTrainingLight mTraining;

  @Bindable
  protected Boolean mExpanded;

  /**
   * The view arguments arrive in the order the subclass reads them from its bindings array, e.g.
   * tvTime from slot 1 and tvTrainingName from slot 7, and each is stored once.
   */
  protected ItemStrengthTrainingScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, AppCompatButton btnStartTraining,
      AppCompatImageView ivCollapse, LinearLayoutCompat llDetails, AppCompatTextView tvDetails,
      AppCompatTextView tvStrengthTraining, AppCompatTextView tvTime,
      AppCompatTextView tvTrainingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnStartTraining = btnStartTraining;
    this.ivCollapse = ivCollapse;
    this.llDetails = llDetails;
    this.tvDetails = tvDetails;
    this.tvStrengthTraining = tvStrengthTraining;
    this.tvTime = tvTime;
    this.tvTrainingName = tvTrainingName;
  }

  /**
   * The concrete setter stores the value, marks it dirty and requests a rebind; getTraining
   * returns the last stored value, which may be null.
   */
  public abstract void setTraining(@Nullable StrengthTrainingLight training);

  @Nullable
  public StrengthTrainingLight getTraining() {
    return mTraining;
  }

  /**
   * Same pattern as setTraining but for the expanded flag; a null value is read as false when the
   * views are bound.
   */
  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  @NonNull
  public static ItemStrengthTrainingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStrengthTrainingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStrengthTrainingScheduleBinding>inflateInternal(inflater, R.layout.item_strength_training_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStrengthTrainingScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStrengthTrainingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStrengthTrainingScheduleBinding>inflateInternal(inflater, R.layout.item_strength_training_schedule, null, false, component);
  }

  public static ItemStrengthTrainingScheduleBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from R.layout.item_strength_training_schedule
    // for the cast in the two-argument overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStrengthTrainingScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStrengthTrainingScheduleBinding)bind(component, view, R.layout.item_strength_training_schedule);
  }
}

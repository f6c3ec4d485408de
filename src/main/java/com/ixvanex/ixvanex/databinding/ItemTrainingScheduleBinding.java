/*
 * Provides the typed handle for the training schedule card layout. It holds public final
 * references to the views that the card's logic touches, five bindable variables with getters, and
 * static factories that either inflate R.layout.item_training_schedule or bind a view that is
 * already inflated. Values go in only through the abstract setters, which
 * ItemTrainingScheduleBindingImpl implements to mark the matching view updates as pending. The
 * getters return the last value set, or null before any set.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.adapters.ScheduleAdapter;
import com.ixvanex.ixvanex.data.models.Training;
import com.ixvanex.ixvanex.data.models.User;
import com.ixvanex.ixvanex.views.ExpandableHeightListview;

public abstract class ItemTrainingScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final MaterialButton btnEditTraining;

  @NonNull
  public final ImageButton btnReschedule;

  @NonNull
  public final AppCompatImageView ivCollapse;

  @NonNull
  public final AppCompatImageView ivProMarker;

  @NonNull
  public final AppCompatImageView ivTrainingMessage;

  @NonNull
  public final LinearLayout llTrainingData;

  @NonNull
  public final ExpandableHeightListview lvTrainingSummary;

  @NonNull
  public final AppCompatTextView tvDetailTitle;

  @NonNull
  public final AppCompatTextView tvLastUpdate;

  @NonNull
  public final AppCompatTextView tvTrainingMessage;

  @NonNull
  public final AppCompatTextView tvTrainingName;

  @NonNull
  public final AppCompatTextView tvtCoreDistance;

  /**
   * The subclass reads this during each binding pass and passes it unchanged to the action
   * listener when a card button is clicked, so it may be null.
   */
  @Bindable
  protected Training mTraining;

  /**
   * Nullable on purpose: the subclass unboxes it with safeUnbox, so null counts as false and the
   * card shows collapsed.
   */
  @Bindable
  protected Boolean mExpanded;

  /**
   * Only has an effect when the training has extra info and the card is expanded; null counts as
   * false.
   */
  @Bindable
  protected Boolean mShowDescription;

  @Bindable
  protected User mUser;

  /**
   * May stay null, in which case clicks on delete, reschedule and edit are silently dropped by the
   * subclass.
   */
  @Bindable
  protected ScheduleAdapter.OnTrainingActionListener mTrainingActionListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ItemTrainingScheduleBindingImpl passes 0 because it observes none.
   */
  protected ItemTrainingScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDelete, MaterialButton btnEditTraining, ImageButton btnReschedule,
      AppCompatImageView ivCollapse, AppCompatImageView ivProMarker,
      AppCompatImageView ivTrainingMessage, LinearLayout llTrainingData,
      ExpandableHeightListview lvTrainingSummary, AppCompatTextView tvDetailTitle,
      AppCompatTextView tvLastUpdate, AppCompatTextView tvTrainingMessage,
      AppCompatTextView tvTrainingName, AppCompatTextView tvtCoreDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEditTraining = btnEditTraining;
    this.btnReschedule = btnReschedule;
    this.ivCollapse = ivCollapse;
    this.ivProMarker = ivProMarker;
    this.ivTrainingMessage = ivTrainingMessage;
    this.llTrainingData = llTrainingData;
    this.lvTrainingSummary = lvTrainingSummary;
    this.tvDetailTitle = tvDetailTitle;
    this.tvLastUpdate = tvLastUpdate;
    this.tvTrainingMessage = tvTrainingMessage;
    this.tvTrainingName = tvTrainingName;
    this.tvtCoreDistance = tvtCoreDistance;
  }

  /**
   * Each setter is implemented by the subclass to store the value, flag the dependent views as
   * dirty and request a rebind, so assigning mTraining directly would not refresh the card.
   */
  public abstract void setTraining(@Nullable Training training);

  @Nullable
  public Training getTraining() {
    return mTraining;
  }

  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setShowDescription(@Nullable Boolean showDescription);

  @Nullable
  public Boolean getShowDescription() {
    return mShowDescription;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setTrainingActionListener(@Nullable
      ScheduleAdapter.OnTrainingActionListener trainingActionListener);

  @Nullable
  public ScheduleAdapter.OnTrainingActionListener getTrainingActionListener() {
    return mTrainingActionListener;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need no binding component of their own.
   */
  @NonNull
  public static ItemTrainingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adding the view to root only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemTrainingScheduleBinding>inflateInternal(inflater, R.layout.item_training_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemTrainingScheduleBinding>inflateInternal(inflater, R.layout.item_training_schedule, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from item_training_schedule; no new view is
   * created.
   */
  public static ItemTrainingScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_training_schedule, because the returned
    // binding type follows the layout id.
    return (ItemTrainingScheduleBinding)bind(component, view, R.layout.item_training_schedule);
  }
}

/*
 * Declares the public shape of the data binding for the item_entry_schedule layout. It holds
 * twelve named views and three bindable variables: an Entry, a User and a
 * ScheduleAdapter.OnEntryActionListener. Writes to those variables go through abstract setters
 * that the concrete ItemEntryScheduleBindingImpl overrides; reads return the stored field. The
 * static inflate and bind overloads all pass to ViewDataBinding with the layout ID, using the
 * default binding component when the caller gives none.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.adapters.ScheduleAdapter;
import com.ixvanex.ixvanex.data.models.Entry;
import com.ixvanex.ixvanex.data.models.User;

/**
 * Abstract so that ViewDataBinding's inflate and bind paths can return the concrete subclass while
 * callers work against this type.
 */
public abstract class ItemEntryScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImportedFromGarmin;

  @NonNull
  public final AppCompatImageView ivImportedFromPolar;

  @NonNull
  public final AppCompatImageView ivImportedFromStrava;

  @NonNull
  public final AppCompatImageView ivImportedFromIxvanex;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivStaticTrack;

  @NonNull
  public final AppCompatImageView ivTrainingMessage;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llTrainingData;

  @NonNull
  public final TextView tvEntryName;

  @NonNull
  public final AppCompatTextView tvTrainingMessage;

  @Bindable
  protected Entry mEntry;

  @Bindable
  protected User mUser;

  @Bindable
  protected ScheduleAdapter.OnEntryActionListener mEntryActionListener;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the concrete subclass passes 0.
   */
  protected ItemEntryScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImportedFromGarmin, AppCompatImageView ivImportedFromPolar,
      AppCompatImageView ivImportedFromStrava, AppCompatImageView ivImportedFromIxvanex,
      AppCompatImageView ivNext, AppCompatImageView ivShare, AppCompatImageView ivStaticTrack,
      AppCompatImageView ivTrainingMessage, LinearLayout linearLayout2,
      LinearLayout llTrainingData, TextView tvEntryName, AppCompatTextView tvTrainingMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImportedFromGarmin = ivImportedFromGarmin;
    this.ivImportedFromPolar = ivImportedFromPolar;
    this.ivImportedFromStrava = ivImportedFromStrava;
    this.ivImportedFromIxvanex = ivImportedFromIxvanex;
    this.ivNext = ivNext;
    this.ivShare = ivShare;
    this.ivStaticTrack = ivStaticTrack;
    this.ivTrainingMessage = ivTrainingMessage;
    this.linearLayout2 = linearLayout2;
    this.llTrainingData = llTrainingData;
    this.tvEntryName = tvEntryName;
    this.tvTrainingMessage = tvTrainingMessage;
  }

  /**
   * The override stores the value, marks it dirty and asks for a rebind; the view updates come
   * later, in executeBindings.
   */
  public abstract void setEntry(@Nullable Entry entry);

  @Nullable
  public Entry getEntry() {
    // Only reads the field; calling a getter never triggers a rebind.
    return mEntry;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setEntryActionListener(@Nullable ScheduleAdapter.OnEntryActionListener entryActionListener);

  @Nullable
  public ScheduleAdapter.OnEntryActionListener getEntryActionListener() {
    return mEntryActionListener;
  }

  @NonNull
  public static ItemEntryScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers skip the deprecated component overload by supplying DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntryScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells inflateInternal which binding to build; the result is cast through the
    // type parameter to this abstract type.
    return ViewDataBinding.<ItemEntryScheduleBinding>inflateInternal(inflater, R.layout.item_entry_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntryScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attach set to false, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntryScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEntryScheduleBinding>inflateInternal(inflater, R.layout.item_entry_schedule, null, false, component);
  }

  public static ItemEntryScheduleBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated item_entry_schedule layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntryScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, which is cast here to this layout's type.
    return (ItemEntryScheduleBinding)bind(component, view, R.layout.item_entry_schedule);
  }
}

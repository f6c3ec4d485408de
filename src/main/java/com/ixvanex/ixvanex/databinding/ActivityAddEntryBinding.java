/*
 * Exposes the fifteen identified views of the activity_add_entry layout as typed, final, non-null
 * fields, and supplies static factories that create or find the binding for that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_add_entry, and
 * every bind overload ends in ViewDataBinding.bind with the same id. The library therefore decides
 * which concrete subclass to build, and that subclass fills the fields through the protected
 * constructor. Callers reach views such as etEntryName or npHour directly from the returned object
 * instead of looking them up by id.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.shawnlin.numberpicker.NumberPicker;
import com.ixvanex.ixvanex.R;

public abstract class ActivityAddEntryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomsheet;

  @NonNull
  public final AppCompatButton btnSaveEntry;

  @NonNull
  public final AppCompatEditText etEntryDate;

  @NonNull
  public final AppCompatEditText etEntryDistance;

  @NonNull
  public final AppCompatEditText etEntryName;

  @NonNull
  public final AppCompatEditText etEntryTime;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final NumberPicker npHour;

  @NonNull
  public final NumberPicker npMinutes;

  @NonNull
  public final NumberPicker npSeconds;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEntryDistance;

  @NonNull
  public final TextView tvTimePickerTitle;

  /**
   * Parameters follow the field declaration order, and several share a type (four
   * AppCompatEditText, three NumberPicker, three TextView), so a subclass that passes two of them
   * swapped still compiles but wires the wrong views.
   */
  protected ActivityAddEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomsheet, AppCompatButton btnSaveEntry, AppCompatEditText etEntryDate,
      AppCompatEditText etEntryDistance, AppCompatEditText etEntryName,
      AppCompatEditText etEntryTime, AppCompatImageView ivClose, LinearLayout llContainer,
      NumberPicker npHour, NumberPicker npMinutes, NumberPicker npSeconds, MaterialToolbar toolbar,
      TextView tvCancel, TextView tvEntryDistance, TextView tvTimePickerTitle) {
    // The base class sizes its table of observed objects from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheet = bottomsheet;
    this.btnSaveEntry = btnSaveEntry;
    this.etEntryDate = etEntryDate;
    this.etEntryDistance = etEntryDistance;
    this.etEntryName = etEntryName;
    this.etEntryTime = etEntryTime;
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.npHour = npHour;
    this.npMinutes = npMinutes;
    this.npSeconds = npSeconds;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvEntryDistance = tvEntryDistance;
    this.tvTimePickerTitle = tvTimePickerTitle;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which is the component last set with
   * DataBindingUtil.setDefaultComponent, or null if none was set.
   */
  @NonNull
  public static ActivityAddEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_entry, attaching it to root only when attachToRoot is true,
    // and returns the binding the library builds for that layout.
    return ViewDataBinding.<ActivityAddEntryBinding>inflateInternal(inflater, R.layout.activity_add_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_* attributes are not turned into layout params;
    // use the three-argument form when the parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEntryBinding>inflateInternal(inflater, R.layout.activity_add_entry, null, false, component);
  }

  public static ActivityAddEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library finds or builds for view under R.layout.activity_add_entry,
    // cast to this type.
    return (ActivityAddEntryBinding)bind(component, view, R.layout.activity_add_entry);
  }
}

/*
 * Exposes the views of R.layout.fragment_entry_data as typed fields and holds one bindable
 * variable, an EntryDetailViewModel. setViewModel is left abstract, and getViewModel returns
 * whatever mViewModel holds, which is null unless it has been set. Static inflate and bind methods
 * create the binding from a LayoutInflater or from an already inflated view. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call ViewDataBinding.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.ui.entrydetail.EntryDetailViewModel;

public abstract class FragmentEntryDataBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvAverageHeartbeat;

  @NonNull
  public final MaterialCardView cvEntryDistance;

  @NonNull
  public final MaterialCardView cvEntryDuration;

  @NonNull
  public final MaterialCardView cvEntryTempo;

  @NonNull
  public final MaterialCardView cvImport;

  @NonNull
  public final MaterialCardView cvTotalAltitude;

  @NonNull
  public final AppCompatImageView ivImportedFromGarmin;

  @NonNull
  public final AppCompatImageView ivImportedFromPolar;

  @NonNull
  public final AppCompatImageView ivImportedFromStrava;

  @NonNull
  public final AppCompatImageView ivImportedFromIxvanex;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivTrainingMessage;

  @NonNull
  public final LinearLayout llRpe;

  @NonNull
  public final LinearLayout llTrainingData;

  @NonNull
  public final Slider sliderRPE;

  @NonNull
  public final AppCompatTextView tvOverview;

  @NonNull
  public final AppCompatTextView tvRPEDescription;

  @NonNull
  public final AppCompatTextView tvRPEQuestion;

  @NonNull
  public final AppCompatTextView tvRPETitle;

  @NonNull
  public final AppCompatTextView tvSaveRPE;

  @NonNull
  public final AppCompatTextView tvTrainingMessage;

  @Bindable
  protected EntryDetailViewModel mViewModel;

  /**
   * Twenty-one views arrive in the same order as the fields. The count passed to super sizes the
   * table of observed fields.
   */
  protected FragmentEntryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvAverageHeartbeat, MaterialCardView cvEntryDistance,
      MaterialCardView cvEntryDuration, MaterialCardView cvEntryTempo, MaterialCardView cvImport,
      MaterialCardView cvTotalAltitude, AppCompatImageView ivImportedFromGarmin,
      AppCompatImageView ivImportedFromPolar, AppCompatImageView ivImportedFromStrava,
      AppCompatImageView ivImportedFromIxvanex, AppCompatImageView ivShare,
      AppCompatImageView ivTrainingMessage, LinearLayout llRpe, LinearLayout llTrainingData,
      Slider sliderRPE, AppCompatTextView tvOverview, AppCompatTextView tvRPEDescription,
      AppCompatTextView tvRPEQuestion, AppCompatTextView tvRPETitle, AppCompatTextView tvSaveRPE,
      AppCompatTextView tvTrainingMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAverageHeartbeat = cvAverageHeartbeat;
    this.cvEntryDistance = cvEntryDistance;
    this.cvEntryDuration = cvEntryDuration;
    this.cvEntryTempo = cvEntryTempo;
    this.cvImport = cvImport;
    this.cvTotalAltitude = cvTotalAltitude;
    this.ivImportedFromGarmin = ivImportedFromGarmin;
    this.ivImportedFromPolar = ivImportedFromPolar;
    this.ivImportedFromStrava = ivImportedFromStrava;
    this.ivImportedFromIxvanex = ivImportedFromIxvanex;
    this.ivShare = ivShare;
    this.ivTrainingMessage = ivTrainingMessage;
    this.llRpe = llRpe;
    this.llTrainingData = llTrainingData;
    this.sliderRPE = sliderRPE;
    this.tvOverview = tvOverview;
    this.tvRPEDescription = tvRPEDescription;
    this.tvRPEQuestion = tvRPEQuestion;
    this.tvRPETitle = tvRPETitle;
    this.tvSaveRPE = tvSaveRPE;
    this.tvTrainingMessage = tvTrainingMessage;
  }

  /**
   * Abstract, so the concrete binding decides how the new model reaches the views. Null is
   * accepted by the signature.
   */
  public abstract void setViewModel(@Nullable EntryDetailViewModel viewModel);

  /**
   * Returns the current value of mViewModel, which is null if no model has been set.
   */
  @Nullable
  public EntryDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the actual inflation of fragment_entry_data and returns the binding typed as this
    // class.
    return ViewDataBinding.<FragmentEntryDataBinding>inflateInternal(inflater, R.layout.fragment_entry_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEntryDataBinding>inflateInternal(inflater, R.layout.fragment_entry_data, null, false, component);
  }

  /**
   * Binds an existing view that is expected to be the root of fragment_entry_data, using the
   * default component.
   */
  @NonNull
  public static FragmentEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntryDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout to the typed class.
    return (FragmentEntryDataBinding)bind(component, view, R.layout.fragment_entry_data);
  }
}

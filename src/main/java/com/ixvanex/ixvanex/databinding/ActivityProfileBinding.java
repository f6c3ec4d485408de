/*
 * Exposes the views of the activity_profile layout as typed, non-null final fields, and offers
 * static entry points that either inflate that layout or wrap a view tree already built from it.
 * Each inflate and bind overload leads to ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_profile. When the caller gives no component, DataBindingUtil's default
 * component is used. The class is abstract: a subclass such as ActivityProfileBindingImpl locates
 * the views and fills every field through the protected constructor. Callers then read and change
 * the views through those fields.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.ixvanex.ixvanex.R;

/**
 * Fields are declared in alphabetical order of their names, and the constructor takes them in that
 * same order. A subclass must therefore pass its views positionally to match that order, not the
 * order they appear in the layout.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvExportFromGarmin;

  @NonNull
  public final MaterialCardView cvExportFromPolar;

  @NonNull
  public final MaterialCardView cvStrengthTraining;

  @NonNull
  public final GridLayout glConnections;

  @NonNull
  public final AppCompatImageView ivPremiumIcon;

  @NonNull
  public final AppCompatImageView ivProfileHeader;

  @NonNull
  public final AppCompatImageView ivProfileSettings;

  @NonNull
  public final AppCompatImageView ivStrength;

  @NonNull
  public final AppCompatImageView ivStrengthNewBadge;

  @NonNull
  public final AppCompatImageView ivStrengthPro;

  @NonNull
  public final MaterialCardView llActivity;

  @NonNull
  public final MaterialCardView llCalibrateFitness;

  @NonNull
  public final MaterialCardView llChallenges;

  @NonNull
  public final MaterialCardView llFaq;

  @NonNull
  public final MaterialCardView llMyGoal;

  @NonNull
  public final MaterialCardView llMyMedals;

  /**
   * Unlike most option rows here, llPremium and llProfileOptions are plain LinearLayouts rather
   * than MaterialCardViews, so card-only methods such as setCardBackgroundColor are not available
   * on them.
   */
  @NonNull
  public final LinearLayout llPremium;

  @NonNull
  public final LinearLayout llProfileOptions;

  @NonNull
  public final MaterialCardView llResetInitialValues;

  @NonNull
  public final MaterialCardView llTrainginCirumstances;

  @NonNull
  public final MaterialCardView llTroops;

  /**
   * Each SwitchCompat field is only a view reference. This class attaches no listener, so reading
   * or toggling the checked state is left to the caller.
   */
  @NonNull
  public final SwitchCompat switchExportFromGarmin;

  @NonNull
  public final SwitchCompat switchImportFromGarmin;

  @NonNull
  public final SwitchCompat switchImportFromPolar;

  @NonNull
  public final SwitchCompat switchImportFromStrava;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAutomaticSynchronisation;

  @NonNull
  public final AppCompatTextView tvMyData;

  @NonNull
  public final TextView tvPremiumTitle;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvStrengthTraining;

  @NonNull
  public final TextView tvSubscriptionMessage;

  @NonNull
  public final TextView tvTitle;

  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvExportFromGarmin, MaterialCardView cvExportFromPolar,
      MaterialCardView cvStrengthTraining, GridLayout glConnections,
      AppCompatImageView ivPremiumIcon, AppCompatImageView ivProfileHeader,
      AppCompatImageView ivProfileSettings, AppCompatImageView ivStrength,
      AppCompatImageView ivStrengthNewBadge, AppCompatImageView ivStrengthPro,
      MaterialCardView llActivity, MaterialCardView llCalibrateFitness,
      MaterialCardView llChallenges, MaterialCardView llFaq, MaterialCardView llMyGoal,
      MaterialCardView llMyMedals, LinearLayout llPremium, LinearLayout llProfileOptions,
      MaterialCardView llResetInitialValues, MaterialCardView llTrainginCirumstances,
      MaterialCardView llTroops, SwitchCompat switchExportFromGarmin,
      SwitchCompat switchImportFromGarmin, SwitchCompat switchImportFromPolar,
      SwitchCompat switchImportFromStrava, MaterialToolbar toolbar,
      TextView tvAutomaticSynchronisation, AppCompatTextView tvMyData, TextView tvPremiumTitle,
      TextView tvProfileName, TextView tvStrengthTraining, TextView tvSubscriptionMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvExportFromGarmin = cvExportFromGarmin;
    this.cvExportFromPolar = cvExportFromPolar;
    this.cvStrengthTraining = cvStrengthTraining;
    this.glConnections = glConnections;
    this.ivPremiumIcon = ivPremiumIcon;
    this.ivProfileHeader = ivProfileHeader;
    this.ivProfileSettings = ivProfileSettings;
    this.ivStrength = ivStrength;
    this.ivStrengthNewBadge = ivStrengthNewBadge;
    this.ivStrengthPro = ivStrengthPro;
    this.llActivity = llActivity;
    this.llCalibrateFitness = llCalibrateFitness;
    this.llChallenges = llChallenges;
    this.llFaq = llFaq;
    this.llMyGoal = llMyGoal;
    this.llMyMedals = llMyMedals;
    this.llPremium = llPremium;
    this.llProfileOptions = llProfileOptions;
    this.llResetInitialValues = llResetInitialValues;
    this.llTrainginCirumstances = llTrainginCirumstances;
    this.llTroops = llTroops;
    this.switchExportFromGarmin = switchExportFromGarmin;
    this.switchImportFromGarmin = switchImportFromGarmin;
    this.switchImportFromPolar = switchImportFromPolar;
    this.switchImportFromStrava = switchImportFromStrava;
    this.toolbar = toolbar;
    this.tvAutomaticSynchronisation = tvAutomaticSynchronisation;
    this.tvMyData = tvMyData;
    this.tvPremiumTitle = tvPremiumTitle;
    this.tvProfileName = tvProfileName;
    this.tvStrengthTraining = tvStrengthTraining;
    this.tvSubscriptionMessage = tvSubscriptionMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates activity_profile under the optional parent and adds the new tree to root when
   * attachToRoot is true. It delegates to the four-argument overload with the default component,
   * which is null unless one was set through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the DataBindingComponent. The three-argument
   * form above ends here.
   */
  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree with no parent, whose root is obtained from getRoot(), for example to
   * pass to setContentView.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false attaches nothing. The root element's layout parameters
    // are also not resolved against any container.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of an activity_profile tree, instead of
   * inflating a new one.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general ViewDataBinding for the layout id, so the
    // result is cast to this type.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}

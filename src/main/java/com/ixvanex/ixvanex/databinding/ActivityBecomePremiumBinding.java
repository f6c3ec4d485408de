/*
 * Exposes the eleven identified views of the activity_become_premium layout as typed, final,
 * non-null fields, and provides static factories for the binding. inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, both with
 * R.layout.activity_become_premium. The library's concrete subclass then supplies the views
 * through the protected constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixvanex.ixvanex.R;

public abstract class ActivityBecomePremiumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBecomePremium;

  @NonNull
  public final AppCompatImageView ivPremiumIcon;

  @NonNull
  public final LinearLayout llPeakDescription;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llTermsOfUse;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAlreadyPremium;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCostDescription;

  @NonNull
  public final TextView tvJuridicInformation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field declaration order, and five TextView and three LinearLayout
   * parameters share types, so swapping two still compiles but wires the wrong views.
   */
  protected ActivityBecomePremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBecomePremium, AppCompatImageView ivPremiumIcon,
      LinearLayout llPeakDescription, LinearLayout llPrivacyPolicy, LinearLayout llTermsOfUse,
      MaterialToolbar toolbar, TextView tvAlreadyPremium, TextView tvCost,
      TextView tvCostDescription, TextView tvJuridicInformation, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBecomePremium = btnBecomePremium;
    this.ivPremiumIcon = ivPremiumIcon;
    this.llPeakDescription = llPeakDescription;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llTermsOfUse = llTermsOfUse;
    this.toolbar = toolbar;
    this.tvAlreadyPremium = tvAlreadyPremium;
    this.tvCost = tvCost;
    this.tvCostDescription = tvCostDescription;
    this.tvJuridicInformation = tvJuridicInformation;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBecomePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last set with DataBindingUtil.setDefaultComponent, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBecomePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_become_premium, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityBecomePremiumBinding>inflateInternal(inflater, R.layout.activity_become_premium, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBecomePremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBecomePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_* attributes are not applied as layout params.
    return ViewDataBinding.<ActivityBecomePremiumBinding>inflateInternal(inflater, R.layout.activity_become_premium, null, false, component);
  }

  public static ActivityBecomePremiumBinding bind(@NonNull View view) {
    // Same as the two-argument form, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBecomePremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for view under R.layout.activity_become_premium, cast to this
    // type.
    return (ActivityBecomePremiumBinding)bind(component, view, R.layout.activity_become_premium);
  }
}

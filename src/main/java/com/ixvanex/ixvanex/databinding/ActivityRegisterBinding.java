/*
 * Gives the registration screen typed, final handles on its button, three edit texts, three input
 * layouts, two consent switches and three text views. Static factories inflate activity_register
 * or bind a view already inflated from it. The factories without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts, which call ViewDataBinding
 * with the layout id.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvanex.ixvanex.R;

/**
 * Binding for activity_register (RegisterActivity). No variables: the screen reads and wires its
 * views itself.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatEditText etRegisterEmail;

  @NonNull
  public final AppCompatEditText etRegisterPassword;

  @NonNull
  public final AppCompatEditText etRegisterPasswordConfirmation;

  @NonNull
  public final SwitchMaterial switchPrivacyPolicy;

  @NonNull
  public final SwitchMaterial switchTermsAndConditions;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPasswordConfirmation;

  @NonNull
  public final TextView tvGoToLogin;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvTac;

  /**
   * Arguments arrive in alphabetical field order, from btnNext to tvTac, and the implementing
   * class must pass its resolved views in exactly this order. Several share a type, for example
   * the three AppCompatEditText fields, so a swap would not be caught by the casts.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, AppCompatEditText etRegisterEmail,
      AppCompatEditText etRegisterPassword, AppCompatEditText etRegisterPasswordConfirmation,
      SwitchMaterial switchPrivacyPolicy, SwitchMaterial switchTermsAndConditions,
      TextInputLayout tilEmail, TextInputLayout tilPassword,
      TextInputLayout tilPasswordConfirmation, TextView tvGoToLogin, AppCompatTextView tvPrivacy,
      AppCompatTextView tvTac) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etRegisterEmail = etRegisterEmail;
    this.etRegisterPassword = etRegisterPassword;
    this.etRegisterPasswordConfirmation = etRegisterPasswordConfirmation;
    this.switchPrivacyPolicy = switchPrivacyPolicy;
    this.switchTermsAndConditions = switchTermsAndConditions;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.tilPasswordConfirmation = tilPasswordConfirmation;
    this.tvGoToLogin = tvGoToLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvTac = tvTac;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the result stays outside root, which only lends layout params; with
    // true, it is added to root.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned tree is detached and its root has no parent
    // layout params.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Resolves the binding for view with the default component, through the deprecated two-argument
   * form.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}

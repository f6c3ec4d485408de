/*
 * Provides typed, final access to the profile settings layout's cards, buttons, rows and toolbar.
 * Static factories either inflate activity_profile_settings or attach to a view already inflated
 * from it. Each factory without a component argument forwards DataBindingUtil's default component
 * to its deprecated counterpart, and those counterparts call ViewDataBinding with the layout id.
 * Fields are set once in the constructor and never reassigned.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.views.ProfileActionButton;
import com.ixvanex.ixvanex.views.ProfileDataRow;

/**
 * Binding for activity_profile_settings (ProfileSettingsActivity): the settings cards, the
 * trainee button, the version row and logout. No variables.
 */
public abstract class ActivityProfileSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final MaterialCardView cvMessages;

  @NonNull
  public final MaterialCardView cvPassword;

  @NonNull
  public final MaterialCardView cvPersonalInformation;

  @NonNull
  public final MaterialCardView cvPrivacyPolicy;

  @NonNull
  public final MaterialCardView cvTermsOfUse;

  @NonNull
  public final MaterialCardView cvTrainee;

  @NonNull
  public final MaterialCardView cvTrainer;

  @NonNull
  public final ProfileActionButton pabTrainee;

  @NonNull
  public final ProfileDataRow pabVersion;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameters run in alphabetical field order, from btnLogout to toolbar, and the implementing
   * class must pass its slots in the same order. Many share the MaterialCardView type, so a swap
   * would not be caught by a cast; _localFieldCount is the number of observable fields tracked.
   */
  protected ActivityProfileSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLogout, MaterialCardView cvMessages,
      MaterialCardView cvPassword, MaterialCardView cvPersonalInformation,
      MaterialCardView cvPrivacyPolicy, MaterialCardView cvTermsOfUse, MaterialCardView cvTrainee,
      MaterialCardView cvTrainer, ProfileActionButton pabTrainee, ProfileDataRow pabVersion,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.cvMessages = cvMessages;
    this.cvPassword = cvPassword;
    this.cvPersonalInformation = cvPersonalInformation;
    this.cvPrivacyPolicy = cvPrivacyPolicy;
    this.cvTermsOfUse = cvTermsOfUse;
    this.cvTrainee = cvTrainee;
    this.cvTrainer = cvTrainer;
    this.pabTrainee = pabTrainee;
    this.pabVersion = pabVersion;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not added to root, which then only supplies
    // layout params; with true, it is added.
    return ViewDataBinding.<ActivityProfileSettingsBinding>inflateInternal(inflater, R.layout.activity_profile_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a result that has no parent and no parent layout params until
    // it is added somewhere.
    return ViewDataBinding.<ActivityProfileSettingsBinding>inflateInternal(inflater, R.layout.activity_profile_settings, null, false, component);
  }

  /**
   * Looks up or creates the binding for view, using the default component.
   */
  public static ActivityProfileSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from activity_profile_settings.
    return (ActivityProfileSettingsBinding)bind(component, view, R.layout.activity_profile_settings);
  }
}

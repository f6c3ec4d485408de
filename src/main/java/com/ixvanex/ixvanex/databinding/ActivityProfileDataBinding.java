/*
 * Gives typed, non-null references to the views of the activity_profile_data layout. These include
 * the name, email, birthday, weight and length text fields; TabLayouts for gender, calculation
 * type and measurement system with their TabItems; and the save, register and delete buttons. The
 * static inflate and bind overloads route through ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_profile_data, falling back to DataBindingUtil's default component. The
 * protected constructor sets each field once, using views a subclass such as
 * ActivityProfileDataBindingImpl has already located. Reading input and handling clicks are left
 * to callers.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.ixvanex.ixvanex.R;

/**
 * Field order, and so constructor parameter order, is alphabetical by name. This is why related
 * views such as scGender and rbMale are declared far apart.
 */
public abstract class ActivityProfileDataBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDeleteAccount;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final AppCompatButton btnSaveProfile;

  @NonNull
  public final AppCompatEditText etBirthday;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFirstname;

  @NonNull
  public final AppCompatEditText etLastname;

  @NonNull
  public final AppCompatEditText etLength;

  @NonNull
  public final AppCompatEditText etTurnAroundHearbeat;

  @NonNull
  public final AppCompatEditText etWeight;

  @NonNull
  public final AppCompatImageView ivProfilePicture;

  @NonNull
  public final AppCompatImageView ivProfilePictureBackground;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llMeasurementSystem;

  @NonNull
  public final LinearLayout llPremium;

  @NonNull
  public final LinearLayout llScheduleCalculation;

  @NonNull
  public final LinearLayout llTurnAroundHearbeat;

  /**
   * nestedScrollView is a descendant view, not the root; the root is a LinearLayout that the
   * subclass keeps private.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TabItem rbFemale;

  @NonNull
  public final TabItem rbHeartbeat;

  @NonNull
  public final TabItem rbImperial;

  @NonNull
  public final TabItem rbMale;

  @NonNull
  public final TabItem rbMetric;

  @NonNull
  public final TabItem rbNone;

  @NonNull
  public final TabItem rbPace;

  /**
   * Tab choices are read through these TabLayouts, for example with getSelectedTabPosition, since
   * the TabItem fields expose no selected state of their own.
   */
  @NonNull
  public final TabLayout scCalculationType;

  @NonNull
  public final TabLayout scGender;

  @NonNull
  public final TabLayout scMeasurementSystem;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvCancelMonthlySubscription;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final AppCompatTextView tvchangeProfilePicture;

  /**
   * Copies each view argument into the field of the same name without null checks, and hands
   * _localFieldCount to ViewDataBinding unchanged.
   */
  protected ActivityProfileDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDeleteAccount, AppCompatButton btnRegister, AppCompatButton btnSaveProfile,
      AppCompatEditText etBirthday, AppCompatEditText etEmail, AppCompatEditText etFirstname,
      AppCompatEditText etLastname, AppCompatEditText etLength,
      AppCompatEditText etTurnAroundHearbeat, AppCompatEditText etWeight,
      AppCompatImageView ivProfilePicture, AppCompatImageView ivProfilePictureBackground,
      LinearLayout llContainer, LinearLayout llEmail, LinearLayout llMeasurementSystem,
      LinearLayout llPremium, LinearLayout llScheduleCalculation, LinearLayout llTurnAroundHearbeat,
      NestedScrollView nestedScrollView, TabItem rbFemale, TabItem rbHeartbeat, TabItem rbImperial,
      TabItem rbMale, TabItem rbMetric, TabItem rbNone, TabItem rbPace, TabLayout scCalculationType,
      TabLayout scGender, TabLayout scMeasurementSystem, MaterialToolbar toolbar,
      TextView tvCancelMonthlySubscription, TextView tvPremium,
      AppCompatTextView tvchangeProfilePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnRegister = btnRegister;
    this.btnSaveProfile = btnSaveProfile;
    this.etBirthday = etBirthday;
    this.etEmail = etEmail;
    this.etFirstname = etFirstname;
    this.etLastname = etLastname;
    this.etLength = etLength;
    this.etTurnAroundHearbeat = etTurnAroundHearbeat;
    this.etWeight = etWeight;
    this.ivProfilePicture = ivProfilePicture;
    this.ivProfilePictureBackground = ivProfilePictureBackground;
    this.llContainer = llContainer;
    this.llEmail = llEmail;
    this.llMeasurementSystem = llMeasurementSystem;
    this.llPremium = llPremium;
    this.llScheduleCalculation = llScheduleCalculation;
    this.llTurnAroundHearbeat = llTurnAroundHearbeat;
    this.nestedScrollView = nestedScrollView;
    this.rbFemale = rbFemale;
    this.rbHeartbeat = rbHeartbeat;
    this.rbImperial = rbImperial;
    this.rbMale = rbMale;
    this.rbMetric = rbMetric;
    this.rbNone = rbNone;
    this.rbPace = rbPace;
    this.scCalculationType = scCalculationType;
    this.scGender = scGender;
    this.scMeasurementSystem = scMeasurementSystem;
    this.toolbar = toolbar;
    this.tvCancelMonthlySubscription = tvCancelMonthlySubscription;
    this.tvPremium = tvPremium;
    this.tvchangeProfilePicture = tvchangeProfilePicture;
  }

  /**
   * Inflates activity_profile_data and attaches it to root when attachToRoot is true. It uses the
   * component from DataBindingUtil.getDefaultComponent, which is null when none was set.
   */
  @NonNull
  public static ActivityProfileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. The three-argument overload above delegates
   * here.
   */
  @Deprecated
  @NonNull
  public static ActivityProfileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileDataBinding>inflateInternal(inflater, R.layout.activity_profile_data, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent. It yields a detached tree whose root is returned by
   * getRoot().
   */
  @NonNull
  public static ActivityProfileDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached, and its root's layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<ActivityProfileDataBinding>inflateInternal(inflater, R.layout.activity_profile_data, null, false, component);
  }

  /**
   * Binds an already inflated activity_profile_data tree instead of creating a new one.
   */
  public static ActivityProfileDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type; the layout id tells DataBindingUtil which
    // binding to build.
    return (ActivityProfileDataBinding)bind(component, view, R.layout.activity_profile_data);
  }
}

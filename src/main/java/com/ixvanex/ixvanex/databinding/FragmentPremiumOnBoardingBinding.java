/*
 * Gives typed access to the views of the fragment_premium_on_boarding layout and holds two
 * bindable values, a PremiumItem and a User. The inflate overloads inflate the layout resource,
 * and the bind overloads wrap a view that is already inflated. Overloads without a component
 * delegate with DataBindingUtil's default component. The setters are abstract, so the subclass
 * decides how a new value is stored and when the views refresh. The getters return the protected
 * fields directly, so each is null until its setter has run.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.data.models.User;
import com.ixvanex.ixvanex.ui.premiumonboarding.PremiumOnboardingActivity;

@SuppressWarnings("unchecked")
public abstract class FragmentPremiumOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOnboarding;

  @NonNull
  public final NestedScrollView nsvBenefits;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvPeak;

  @NonNull
  public final AppCompatTextView tvPeakPro;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass setter; null until setPremiumItem is called.
   */
  @Bindable
  protected PremiumOnboardingActivity.PremiumItem mPremiumItem;

  /**
   * Written by the subclass setter; null until setUser is called.
   */
  @Bindable
  protected User mUser;

  /**
   * The six views arrive from the subclass already cast and are stored once, so they can't be
   * swapped after construction.
   */
  protected FragmentPremiumOnBoardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivOnboarding, NestedScrollView nsvBenefits,
      AppCompatTextView tvDescription, AppCompatTextView tvPeak, AppCompatTextView tvPeakPro,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOnboarding = ivOnboarding;
    this.nsvBenefits = nsvBenefits;
    this.tvDescription = tvDescription;
    this.tvPeak = tvPeak;
    this.tvPeakPro = tvPeakPro;
    this.tvTitle = tvTitle;
  }

  /**
   * Callers pass the item to show; the base class only exposes it again through getPremiumItem.
   */
  public abstract void setPremiumItem(@Nullable PremiumOnboardingActivity.PremiumItem premiumItem);

  @Nullable
  public PremiumOnboardingActivity.PremiumItem getPremiumItem() {
    return mPremiumItem;
  }

  /**
   * Passing null is allowed by the annotation; getUser then returns null.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentPremiumOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_premium_on_boarding, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPremiumOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_premium_on_boarding into root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPremiumOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_premium_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_premium_on_boarding, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPremiumOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentPremiumOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_premium_on_boarding, null, false, component);
  }

  public static FragmentPremiumOnBoardingBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate paths.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPremiumOnBoardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_premium_on_boarding, because the
    // binding is resolved by that layout id.
    return (FragmentPremiumOnBoardingBinding)bind(component, view, R.layout.fragment_premium_on_boarding);
  }
}

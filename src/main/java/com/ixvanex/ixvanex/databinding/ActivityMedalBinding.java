/*
 * Declares the view references of the activity_medal layout and the static entry points that
 * create a binding for it. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. That overload
 * hands R.layout.activity_medal to ViewDataBinding, which builds the matching implementation. The
 * seven view fields are set once in the constructor and are final.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixvanex.ixvanex.R;

public abstract class ActivityMedalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoMedalsFound;

  @NonNull
  public final AppCompatImageView ivMedalIcon;

  @NonNull
  public final RecyclerView rvMedals;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvNoMedalsFound;

  @NonNull
  public final TextView tvNoMedalsFoundSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views already cast by the subclass. _localFieldCount sizes the observed-field slots, and
   * ActivityMedalBindingImpl passes 0.
   */
  protected ActivityMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNoMedalsFound, AppCompatImageView ivMedalIcon, RecyclerView rvMedals,
      MaterialToolbar toolbar, TextView tvNoMedalsFound, TextView tvNoMedalsFoundSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoMedalsFound = clNoMedalsFound;
    this.ivMedalIcon = ivMedalIcon;
    this.rvMedals = rvMedals;
    this.toolbar = toolbar;
    this.tvNoMedalsFound = tvNoMedalsFound;
    this.tvNoMedalsFoundSubtitle = tvNoMedalsFoundSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root, which may be null.
   */
  @NonNull
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedalBinding>inflateInternal(inflater, R.layout.activity_medal, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, the same as the three-argument form with null and false.
   */
  @NonNull
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedalBinding>inflateInternal(inflater, R.layout.activity_medal, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_medal; the cast assumes the view comes from that
   * layout.
   */
  @NonNull
  public static ActivityMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedalBinding)bind(component, view, R.layout.activity_medal);
  }
}

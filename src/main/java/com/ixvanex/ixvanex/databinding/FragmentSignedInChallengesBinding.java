/*
 * Declares the view fields of the signed-in challenges layout and the static entry points that
 * create a binding for it. The inflate overloads inflate R.layout.fragment_signed_in_challenges
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones, so every path ends in the same library calls. A subclass sets the five final
 * fields once, through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvanex.ixvanex.R;

public abstract class FragmentSignedInChallengesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMedalIcon;

  @NonNull
  public final LinearLayout llNoChallengesFound;

  @NonNull
  public final RecyclerView rvChallenges;

  @NonNull
  public final TextView tvNoMedalsFound;

  @NonNull
  public final TextView tvNoMedalsFoundSubtitle;

  /**
   * Each view is assigned once. _localFieldCount goes to ViewDataBinding as the number of observed
   * fields.
   */
  protected FragmentSignedInChallengesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMedalIcon, LinearLayout llNoChallengesFound,
      RecyclerView rvChallenges, TextView tvNoMedalsFound, TextView tvNoMedalsFoundSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedalIcon = ivMedalIcon;
    this.llNoChallengesFound = llNoChallengesFound;
    this.rvChallenges = rvChallenges;
    this.tvNoMedalsFound = tvNoMedalsFound;
    this.tvNoMedalsFoundSubtitle = tvNoMedalsFoundSubtitle;
  }

  /**
   * attachToRoot follows LayoutInflater: with a non-null root and false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentSignedInChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignedInChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignedInChallengesBinding>inflateInternal(inflater, R.layout.fragment_signed_in_challenges, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a parent until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentSignedInChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignedInChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignedInChallengesBinding>inflateInternal(inflater, R.layout.fragment_signed_in_challenges, null, false, component);
  }

  public static FragmentSignedInChallengesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gets the binding for view against this layout id and casts it to this type.
   */
  @Deprecated
  public static FragmentSignedInChallengesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSignedInChallengesBinding)bind(component, view, R.layout.fragment_signed_in_challenges);
  }
}

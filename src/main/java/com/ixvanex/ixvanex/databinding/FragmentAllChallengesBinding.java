/*
 * Declares the typed binding for the fragment_all_challenges layout on the data binding runtime.
 * It exposes fifteen non-null view fields, including a MotionLayout, a RecyclerView and groups of
 * image and text views. Each inflate and bind overload passes this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, substituting
 * DataBindingUtil.getDefaultComponent() when no component is given. The runtime supplies a
 * concrete subclass, which calls the protected constructor with the views it found.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvanex.ixvanex.R;

public abstract class FragmentAllChallengesBinding extends ViewDataBinding {
  /**
   * Fields are public final and set once in the constructor, so callers read them directly and
   * none changes after construction.
   */
  @NonNull
  public final AppCompatImageView ivFeaturedChallengeGoalIcon;

  @NonNull
  public final AppCompatImageView ivFeaturedChallengeImage;

  @NonNull
  public final AppCompatImageView ivMedalIcon;

  @NonNull
  public final LinearLayout llFeaturedChallenge;

  @NonNull
  public final LinearLayout llNoChallengesFound;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView rvChallenges;

  @NonNull
  public final TextView tvAllChallenges;

  @NonNull
  public final AppCompatTextView tvFeaturedChallengeDescription;

  @NonNull
  public final AppCompatTextView tvFeaturedChallengeEndDate;

  @NonNull
  public final TextView tvFeaturedChallengeGoal;

  @NonNull
  public final TextView tvFeaturedChallengeTitle;

  @NonNull
  public final TextView tvFeaturedTitle;

  @NonNull
  public final TextView tvNoMedalsFound;

  @NonNull
  public final TextView tvNoMedalsFoundSubtitle;

  /**
   * Parameters follow field order. There are six TextView, two AppCompatTextView, three
   * AppCompatImageView and two LinearLayout parameters. Swapping two of the same type still
   * compiles but binds the wrong view to a field, so callers must keep this order.
   */
  protected FragmentAllChallengesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivFeaturedChallengeGoalIcon,
      AppCompatImageView ivFeaturedChallengeImage, AppCompatImageView ivMedalIcon,
      LinearLayout llFeaturedChallenge, LinearLayout llNoChallengesFound,
      MotionLayout motionLayout, RecyclerView rvChallenges, TextView tvAllChallenges,
      AppCompatTextView tvFeaturedChallengeDescription,
      AppCompatTextView tvFeaturedChallengeEndDate, TextView tvFeaturedChallengeGoal,
      TextView tvFeaturedChallengeTitle, TextView tvFeaturedTitle, TextView tvNoMedalsFound,
      TextView tvNoMedalsFoundSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeaturedChallengeGoalIcon = ivFeaturedChallengeGoalIcon;
    this.ivFeaturedChallengeImage = ivFeaturedChallengeImage;
    this.ivMedalIcon = ivMedalIcon;
    this.llFeaturedChallenge = llFeaturedChallenge;
    this.llNoChallengesFound = llNoChallengesFound;
    this.motionLayout = motionLayout;
    this.rvChallenges = rvChallenges;
    this.tvAllChallenges = tvAllChallenges;
    this.tvFeaturedChallengeDescription = tvFeaturedChallengeDescription;
    this.tvFeaturedChallengeEndDate = tvFeaturedChallengeEndDate;
    this.tvFeaturedChallengeGoal = tvFeaturedChallengeGoal;
    this.tvFeaturedChallengeTitle = tvFeaturedChallengeTitle;
    this.tvFeaturedTitle = tvFeaturedTitle;
    this.tvNoMedalsFound = tvNoMedalsFound;
    this.tvNoMedalsFoundSubtitle = tvNoMedalsFoundSubtitle;
  }

  @NonNull
  public static FragmentAllChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAllChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which binding to build, and the type argument returns it
    // already typed as this class.
    return ViewDataBinding.<FragmentAllChallengesBinding>inflateInternal(inflater, R.layout.fragment_all_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAllChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null root and attachToRoot false, so the view stays unattached.
    return ViewDataBinding.<FragmentAllChallengesBinding>inflateInternal(inflater, R.layout.fragment_all_challenges, null, false, component);
  }

  public static FragmentAllChallengesBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAllChallengesBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind selects the binding by this layout id, and the result is cast to this
    // type.
    return (FragmentAllChallengesBinding)bind(component, view, R.layout.fragment_all_challenges);
  }
}

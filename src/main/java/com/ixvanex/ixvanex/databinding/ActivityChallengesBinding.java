/*
 * Declares the typed view handles of the challenges layout and the static entry points that create
 * them. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_challenges, and these return the concrete subclass. The four view fields are
 * filled once in the constructor and never reassigned, so a caller reads them straight after
 * inflating.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.ixvanex.ixvanex.R;

/**
 * Binding for the challenges screen: toolbar, the all/signed-in tabs and their pager, with no
 * variables.
 */
public abstract class ActivityChallengesBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabChallenges;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes in views it has already found in the inflated hierarchy, in this parameter
   * order, which is not the order of the layout's ids.
   */
  protected ActivityChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TabLayout tabChallenges, MaterialToolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabChallenges = tabChallenges;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component. When attachToRoot is true the
    // inflated view is added to root; when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengesBinding>inflateInternal(inflater, R.layout.activity_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityChallengesBinding>inflateInternal(inflater, R.layout.activity_challenges, null, false, component);
  }

  @NonNull
  public static ActivityChallengesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_challenges hierarchy; for a view from any other layout
    // the lookup or the cast fails.
    return (ActivityChallengesBinding)bind(component, view, R.layout.activity_challenges);
  }
}

/*
 * Gives callers typed access to the intermediate-goal form's three edit texts, add button,
 * container, toolbar and two text views, and static ways to get a binding for
 * activity_intermediate_goal. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that call inflateInternal. The
 * bind overloads wrap a view that already exists through ViewDataBinding.bind. The fields are set
 * once, by the protected constructor, from the views the subclass has mapped.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixvanex.ixvanex.R;

public abstract class ActivityIntermediateGoalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddIntermediate;

  @NonNull
  public final AppCompatEditText etIntermediateGoalDate;

  @NonNull
  public final AppCompatEditText etIntermediateGoalDistance;

  @NonNull
  public final AppCompatEditText etIntermediateGoalName;

  @NonNull
  public final LinearLayout llIntermediateGoal;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvIntermediateGoalDistanceTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Argument order must match what the subclass passes; the three AppCompatEditText arguments
   * share a type, so passing them in the wrong order would compile and swap the name, date and
   * distance fields.
   */
  protected ActivityIntermediateGoalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddIntermediate,
      AppCompatEditText etIntermediateGoalDate, AppCompatEditText etIntermediateGoalDistance,
      AppCompatEditText etIntermediateGoalName, LinearLayout llIntermediateGoal,
      MaterialToolbar toolbar, TextView tvIntermediateGoalDistanceTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddIntermediate = btnAddIntermediate;
    this.etIntermediateGoalDate = etIntermediateGoalDate;
    this.etIntermediateGoalDistance = etIntermediateGoalDistance;
    this.etIntermediateGoalName = etIntermediateGoalName;
    this.llIntermediateGoal = llIntermediateGoal;
    this.toolbar = toolbar;
    this.tvIntermediateGoalDistanceTitle = tvIntermediateGoalDistanceTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * With a null root, LayoutInflater ignores attachToRoot.
   */
  @NonNull
  public static ActivityIntermediateGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntermediateGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntermediateGoalBinding>inflateInternal(inflater, R.layout.activity_intermediate_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntermediateGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is attached to no ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntermediateGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntermediateGoalBinding>inflateInternal(inflater, R.layout.activity_intermediate_goal, null, false, component);
  }

  public static ActivityIntermediateGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntermediateGoalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_intermediate_goal.
    return (ActivityIntermediateGoalBinding)bind(component, view, R.layout.activity_intermediate_goal);
  }
}

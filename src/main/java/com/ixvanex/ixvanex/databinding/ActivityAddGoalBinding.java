/*
 * Exposes the twenty-one identified views of the activity_add_goal layout as typed, final,
 * non-null fields, among them three of the app's own CircularProgressIndicator views. Static
 * factories create or find the binding: inflate overloads end in ViewDataBinding.inflateInternal
 * and bind overloads in ViewDataBinding.bind, both with R.layout.activity_add_goal. The library
 * chooses the concrete subclass, which passes the views into the protected constructor. Callers
 * read fields such as etGoalDistance or pbCheckingGoalPossibility directly instead of looking
 * views up by id.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.shawnlin.numberpicker.NumberPicker;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.views.CircularProgressIndicator;

public abstract class ActivityAddGoalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomsheet;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final FrameLayout container;

  /**
   * Typed as the project's com.ixvanex.ixvanex.views.CircularProgressIndicator imported above, not
   * the Material component with the same simple name, so the subclass cast fails if the layout
   * places a different view here.
   */
  @NonNull
  public final CircularProgressIndicator cpiDate;

  @NonNull
  public final CircularProgressIndicator cpiKilometers;

  @NonNull
  public final CircularProgressIndicator cpiTime;

  @NonNull
  public final AppCompatEditText etGoalDate;

  @NonNull
  public final AppCompatEditText etGoalDistance;

  @NonNull
  public final AppCompatEditText etGoalName;

  @NonNull
  public final AppCompatEditText etGoalTime;

  @NonNull
  public final AppCompatImageView ivAddIntermediateGoal;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final NumberPicker npHour;

  @NonNull
  public final NumberPicker npMinutes;

  @NonNull
  public final NumberPicker npSeconds;

  @NonNull
  public final ProgressBar pbCheckingGoalPossibility;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvCurrentGoalData;

  @NonNull
  public final TextView tvGoalDistanceTitle;

  @NonNull
  public final TextView tvTimePickerTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field declaration order, and many share a type (four AppCompatEditText,
   * three NumberPicker, three CircularProgressIndicator, four TextView, two AppCompatImageView),
   * so swapped arguments still compile but wire the wrong views.
   */
  protected ActivityAddGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomsheet, AppCompatButton btnNext, FrameLayout container,
      CircularProgressIndicator cpiDate, CircularProgressIndicator cpiKilometers,
      CircularProgressIndicator cpiTime, AppCompatEditText etGoalDate,
      AppCompatEditText etGoalDistance, AppCompatEditText etGoalName,
      AppCompatEditText etGoalTime, AppCompatImageView ivAddIntermediateGoal,
      AppCompatImageView ivClose, NumberPicker npHour, NumberPicker npMinutes,
      NumberPicker npSeconds, ProgressBar pbCheckingGoalPossibility, MaterialToolbar toolbar,
      TextView tvCurrentGoalData, TextView tvGoalDistanceTitle, TextView tvTimePickerTitle,
      TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheet = bottomsheet;
    this.btnNext = btnNext;
    this.container = container;
    this.cpiDate = cpiDate;
    this.cpiKilometers = cpiKilometers;
    this.cpiTime = cpiTime;
    this.etGoalDate = etGoalDate;
    this.etGoalDistance = etGoalDistance;
    this.etGoalName = etGoalName;
    this.etGoalTime = etGoalTime;
    this.ivAddIntermediateGoal = ivAddIntermediateGoal;
    this.ivClose = ivClose;
    this.npHour = npHour;
    this.npMinutes = npMinutes;
    this.npSeconds = npSeconds;
    this.pbCheckingGoalPossibility = pbCheckingGoalPossibility;
    this.toolbar = toolbar;
    this.tvCurrentGoalData = tvCurrentGoalData;
    this.tvGoalDistanceTitle = tvGoalDistanceTitle;
    this.tvTimePickerTitle = tvTimePickerTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAddGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_goal into root, attaching only when attachToRoot is true, and
    // returns the library's binding for it.
    return ViewDataBinding.<ActivityAddGoalBinding>inflateInternal(inflater, R.layout.activity_add_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root element's layout_* attributes are not applied as layout
    // params.
    return ViewDataBinding.<ActivityAddGoalBinding>inflateInternal(inflater, R.layout.activity_add_goal, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_add_goal; uses the default component.
   */
  public static ActivityAddGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding held by, or made for, view under R.layout.activity_add_goal,
    // cast to this type.
    return (ActivityAddGoalBinding)bind(component, view, R.layout.activity_add_goal);
  }
}

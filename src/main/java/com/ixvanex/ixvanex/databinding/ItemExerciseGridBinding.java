/*
 * Declares the data binding for the item_exercise_grid layout. It exposes an image view and two
 * text views, and holds two bindable variables: a StrengthExercise and a Boolean controlling the
 * subtitle. The setters are abstract and the getters return the stored fields. Each static inflate
 * and bind overload passes R.layout.item_exercise_grid to ViewDataBinding, adding the default
 * component when none is given.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.data.models.StrengthExercise;

/**
 * Callers hold this abstract type; ViewDataBinding's inflate and bind paths create the concrete
 * instance.
 */
public abstract class ItemExerciseGridBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivExerciseImage;

  @NonNull
  public final TextView ivExerciseName;

  @NonNull
  public final TextView tvSubtitle;

  @Bindable
  protected StrengthExercise mStrengthExercise;

  /**
   * A boxed Boolean, so besides true and false it may be null, which a primitive flag could not
   * be.
   */
  @Bindable
  protected Boolean mShowItemSubtitle;

  /**
   * The three views are passed in the order image, name, subtitle, and that order must match the
   * subclass's call.
   */
  protected ItemExerciseGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivExerciseImage, TextView ivExerciseName, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExerciseImage = ivExerciseImage;
    this.ivExerciseName = ivExerciseName;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setStrengthExercise(@Nullable StrengthExercise strengthExercise);

  @Nullable
  public StrengthExercise getStrengthExercise() {
    return mStrengthExercise;
  }

  /**
   * Declared here and implemented by a subclass; the getter below only returns the field.
   */
  public abstract void setShowItemSubtitle(@Nullable Boolean showItemSubtitle);

  @Nullable
  public Boolean getShowItemSubtitle() {
    return mShowItemSubtitle;
  }

  @NonNull
  public static ItemExerciseGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not use the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseGridBinding>inflateInternal(inflater, R.layout.item_exercise_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseGridBinding>inflateInternal(inflater, R.layout.item_exercise_grid, null, false, component);
  }

  public static ItemExerciseGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseGridBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a general binding, which is cast here; the view should be the root of an
    // item_exercise_grid layout.
    return (ItemExerciseGridBinding)bind(component, view, R.layout.item_exercise_grid);
  }
}

/*
 * Exposes the views of the activity_share_strength_training layout as typed final fields, and
 * holds three bindable inputs: a duration string, a date string and a SocialViewModel. A subclass
 * turns these inputs into view text. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Overloads that take no component pass DataBindingUtil.getDefaultComponent(). The
 * setters are abstract so that the subclass can mark what changed and schedule a rebind; the
 * getters only read the protected fields.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.ui.social.SocialViewModel;

public abstract class ActivityShareStrengthTrainingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final LinearLayoutCompat llFeedback;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvExercises;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvFeedBack;

  @NonNull
  public final AppCompatTextView tvInstagram;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvYourPerformanceDate;

  @NonNull
  public final AppCompatTextView tvYourPerformanceTitle;

  /**
   * Read in executeBindings together with mDate to build the text of tvYourPerformanceDate.
   */
  @Bindable
  protected String mDuration;

  @Bindable
  protected String mDate;

  /**
   * Source of the training LiveData whose value supplies the feedback message text.
   */
  @Bindable
  protected SocialViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityShareStrengthTrainingBindingImpl passes 1, for viewModel.training.
   */
  protected ActivityShareStrengthTrainingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView, LinearLayoutCompat llFeedback,
      ConstraintLayout root, RecyclerView rvExercises, MaterialToolbar toolbar,
      AppCompatTextView tvFeedBack, AppCompatTextView tvInstagram, AppCompatTextView tvSave,
      AppCompatTextView tvShare, AppCompatTextView tvYourPerformanceDate,
      AppCompatTextView tvYourPerformanceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.llFeedback = llFeedback;
    this.root = root;
    this.rvExercises = rvExercises;
    this.toolbar = toolbar;
    this.tvFeedBack = tvFeedBack;
    this.tvInstagram = tvInstagram;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvYourPerformanceDate = tvYourPerformanceDate;
    this.tvYourPerformanceTitle = tvYourPerformanceTitle;
  }

  /**
   * An implementation must store the value, mark its dirty bit and request a rebind; writing
   * mDuration directly would leave the views unchanged.
   */
  public abstract void setDuration(@Nullable String duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setViewModel(@Nullable SocialViewModel viewModel);

  @Nullable
  public SocialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShareStrengthTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so custom binding adapters registered
    // there are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareStrengthTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to build, and the result is cast to
    // this type.
    return ViewDataBinding.<ActivityShareStrengthTrainingBinding>inflateInternal(inflater, R.layout.activity_share_strength_training, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareStrengthTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in the
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareStrengthTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the root view.
    return ViewDataBinding.<ActivityShareStrengthTrainingBinding>inflateInternal(inflater, R.layout.activity_share_strength_training, null, false, component);
  }

  public static ActivityShareStrengthTrainingBinding bind(@NonNull View view) {
    // The view passed in must be the root of an activity_share_strength_training layout, or the
    // lookup by layout id cannot produce this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareStrengthTrainingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShareStrengthTrainingBinding)bind(component, view, R.layout.activity_share_strength_training);
  }
}

/*
 * Holds the views of the FAQ question layout, item_faq_detail, and two variables: the Faq entry
 * whose question and answer are shown, and the expanded flag that controls whether the answer is
 * visible and which arrow is shown. The subclass implements both setters, and they take effect at
 * the next rebind. The getters return the last values set, which may be null. The inflate and bind
 * factories resolve against R.layout.item_faq_detail.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.data.models.Faq;

/**
 * Binding for one question of a FAQ category (FaqAdapter): the question, an arrow, and the answer
 * that shows only while the expanded variable is true. The adapter toggles expanded on a click.
 */
public abstract class ItemFaqDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @Bindable
  protected Faq mFaq;

  /**
   * A Boolean rather than a boolean, so it can be null; the subclass binds a null value as false.
   */
  @Bindable
  protected Boolean mExpanded;

  protected ItemFaqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivExpand, AppCompatTextView tvAnswer, AppCompatTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setFaq(@Nullable Faq faq);

  @Nullable
  public Faq getFaq() {
    return mFaq;
  }

  /**
   * When the bindings run, this changes only the arrow and the answer's visibility; the question
   * and answer texts are not rewritten.
   */
  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  @NonNull
  public static ItemFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemFaqDetailBinding>inflateInternal(inflater, R.layout.item_faq_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemFaqDetailBinding>inflateInternal(inflater, R.layout.item_faq_detail, null, false, component);
  }

  @NonNull
  public static ItemFaqDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaqDetailBinding)bind(component, view, R.layout.item_faq_detail);
  }
}

/*
 * Declares the binding type for activity_faq_detail: public fields for five views (among them the
 * rvFaq list and two text views), the FaqDetailViewModel variable, and static factories that
 * inflate or bind R.layout.activity_faq_detail. A subclass passes the views into the protected
 * constructor and implements setViewModel. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.ui.faq.details.FaqDetailViewModel;

/**
 * Binding for the questions of one FAQ category: toolbar, the category name above the list, the
 * list itself, and the loading and empty states that ActivityFaqDetailBindingImpl binds.
 */
public abstract class ActivityFaqDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProfileOptions;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvFaq;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected FaqDetailViewModel mViewModel;

  /**
   * Parameters follow the field order; _localFieldCount is the number of observed fields the
   * subclass tracks.
   */
  protected ActivityFaqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llProfileOptions, RecyclerView rvFaq, MaterialToolbar toolbar,
      AppCompatTextView tvFaq, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProfileOptions = llProfileOptions;
    this.rvFaq = rvFaq;
    this.toolbar = toolbar;
    this.tvFaq = tvFaq;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FaqDetailViewModel viewModel);

  @Nullable
  public FaqDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout parameters for the inflated
    // view; with true, the view is also added to root.
    return ViewDataBinding.<ActivityFaqDetailBinding>inflateInternal(inflater, R.layout.activity_faq_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ActivityFaqDetailBinding>inflateInternal(inflater, R.layout.activity_faq_detail, null, false, component);
  }

  @NonNull
  public static ActivityFaqDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the layout id, then casts it; view must be the root of an
    // activity_faq_detail layout.
    return (ActivityFaqDetailBinding)bind(component, view, R.layout.activity_faq_detail);
  }
}

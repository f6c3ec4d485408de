/*
 * Gives typed access to the views of the fragment_intermediate_competitions layout and offers the
 * ways to create or attach it. The inflate overloads inflate the layout resource, and the bind
 * overloads wrap a view that is already inflated. Each overload without a component passes
 * DataBindingUtil's default component and delegates to the overload that takes one. The subclass
 * fills the five final view fields through the protected constructor, so each is set once when the
 * binding is built.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvanex.ixvanex.R;

@SuppressWarnings("unchecked")
public abstract class FragmentIntermediateCompetitionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveIntermediate;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvCompetitions;

  @NonNull
  public final AppCompatTextView tvIntermediateTitle;

  @NonNull
  public final AppCompatTextView tvQuestion;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the implementation
   * passes 0 because this layout binds no observable data.
   */
  protected FragmentIntermediateCompetitionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSaveIntermediate, LinearLayout llEmpty,
      RecyclerView rvCompetitions, AppCompatTextView tvIntermediateTitle,
      AppCompatTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveIntermediate = btnSaveIntermediate;
    this.llEmpty = llEmpty;
    this.rvCompetitions = rvCompetitions;
    this.tvIntermediateTitle = tvIntermediateTitle;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static FragmentIntermediateCompetitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_intermediate_competitions, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentIntermediateCompetitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_intermediate_competitions into root and attaches the result to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentIntermediateCompetitionsBinding>inflateInternal(inflater, R.layout.fragment_intermediate_competitions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntermediateCompetitionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_intermediate_competitions, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentIntermediateCompetitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created detached, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentIntermediateCompetitionsBinding>inflateInternal(inflater, R.layout.fragment_intermediate_competitions, null, false, component);
  }

  public static FragmentIntermediateCompetitionsBinding bind(@NonNull View view) {
    // Uses the default component, so a view bound here resolves the same way as one bound through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentIntermediateCompetitionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, because the binding is looked
    // up by that layout id.
    return (FragmentIntermediateCompetitionsBinding)bind(component, view, R.layout.fragment_intermediate_competitions);
  }
}

/*
 * Gives typed access to the views of the fragment_new_schedule layout and holds the
 * ScheduleViewModel that the layout reads. The inflate overloads inflate the layout resource, and
 * the bind overloads wrap a view that is already inflated. Overloads without a component delegate
 * with DataBindingUtil's default component. The view model is set through the abstract
 * setViewModel, which the subclass implements by storing it in mViewModel and scheduling a rebind,
 * and getViewModel reads that field back.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.ui.schedule.ScheduleViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentNewScheduleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final TabItem tabFinished;

  @NonNull
  public final TabLayout tabSchedule;

  @NonNull
  public final TabItem tabScheme;

  /**
   * Null until setViewModel is called. While it is null, listType reads as null, which is not
   * SCHEME, so the layout shows the no-activities texts and image.
   */
  @Bindable
  protected ScheduleViewModel mViewModel;

  /**
   * The tab items and the tab layout are separate fields, so code can reach a single tab without
   * searching the TabLayout.
   */
  protected FragmentNewScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, RecyclerView rvSchedule, TabItem tabFinished, TabLayout tabSchedule,
      TabItem tabScheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rvSchedule = rvSchedule;
    this.tabFinished = tabFinished;
    this.tabSchedule = tabSchedule;
    this.tabScheme = tabScheme;
  }

  /**
   * Implementations must store the value and request a rebind; otherwise the views keep showing
   * the old view model's state.
   */
  public abstract void setViewModel(@Nullable ScheduleViewModel viewModel);

  @Nullable
  public ScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_schedule, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_new_schedule into root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentNewScheduleBinding>inflateInternal(inflater, R.layout.fragment_new_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_schedule, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false produce a detached view, which the caller adds itself.
    return ViewDataBinding.<FragmentNewScheduleBinding>inflateInternal(inflater, R.layout.fragment_new_schedule, null, false, component);
  }

  public static FragmentNewScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentNewScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_new_schedule, since the binding is
    // found by that layout id.
    return (FragmentNewScheduleBinding)bind(component, view, R.layout.fragment_new_schedule);
  }
}

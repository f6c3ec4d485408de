/*
 * Declares the view references and the view-model slot for the entry-statistics layout: cards for
 * heart rate, tempo and laps, two line charts, a laps list and their titles. A concrete subclass
 * supplies the views through the protected constructor and implements setViewModel, which has to
 * store into mViewModel for getViewModel to return it. The static inflate and bind overloads all
 * resolve to R.layout.fragment_entry_statistics. The forms without a component pass
 * DataBindingUtil's default component to the deprecated forms, which take it as an Object.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.ui.entrydetail.EntryDetailViewModel;

public abstract class FragmentEntryStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvAverageHeartbeat;

  @NonNull
  public final MaterialCardView cvAverageTempo;

  @NonNull
  public final MaterialCardView cvBestTempo;

  @NonNull
  public final MaterialCardView cvHeartbeatGraph;

  @NonNull
  public final MaterialCardView cvLaps;

  @NonNull
  public final MaterialCardView cvMaximumHeartBeat;

  @NonNull
  public final MaterialCardView cvTempoGraph;

  /**
   * Chart views from the MPAndroidChart library; this class only holds them and puts no data in
   * them.
   */
  @NonNull
  public final LineChart heartBeatLineChart;

  @NonNull
  public final RecyclerView rvLaps;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View spacing;

  @NonNull
  public final LineChart tempoLineChart;

  @NonNull
  public final AppCompatTextView tvHeartbeatTitle;

  @NonNull
  public final AppCompatTextView tvHeartbeatUnit;

  @NonNull
  public final AppCompatTextView tvKmTitle;

  @NonNull
  public final AppCompatTextView tvLapsAltitudeTitle;

  @NonNull
  public final AppCompatTextView tvLapsHeartbeatTitle;

  @NonNull
  public final AppCompatTextView tvLapsTempoTitle;

  @NonNull
  public final AppCompatTextView tvLapsTitle;

  @NonNull
  public final AppCompatTextView tvTempoTitle;

  @Bindable
  protected EntryDetailViewModel mViewModel;

  /**
   * The parameter order is the contract with the subclass, which must pass the views in exactly
   * this order. Same-typed neighbours, such as the seven cards or the title texts, would be
   * swapped without any error if the order drifted.
   */
  protected FragmentEntryStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvAverageHeartbeat, MaterialCardView cvAverageTempo,
      MaterialCardView cvBestTempo, MaterialCardView cvHeartbeatGraph, MaterialCardView cvLaps,
      MaterialCardView cvMaximumHeartBeat, MaterialCardView cvTempoGraph,
      LineChart heartBeatLineChart, RecyclerView rvLaps, View spacing, LineChart tempoLineChart,
      AppCompatTextView tvHeartbeatTitle, AppCompatTextView tvHeartbeatUnit,
      AppCompatTextView tvKmTitle, AppCompatTextView tvLapsAltitudeTitle,
      AppCompatTextView tvLapsHeartbeatTitle, AppCompatTextView tvLapsTempoTitle,
      AppCompatTextView tvLapsTitle, AppCompatTextView tvTempoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAverageHeartbeat = cvAverageHeartbeat;
    this.cvAverageTempo = cvAverageTempo;
    this.cvBestTempo = cvBestTempo;
    this.cvHeartbeatGraph = cvHeartbeatGraph;
    this.cvLaps = cvLaps;
    this.cvMaximumHeartBeat = cvMaximumHeartBeat;
    this.cvTempoGraph = cvTempoGraph;
    this.heartBeatLineChart = heartBeatLineChart;
    this.rvLaps = rvLaps;
    this.spacing = spacing;
    this.tempoLineChart = tempoLineChart;
    this.tvHeartbeatTitle = tvHeartbeatTitle;
    this.tvHeartbeatUnit = tvHeartbeatUnit;
    this.tvKmTitle = tvKmTitle;
    this.tvLapsAltitudeTitle = tvLapsAltitudeTitle;
    this.tvLapsHeartbeatTitle = tvLapsHeartbeatTitle;
    this.tvLapsTempoTitle = tvLapsTempoTitle;
    this.tvLapsTitle = tvLapsTitle;
    this.tvTempoTitle = tvTempoTitle;
  }

  /**
   * Abstract so the subclass can also set a dirty bit and request a rebind, as
   * FragmentEntryDataBindingImpl.setViewModel does.
   */
  public abstract void setViewModel(@Nullable EntryDetailViewModel viewModel);

  @Nullable
  public EntryDetailViewModel getViewModel() {
    // Returns null before the first setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FragmentEntryStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEntryStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent given with attachToRoot false still supplies layout params, but the view is not
    // added to it.
    return ViewDataBinding.<FragmentEntryStatisticsBinding>inflateInternal(inflater, R.layout.fragment_entry_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEntryStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEntryStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated layout is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<FragmentEntryStatisticsBinding>inflateInternal(inflater, R.layout.fragment_entry_statistics, null, false, component);
  }

  public static FragmentEntryStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentEntryStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_entry_statistics.
    return (FragmentEntryStatisticsBinding)bind(component, view, R.layout.fragment_entry_statistics);
  }
}

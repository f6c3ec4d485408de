/*
 * Declares the data-binding class for the video-with-controls layout, with public final fields for
 * the reps card, the close and metronome images, the ExoPlayer PlayerView and two rep-count text
 * views. It is abstract, and VideoWithControlsBindingImpl fills the fields through the protected
 * constructor. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.video_with_controls. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;
import com.ixvanex.ixvanex.R;

public abstract class VideoWithControlsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvReps;

  @NonNull
  public final AppCompatImageView exoClose;

  @NonNull
  public final AppCompatImageView exoMetronome;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final AppCompatTextView tvCurrentRepCount;

  @NonNull
  public final AppCompatTextView tvTotalRepCount;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl passes 0.
   */
  protected VideoWithControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvReps, AppCompatImageView exoClose, AppCompatImageView exoMetronome,
      PlayerView playerView, AppCompatTextView tvCurrentRepCount,
      AppCompatTextView tvTotalRepCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvReps = cvReps;
    this.exoClose = exoClose;
    this.exoMetronome = exoMetronome;
    this.playerView = playerView;
    this.tvCurrentRepCount = tvCurrentRepCount;
    this.tvTotalRepCount = tvTotalRepCount;
  }

  @NonNull
  public static VideoWithControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoWithControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Works from the layout id, so the data-binding library picks the concrete binding to build
    // for that layout.
    return ViewDataBinding.<VideoWithControlsBinding>inflateInternal(inflater, R.layout.video_with_controls, root, attachToRoot, component);
  }

  @NonNull
  public static VideoWithControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoWithControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload, with root null and attachToRoot false.
    return ViewDataBinding.<VideoWithControlsBinding>inflateInternal(inflater, R.layout.video_with_controls, null, false, component);
  }

  public static VideoWithControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoWithControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result back to
    // this type.
    return (VideoWithControlsBinding)bind(component, view, R.layout.video_with_controls);
  }
}

/*
 * Binds the completion_indicator layout: a ConstraintLayout root with three required children
 * found by id, plus the root itself exposed a second time as completionContainer. Both inflate
 * overloads end in bind. bind checks completion_background, then iv_progress, then
 * progress_indicator, and either returns an instance with every field set or throws naming the
 * first missing id.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvanex.ixvanex.R;

public final class CompletionIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View completionBackground;

  /**
   * The same object that getRoot returns; bind assigns it from the root instead of from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout completionContainer;

  @NonNull
  public final AppCompatImageView ivProgress;

  @NonNull
  public final View progressIndicator;

  private CompletionIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View completionBackground, @NonNull ConstraintLayout completionContainer,
      @NonNull AppCompatImageView ivProgress, @NonNull View progressIndicator) {
    this.rootView = rootView;
    this.completionBackground = completionBackground;
    this.completionContainer = completionContainer;
    this.ivProgress = ivProgress;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompletionIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompletionIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies LayoutParams. If attachToParent is true and
    // parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.completion_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompletionIndicatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.completion_background;
      View completionBackground = ViewBindings.findChildViewById(rootView, id);
      if (completionBackground == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot take the missing-id path. A
      // ClassCastException here means the root is not a ConstraintLayout.
      ConstraintLayout completionContainer = (ConstraintLayout) rootView;

      id = R.id.iv_progress;
      AppCompatImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      View progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      return new CompletionIndicatorBinding((ConstraintLayout) rootView, completionBackground,
          completionContainer, ivProgress, progressIndicator);
    }
    // id still holds the last id assigned before the break. For example, it is R.id.iv_progress
    // when completion_background was found and iv_progress was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the calendar_day_layout views: a FrameLayout root and five required
 * children found by id. Both inflate overloads inflate the layout unattached, optionally add it to
 * the parent, and then hand the root to bind. Every instance therefore passes through bind's
 * lookups. bind either returns a binding with every field set or throws, so callers can use the
 * public fields without null checks.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvanex.ixvanex.R;

public final class CalendarDayLayoutBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which returns this same FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final AppCompatImageView ivEntryIndicator;

  @NonNull
  public final AppCompatImageView ivStrengthTrainingIndicator;

  @NonNull
  public final AppCompatImageView ivTrainingIndicator;

  @NonNull
  public final AppCompatTextView tvDayText;

  private CalendarDayLayoutBinding(@NonNull FrameLayout rootView, @NonNull View bgView,
      @NonNull AppCompatImageView ivEntryIndicator,
      @NonNull AppCompatImageView ivStrengthTrainingIndicator,
      @NonNull AppCompatImageView ivTrainingIndicator, @NonNull AppCompatTextView tvDayText) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.ivEntryIndicator = ivEntryIndicator;
    this.ivStrengthTrainingIndicator = ivStrengthTrainingIndicator;
    this.ivTrainingIndicator = ivTrainingIndicator;
    this.tvDayText = tvDayText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the result is not attached and no parent turns the
    // root's layout attributes into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build LayoutParams from it without
    // attaching. Attaching happens below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.calendar_day_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id set to the view that was not
    // found. The lookups run in field order, so if both bgView and tvDayText are absent, the
    // message names bgView.
    missingId: {
      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.ivEntryIndicator;
      AppCompatImageView ivEntryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivEntryIndicator == null) {
        break missingId;
      }

      id = R.id.ivStrengthTrainingIndicator;
      AppCompatImageView ivStrengthTrainingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivStrengthTrainingIndicator == null) {
        break missingId;
      }

      id = R.id.ivTrainingIndicator;
      AppCompatImageView ivTrainingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainingIndicator == null) {
        break missingId;
      }

      id = R.id.tvDayText;
      AppCompatTextView tvDayText = ViewBindings.findChildViewById(rootView, id);
      if (tvDayText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new CalendarDayLayoutBinding((FrameLayout) rootView, bgView, ivEntryIndicator,
          ivStrengthTrainingIndicator, ivTrainingIndicator, tvDayText);
    }
    // getResourceName gives the full package:type/entry name of the id, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

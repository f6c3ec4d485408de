/*
 * Wraps the premium onboarding layout, whose root is a LinearLayout, in typed references to three
 * image views and one text view. Callers either inflate the layout, which always ends in bind, or
 * pass an existing view straight to bind. bind resolves every required child by id and throws if
 * any is absent, so a returned binding never holds a null field.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvanex.ixvanex.R;

public final class PremiumOnboardingViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPeak;

  @NonNull
  public final AppCompatImageView ivPeakCross;

  @NonNull
  public final AppCompatImageView ivPeakPro;

  @NonNull
  public final AppCompatTextView tvBenefit;

  private PremiumOnboardingViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPeak, @NonNull AppCompatImageView ivPeakCross,
      @NonNull AppCompatImageView ivPeakPro, @NonNull AppCompatTextView tvBenefit) {
    this.rootView = rootView;
    this.ivPeak = ivPeak;
    this.ivPeakCross = ivPeakCross;
    this.ivPeakPro = ivPeakPro;
    this.tvBenefit = tvBenefit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumOnboardingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumOnboardingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params without adding the
    // view. The separate addView below does the attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.premium_onboarding_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumOnboardingViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ivPeak;
      AppCompatImageView ivPeak = ViewBindings.findChildViewById(rootView, id);
      if (ivPeak == null) {
        break missingId;
      }

      id = R.id.ivPeakCross;
      AppCompatImageView ivPeakCross = ViewBindings.findChildViewById(rootView, id);
      if (ivPeakCross == null) {
        break missingId;
      }

      id = R.id.ivPeakPro;
      AppCompatImageView ivPeakPro = ViewBindings.findChildViewById(rootView, id);
      if (ivPeakPro == null) {
        break missingId;
      }

      id = R.id.tvBenefit;
      AppCompatTextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a view of another type passed to bind
      // fails here with ClassCastException.
      return new PremiumOnboardingViewBinding((LinearLayout) rootView, ivPeak, ivPeakCross,
          ivPeakPro, tvBenefit);
    }
    // Reached only through a break, where id still holds the last id tried, so the message names
    // the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the calibration_empty_state layout, which exposes no child views; the binding holds only
 * the LinearLayoutCompat root returned by getRoot. inflate builds the layout, attaches it to the
 * parent on request, and passes it to bind.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.ixvanex.ixvanex.R;

public final class CalibrationEmptyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private CalibrationEmptyStateBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CalibrationEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalibrationEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent after inflation, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.calibration_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalibrationEmptyStateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookups are needed, so the only failures are a null root or a root that is not a
    // LinearLayoutCompat.
    return new CalibrationEmptyStateBinding((LinearLayoutCompat) rootView);
  }
}

package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvanex.ixvanex.R;

import java.util.Objects;

/**
 * A view binding for a layout whose children are inflated directly into a parent view.
 */
public final class ProfileDataRowBinding implements ViewBinding {
  /**
   * getRoot() returns the parent view given to inflate(), not a view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etValue;

  @NonNull
  public final AppCompatTextView tvLabel;

  private ProfileDataRowBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull AppCompatEditText etValue, @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.divider = divider;
    this.etValue = etValue;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout into the given parent and binds it.
   *
   * @param parent The parent to inflate into
   * @return The binding for the parent
   */
  @NonNull
  public static ProfileDataRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on a null parent, since the children must be added to one.
    Objects.requireNonNull(parent, "parent");
    // Children are appended to parent; getRoot() afterwards includes any views the parent already
    // had.
    inflater.inflate(R.layout.profile_data_row, parent);
    return bind(parent);
  }

  /**
   * Binds the given {@code View}.
   *
   * @param rootView The view hierarchy to bind to
   * @return The binding for this view hierarchy
   */
  @NonNull
  public static ProfileDataRowBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the error.
    int id;
    // With several rows in one parent, each lookup finds the first matching id, so every binding
    // points at the first row.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etValue;
      AppCompatEditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Root is kept uncast; only the three children are type-checked by their assignments.
      return new ProfileDataRowBinding(rootView, divider, etValue, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

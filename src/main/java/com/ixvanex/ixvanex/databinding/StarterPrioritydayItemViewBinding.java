package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvanex.ixvanex.R;

import java.util.Objects;

/**
 * A view binding for a layout whose children are inflated directly into a parent view.
 */
public final class StarterPrioritydayItemViewBinding implements ViewBinding {
  /**
   * Root is the parent passed to inflate(); this layout has no root view of its own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatCheckBox cbPriorityDay;

  @NonNull
  public final AppCompatTextView tvPriorityDay;

  private StarterPrioritydayItemViewBinding(@NonNull View rootView,
      @NonNull AppCompatCheckBox cbPriorityDay, @NonNull AppCompatTextView tvPriorityDay) {
    this.rootView = rootView;
    this.cbPriorityDay = cbPriorityDay;
    this.tvPriorityDay = tvPriorityDay;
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
  public static StarterPrioritydayItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Merged layouts need a parent to receive their children, so null is rejected here.
    Objects.requireNonNull(parent, "parent");
    // Attaches immediately; parent's earlier children with the same ids would be found first by
    // bind().
    inflater.inflate(R.layout.starter_priorityday_item_view, parent);
    return bind(parent);
  }

  /**
   * Binds the given {@code View}.
   *
   * @param rootView The view hierarchy to bind to
   * @return The binding for this view hierarchy
   */
  @NonNull
  public static StarterPrioritydayItemViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the error.
    int id;
    // Both views must exist; the checkbox is checked first, so it is reported when both are
    // missing.
    missingId: {
      id = R.id.cbPriorityDay;
      AppCompatCheckBox cbPriorityDay = ViewBindings.findChildViewById(rootView, id);
      if (cbPriorityDay == null) {
        break missingId;
      }

      id = R.id.tvPriorityDay;
      AppCompatTextView tvPriorityDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPriorityDay == null) {
        break missingId;
      }

      // No cast on the root; any View containing these two children is accepted.
      return new StarterPrioritydayItemViewBinding(rootView, cbPriorityDay, tvPriorityDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

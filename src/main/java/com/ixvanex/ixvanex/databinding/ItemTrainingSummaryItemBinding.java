/*
 * Holds the icon and the text view of a training summary list row, found by id, together with the
 * root LinearLayout. Every inflate path inflates without attaching, adds the root to the parent
 * itself only if asked, and ends in bind, which fails at once when either child view is absent.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvanex.ixvanex.R;

public final class ItemTrainingSummaryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSummaryItemType;

  @NonNull
  public final TextView tvSummaryItemTag;

  private ItemTrainingSummaryItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSummaryItemType, @NonNull TextView tvSummaryItemTag) {
    this.rootView = rootView;
    this.ivSummaryItemType = ivSummaryItemType;
    this.tvSummaryItemTag = tvSummaryItemTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while the parent still supplies layout
    // params; attaching is done below only on request.
    View root = inflater.inflate(R.layout.item_training_summary_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingSummaryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each missing child breaks out with id still holding that child's id, so the error below
    // names the first view not found.
    missingId: {
      id = R.id.ivSummaryItemType;
      AppCompatImageView ivSummaryItemType = ViewBindings.findChildViewById(rootView, id);
      if (ivSummaryItemType == null) {
        break missingId;
      }

      id = R.id.tvSummaryItemTag;
      TextView tvSummaryItemTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryItemTag == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here.
      return new ItemTrainingSummaryItemBinding((LinearLayout) rootView, ivSummaryItemType,
          tvSummaryItemTag);
    }
    // getResourceName turns the id into a readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

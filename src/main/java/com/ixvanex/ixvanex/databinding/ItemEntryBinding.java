/*
 * Wraps the item_entry layout so callers get its twelve child views as typed fields without doing
 * their own lookups. Either inflate the layout through inflate, which always goes on to call bind,
 * or pass an existing root view straight to bind. bind looks up every view by ID in a fixed order
 * and builds the instance only when all of them are found. If a view is missing, it throws a
 * NullPointerException naming the first missing ID. The root must be a ConstraintLayout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvanex.ixvanex.R;

/**
 * Instances come only from bind, because the constructor is private, so every public view field is
 * non-null once a caller holds one.
 */
public final class ItemEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivDistance;

  @NonNull
  public final AppCompatImageView ivImportedFromGarmin;

  @NonNull
  public final AppCompatImageView ivImportedFromPolar;

  @NonNull
  public final AppCompatImageView ivImportedFromStrava;

  @NonNull
  public final AppCompatImageView ivImportedFromIxvanex;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tvEntryDate;

  @NonNull
  public final TextView tvEntryDistance;

  @NonNull
  public final AppCompatTextView tvEntryName;

  @NonNull
  public final TextView tvEntryTempo;

  @NonNull
  public final TextView tvEntryTime;

  /**
   * bind is the only caller, and it passes only views it has already checked for null.
   */
  private ItemEntryBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatImageView ivDistance, @NonNull AppCompatImageView ivImportedFromGarmin,
      @NonNull AppCompatImageView ivImportedFromPolar,
      @NonNull AppCompatImageView ivImportedFromStrava,
      @NonNull AppCompatImageView ivImportedFromIxvanex, @NonNull LinearLayout linearLayout2,
      @NonNull TextView tvEntryDate, @NonNull TextView tvEntryDistance,
      @NonNull AppCompatTextView tvEntryName, @NonNull TextView tvEntryTempo,
      @NonNull TextView tvEntryTime) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivDistance = ivDistance;
    this.ivImportedFromGarmin = ivImportedFromGarmin;
    this.ivImportedFromPolar = ivImportedFromPolar;
    this.ivImportedFromStrava = ivImportedFromStrava;
    this.ivImportedFromIxvanex = ivImportedFromIxvanex;
    this.linearLayout2 = linearLayout2;
    this.tvEntryDate = tvEntryDate;
    this.tvEntryDistance = tvEntryDistance;
    this.tvEntryName = tvEntryName;
    this.tvEntryTempo = tvEntryTempo;
    this.tvEntryTime = tvEntryTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's XML layout parameters
    // against, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, then added by hand, so the parent still
    // supplies layout parameters. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the lookups happen on the view as the caller will hold it.
    return bind(root);
  }

  @NonNull
  public static ItemEntryBinding bind(@NonNull View rootView) {
    // Holds the ID being tried at each step, so after a break the code below the block knows which
    // view was missing.
    int id;
    // Any break leaves this labelled block and skips the return, so control reaches the throw
    // below with id still set to the failing lookup.
    missingId: {
      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_distance;
      AppCompatImageView ivDistance = ViewBindings.findChildViewById(rootView, id);
      if (ivDistance == null) {
        break missingId;
      }

      id = R.id.iv_imported_from_garmin;
      AppCompatImageView ivImportedFromGarmin = ViewBindings.findChildViewById(rootView, id);
      if (ivImportedFromGarmin == null) {
        break missingId;
      }

      id = R.id.iv_imported_from_polar;
      AppCompatImageView ivImportedFromPolar = ViewBindings.findChildViewById(rootView, id);
      if (ivImportedFromPolar == null) {
        break missingId;
      }

      id = R.id.iv_imported_from_strava;
      AppCompatImageView ivImportedFromStrava = ViewBindings.findChildViewById(rootView, id);
      if (ivImportedFromStrava == null) {
        break missingId;
      }

      id = R.id.iv_imported_from_ixvanex;
      AppCompatImageView ivImportedFromIxvanex = ViewBindings.findChildViewById(rootView, id);
      if (ivImportedFromIxvanex == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_entry_date;
      TextView tvEntryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryDate == null) {
        break missingId;
      }

      id = R.id.tv_entry_distance;
      TextView tvEntryDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryDistance == null) {
        break missingId;
      }

      id = R.id.tv_entry_name;
      AppCompatTextView tvEntryName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryName == null) {
        break missingId;
      }

      id = R.id.tv_entry_tempo;
      TextView tvEntryTempo = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryTempo == null) {
        break missingId;
      }

      id = R.id.tv_entry_time;
      TextView tvEntryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryTime == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root passed in is not a ConstraintLayout, even
      // when all child IDs were found.
      return new ItemEntryBinding((ConstraintLayout) rootView, ivDelete, ivDistance,
          ivImportedFromGarmin, ivImportedFromPolar, ivImportedFromStrava, ivImportedFromIxvanex,
          linearLayout2, tvEntryDate, tvEntryDistance, tvEntryName, tvEntryTempo, tvEntryTime);
    }
    // getResourceName turns the numeric ID into its full resource name. For example, if the view
    // with ID iv_distance is absent, the message names iv_distance, and the later views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

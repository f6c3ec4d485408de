/*
 * Holds direct references to the medal row's two images and two text views. inflate builds
 * item_medal and passes the root to bind. bind looks up the four children by id in order and
 * throws with the first missing id's resource name. When all are found, it wraps them with the
 * root cast to ConstraintLayout.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvanex.ixvanex.R;

public final class ItemMedalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMedalImage;

  @NonNull
  public final AppCompatImageView ivShareMedal;

  @NonNull
  public final TextView tvMedalAquiredDate;

  @NonNull
  public final TextView tvMedalTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemMedalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMedalImage, @NonNull AppCompatImageView ivShareMedal,
      @NonNull TextView tvMedalAquiredDate, @NonNull TextView tvMedalTitle) {
    this.rootView = rootView;
    this.ivMedalImage = ivMedalImage;
    this.ivShareMedal = ivShareMedal;
    this.tvMedalAquiredDate = tvMedalAquiredDate;
    this.tvMedalTitle = tvMedalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and its XML layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the row root; with true it would return parent, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.item_medal, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedalBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the failure path can name whichever view was
    // missing.
    int id;
    // The labelled block lets each failed lookup jump to the error path below with a single break.
    missingId: {
      id = R.id.ivMedalImage;
      AppCompatImageView ivMedalImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalImage == null) {
        break missingId;
      }

      id = R.id.ivShareMedal;
      AppCompatImageView ivShareMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivShareMedal == null) {
        break missingId;
      }

      id = R.id.tvMedalAquiredDate;
      TextView tvMedalAquiredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalAquiredDate == null) {
        break missingId;
      }

      id = R.id.tvMedalTitle;
      TextView tvMedalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the layout root is another view
      // type.
      return new ItemMedalBinding((ConstraintLayout) rootView, ivMedalImage, ivShareMedal,
          tvMedalAquiredDate, tvMedalTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

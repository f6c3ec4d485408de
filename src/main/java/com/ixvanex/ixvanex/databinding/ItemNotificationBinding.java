/*
 * Keeps direct references to the views of the item_notification layout so callers reach each
 * button, image and text view without repeated lookups. The inflate overloads create the layout
 * from a LayoutInflater and pass its root to bind, which can also wrap a root inflated elsewhere.
 * bind looks up every child by id in a fixed order and either returns a fully populated instance
 * or throws, so no field of a returned instance is null. The root must be a LinearLayout, and
 * getRoot returns it.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixvanex.ixvanex.R;

/**
 * The constructor is private, so bind is the only way to get an instance; every field is final and
 * set once from the views bind found.
 */
public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAcceptTrainer;

  @NonNull
  public final MaterialButton btnDeclineTrainer;

  @NonNull
  public final MaterialButton btnDeleteRPE;

  @NonNull
  public final MaterialButton btnEditRPE;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final AppCompatButton btnRecalibrate;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final ConstraintLayout clBubble;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView tvLastMessageIcon;

  @NonNull
  public final TextView tvNotificationDate;

  @NonNull
  public final TextView tvNotificationText;

  @NonNull
  public final TextView tvNotificationTitle;

  private ItemNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAcceptTrainer, @NonNull MaterialButton btnDeclineTrainer,
      @NonNull MaterialButton btnDeleteRPE, @NonNull MaterialButton btnEditRPE,
      @NonNull MaterialButton btnNo, @NonNull AppCompatButton btnRecalibrate,
      @NonNull MaterialButton btnYes, @NonNull ConstraintLayout clBubble,
      @NonNull AppCompatImageView ivShare, @NonNull AppCompatImageView tvLastMessageIcon,
      @NonNull TextView tvNotificationDate, @NonNull TextView tvNotificationText,
      @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.btnAcceptTrainer = btnAcceptTrainer;
    this.btnDeclineTrainer = btnDeclineTrainer;
    this.btnDeleteRPE = btnDeleteRPE;
    this.btnEditRPE = btnEditRPE;
    this.btnNo = btnNo;
    this.btnRecalibrate = btnRecalibrate;
    this.btnYes = btnYes;
    this.clBubble = clBubble;
    this.ivShare = ivShare;
    this.tvLastMessageIcon = tvLastMessageIcon;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationText = tvNotificationText;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than the
    // parent, which lets bind receive the LinearLayout in both cases; a given parent only supplies
    // layout parameters, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a failed lookup it still holds the id of the missing
    // view for the error message.
    int id;
    // Each break leaves this block at the first view not found, skipping the remaining lookups and
    // the constructor; e.g. with btnAcceptTrainer and btnNo both absent, id is still
    // R.id.btnAcceptTrainer when the exception below is built.
    missingId: {
      id = R.id.btnAcceptTrainer;
      // findChildViewById searches the descendants of rootView for the id and yields null when
      // none matches, which is the only failure checked here.
      MaterialButton btnAcceptTrainer = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptTrainer == null) {
        break missingId;
      }

      id = R.id.btnDeclineTrainer;
      MaterialButton btnDeclineTrainer = ViewBindings.findChildViewById(rootView, id);
      if (btnDeclineTrainer == null) {
        break missingId;
      }

      id = R.id.btnDeleteRPE;
      MaterialButton btnDeleteRPE = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteRPE == null) {
        break missingId;
      }

      id = R.id.btnEditRPE;
      MaterialButton btnEditRPE = ViewBindings.findChildViewById(rootView, id);
      if (btnEditRPE == null) {
        break missingId;
      }

      id = R.id.btnNo;
      MaterialButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnRecalibrate;
      AppCompatButton btnRecalibrate = ViewBindings.findChildViewById(rootView, id);
      if (btnRecalibrate == null) {
        break missingId;
      }

      id = R.id.btnYes;
      MaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.clBubble;
      ConstraintLayout clBubble = ViewBindings.findChildViewById(rootView, id);
      if (clBubble == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tvLastMessageIcon;
      AppCompatImageView tvLastMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMessageIcon == null) {
        break missingId;
      }

      id = R.id.tvNotificationDate;
      TextView tvNotificationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDate == null) {
        break missingId;
      }

      id = R.id.tvNotificationText;
      TextView tvNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationText == null) {
        break missingId;
      }

      id = R.id.tvNotificationTitle;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; the cast requires the layout root to be
      // a LinearLayout.
      return new ItemNotificationBinding((LinearLayout) rootView, btnAcceptTrainer,
          btnDeclineTrainer, btnDeleteRPE, btnEditRPE, btnNo, btnRecalibrate, btnYes, clBubble,
          ivShare, tvLastMessageIcon, tvNotificationDate, tvNotificationText, tvNotificationTitle);
    }
    // getResourceName turns the numeric id into its resource name so the exception message names
    // the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

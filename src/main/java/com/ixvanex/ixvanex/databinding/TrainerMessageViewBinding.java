/*
 * Binds the trainer message layout, a LinearLayout holding a ShapeableImageView avatar and three
 * text views. The one-argument inflate delegates to the three-argument one with no parent. That
 * one inflates, optionally attaches, then calls bind, which is also the entry point for an
 * already-inflated view. bind checks the four children in a fixed order and stops at the first
 * missing one, so the constructor runs only once all four are found.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvanex.ixvanex.R;

public final class TrainerMessageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvSecondText;

  @NonNull
  public final AppCompatTextView tvThirdText;

  @NonNull
  public final AppCompatTextView tvWelcomeTitle;

  private TrainerMessageViewBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatTextView tvSecondText,
      @NonNull AppCompatTextView tvThirdText, @NonNull AppCompatTextView tvWelcomeTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvSecondText = tvSecondText;
    this.tvThirdText = tvThirdText;
    this.tvWelcomeTitle = tvWelcomeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainerMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the returned root has no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainerMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trainer_message_view, parent, false);
    if (attachToParent) {
      // Attachment is done here rather than by the inflater, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainerMessageViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the error.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below and skips the constructor.
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvSecondText;
      AppCompatTextView tvSecondText = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondText == null) {
        break missingId;
      }

      id = R.id.tvThirdText;
      AppCompatTextView tvThirdText = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdText == null) {
        break missingId;
      }

      id = R.id.tvWelcomeTitle;
      AppCompatTextView tvWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTitle == null) {
        break missingId;
      }

      return new TrainerMessageViewBinding((LinearLayout) rootView, ivAvatar, tvSecondText,
          tvThirdText, tvWelcomeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose text is the fixed prefix followed by the full
    // package:type/entry resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the chat message item layout that carries an icon.
 * inflate builds the layout and passes its root to bind, which looks up the bubble, icon, text and
 * time views in that order and throws a NullPointerException naming the first id it cannot find.
 * The root must be a LinearLayout, and getRoot returns it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvanex.ixvanex.R;

public final class ItemChatmessageOtherUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBubble;

  @NonNull
  public final AppCompatImageView ivMessageIcon;

  @NonNull
  public final TextView tvMessageText;

  @NonNull
  public final TextView tvMessageTime;

  private ItemChatmessageOtherUserBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBubble, @NonNull AppCompatImageView ivMessageIcon,
      @NonNull TextView tvMessageText, @NonNull TextView tvMessageTime) {
    this.rootView = rootView;
    this.clBubble = clBubble;
    this.ivMessageIcon = ivMessageIcon;
    this.tvMessageText = tvMessageText;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatmessageOtherUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatmessageOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; attaching is done by addView below, which throws a
    // NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.item_chatmessage_other_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatmessageOtherUserBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the missing view's id; only a full set of views
    // returns from inside the block.
    missingId: {
      id = R.id.clBubble;
      ConstraintLayout clBubble = ViewBindings.findChildViewById(rootView, R.id.clBubble);
      if (clBubble == null) {
        break missingId;
      }

      id = R.id.ivMessageIcon;
      AppCompatImageView ivMessageIcon = ViewBindings.findChildViewById(rootView, R.id.ivMessageIcon);
      if (ivMessageIcon == null) {
        break missingId;
      }

      id = R.id.tvMessageText;
      TextView tvMessageText = ViewBindings.findChildViewById(rootView, R.id.tvMessageText);
      if (tvMessageText == null) {
        break missingId;
      }

      id = R.id.tvMessageTime;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, R.id.tvMessageTime);
      if (tvMessageTime == null) {
        break missingId;
      }

      // Casting the root throws a ClassCastException if the layout root is not a LinearLayout.
      return new ItemChatmessageOtherUserBinding((LinearLayout) rootView, clBubble, ivMessageIcon,
          tvMessageText, tvMessageTime);
    }
    // Turns the id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

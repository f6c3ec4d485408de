/*
 * Holds typed references to the bubble, text and time views of the chat message item layout that
 * has no icon. inflate builds the layout and passes its root to bind, which finds each view by id
 * in turn and throws a NullPointerException naming the first one missing. The root must be a
 * RelativeLayout, and getRoot returns it.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvanex.ixvanex.R;

public final class ItemChatmessageUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBubble;

  @NonNull
  public final TextView tvMessageText;

  @NonNull
  public final TextView tvMessageTime;

  private ItemChatmessageUserBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBubble, @NonNull TextView tvMessageText,
      @NonNull TextView tvMessageTime) {
    this.rootView = rootView;
    this.clBubble = clBubble;
    this.tvMessageText = tvMessageText;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatmessageUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatmessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; the addView below attaches instead and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_chatmessage_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatmessageUserBinding bind(@NonNull View rootView) {
    int id;
    // A miss breaks out with id still naming the missing view; success returns from inside the
    // block.
    missingId: {
      id = R.id.clBubble;
      ConstraintLayout clBubble = ViewBindings.findChildViewById(rootView, R.id.clBubble);
      if (clBubble == null) {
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

      // Casting the root throws a ClassCastException if the layout root is not a RelativeLayout.
      return new ItemChatmessageUserBinding((RelativeLayout) rootView, clBubble, tvMessageText,
          tvMessageTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View-binding holder for the activity_splash_no_user layout. It finds each required child by id
 * once and keeps it in a final field, with the root ConstraintLayout returned by getRoot().
 * inflate inflates the layout and then calls bind. bind looks up the required ids in a fixed
 * order; the first one not found exits the labeled block and throws NullPointerException naming
 * that resource. Unlike the data-binding classes, it holds no dirty flags and never rebinds.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvanex.ixvanex.R;

public final class ActivitySplashNoUserBinding implements ViewBinding {
  /**
   * Same object as constraintContainer; bind casts the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnRetry;

  /**
   * Not looked up by id: bind takes the root view itself as this container.
   */
  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextInputLayout tillEmail;

  @NonNull
  public final TextInputLayout tillPassword;

  @NonNull
  public final AppCompatTextView tvGoToRegister;

  @NonNull
  public final AppCompatTextView tvNoUser;

  @NonNull
  public final AppCompatTextView tvResetPassword;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has found.
   */
  private ActivitySplashNoUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull AppCompatButton btnRetry,
      @NonNull ConstraintLayout constraintContainer, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etPassword, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llRegister, @NonNull ProgressBar pbLoading,
      @NonNull TextInputLayout tillEmail, @NonNull TextInputLayout tillPassword,
      @NonNull AppCompatTextView tvGoToRegister, @NonNull AppCompatTextView tvNoUser,
      @NonNull AppCompatTextView tvResetPassword) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRetry = btnRetry;
    this.constraintContainer = constraintContainer;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.linearLayout = linearLayout;
    this.llRegister = llRegister;
    this.pbLoading = pbLoading;
    this.tillEmail = tillEmail;
    this.tillPassword = tillPassword;
    this.tvGoToRegister = tvGoToRegister;
    this.tvNoUser = tvNoUser;
    this.tvResetPassword = tvResetPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashNoUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must place getRoot() in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashNoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent's layout params apply, and then adds
    // the view by hand. If attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_splash_no_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh root goes through the same checks as any view passed to bind.
    return bind(root);
  }

  @NonNull
  public static ActivitySplashNoUserBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Any break jumps past the return to the error code after the block.
    missingId: {
      id = R.id.btnLogin;
      // findChildViewById searches the descendants of rootView for the id.
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException before the
      // other checks run.
      ConstraintLayout constraintContainer = (ConstraintLayout) rootView;

      id = R.id.etEmail;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llRegister;
      LinearLayout llRegister = ViewBindings.findChildViewById(rootView, id);
      if (llRegister == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tillEmail;
      TextInputLayout tillEmail = ViewBindings.findChildViewById(rootView, id);
      if (tillEmail == null) {
        break missingId;
      }

      id = R.id.tillPassword;
      TextInputLayout tillPassword = ViewBindings.findChildViewById(rootView, id);
      if (tillPassword == null) {
        break missingId;
      }

      id = R.id.tvGoToRegister;
      AppCompatTextView tvGoToRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToRegister == null) {
        break missingId;
      }

      id = R.id.tvNoUser;
      AppCompatTextView tvNoUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNoUser == null) {
        break missingId;
      }

      id = R.id.tvResetPassword;
      AppCompatTextView tvResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPassword == null) {
        break missingId;
      }

      // Reached only when every required lookup found a view.
      return new ActivitySplashNoUserBinding((ConstraintLayout) rootView, btnLogin, btnRetry,
          constraintContainer, etEmail, etPassword, linearLayout, llRegister, pbLoading, tillEmail,
          tillPassword, tvGoToRegister, tvNoUser, tvResetPassword);
    }
    // getResourceName yields the full resource name of the missing id, in package:type/entry form,
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives callers typed access to the integrations layout's views and static ways to get a binding
 * for it. The inflate overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the ones that take a component, which call inflateInternal with
 * R.layout.activity_integrations. bind does the same through ViewDataBinding.bind for a view that
 * already exists. The fields are set once, by the protected constructor, from the views the
 * subclass has mapped.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.ixvanex.ixvanex.R;

public abstract class ActivityIntegrationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final MaterialCardView cvExportFromPolar;

  @NonNull
  public final GridLayout glConnections;

  @NonNull
  public final SwitchCompat switchImportFromGarmin;

  @NonNull
  public final SwitchCompat switchImportFromPolar;

  @NonNull
  public final SwitchCompat switchImportFromStrava;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Argument order must match the order in which the subclass passes its mapped views; swapping
   * two SwitchCompat arguments would still compile but wire a switch field to the wrong view.
   */
  protected ActivityIntegrationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, MaterialCardView cvExportFromPolar, GridLayout glConnections,
      SwitchCompat switchImportFromGarmin, SwitchCompat switchImportFromPolar,
      SwitchCompat switchImportFromStrava, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cvExportFromPolar = cvExportFromPolar;
    this.glConnections = glConnections;
    this.switchImportFromGarmin = switchImportFromGarmin;
    this.switchImportFromPolar = switchImportFromPolar;
    this.switchImportFromStrava = switchImportFromStrava;
    this.toolbar = toolbar;
  }

  /**
   * With a null root, LayoutInflater ignores attachToRoot.
   */
  @NonNull
  public static ActivityIntegrationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegrationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegrationsBinding>inflateInternal(inflater, R.layout.activity_integrations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegrationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is attached to no ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegrationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegrationsBinding>inflateInternal(inflater, R.layout.activity_integrations, null, false, component);
  }

  public static ActivityIntegrationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegrationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from activity_integrations; the cast relies on
    // that layout.
    return (ActivityIntegrationsBinding)bind(component, view, R.layout.activity_integrations);
  }
}

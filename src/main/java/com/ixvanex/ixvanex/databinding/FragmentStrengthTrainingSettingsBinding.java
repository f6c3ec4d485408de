/*
 * Declares the views of the strength-training settings layout as public final fields and holds a
 * bindable StrengthTrainingConfigurationViewModel, which a subclass assigns through setViewModel.
 * The static inflate and bind methods build an instance for
 * R.layout.fragment_strength_training_settings. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.ui.strengthtraining.configuration.StrengthTrainingConfigurationViewModel;

public abstract class FragmentStrengthTrainingSettingsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSave;
    @NonNull
    public final com.google.android.material.chip.ChipGroup cgEquipment;
    @NonNull
    public final com.ixvanex.ixvanex.views.StarterPriorityDayView daysPicker;
    @NonNull
    public final android.widget.LinearLayout llHour;
    @NonNull
    public final android.widget.LinearLayout llSettings;
    @NonNull
    public final android.widget.RelativeLayout rlButton;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchReminder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHour;
    /**
     * The subclass's setViewModel writes this field, and getViewModel returns it as stored. It is
     * null before any model is set.
     */
    @Bindable
    protected StrengthTrainingConfigurationViewModel mViewModel;

    /**
     * Each view is stored unchanged in the field of the same name. A subclass must therefore pass
     * the views in this parameter order, along with its count of observed slots.
     */
    protected FragmentStrengthTrainingSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSave
        , com.google.android.material.chip.ChipGroup cgEquipment
        , com.ixvanex.ixvanex.views.StarterPriorityDayView daysPicker
        , android.widget.LinearLayout llHour
        , android.widget.LinearLayout llSettings
        , android.widget.RelativeLayout rlButton
        , androidx.appcompat.widget.SwitchCompat switchReminder
        , androidx.appcompat.widget.AppCompatTextView tvHour
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.cgEquipment = cgEquipment;
        this.daysPicker = daysPicker;
        this.llHour = llHour;
        this.llSettings = llSettings;
        this.rlButton = rlButton;
        this.switchReminder = switchReminder;
        this.tvHour = tvHour;
    }
    /**
     * getViewModel only reads mViewModel, so the stored value depends on the implementation of
     * this method.
     */
    public abstract void setViewModel(@Nullable StrengthTrainingConfigurationViewModel ViewModel);
    @Nullable
    public StrengthTrainingConfigurationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentStrengthTrainingSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStrengthTrainingSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStrengthTrainingSettingsBinding>inflateInternal(inflater, R.layout.fragment_strength_training_settings, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStrengthTrainingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStrengthTrainingSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStrengthTrainingSettingsBinding>inflateInternal(inflater, R.layout.fragment_strength_training_settings, null, false, component);
    }
    @NonNull
    public static FragmentStrengthTrainingSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStrengthTrainingSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStrengthTrainingSettingsBinding)bind(component, view, R.layout.fragment_strength_training_settings);
    }
}

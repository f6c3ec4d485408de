/*
 * Declares the views of the strength-training overview layout as public final fields and holds the
 * bindable StrengthTrainingExecutionViewModel. setViewModel and all data flow are left to a
 * subclass. The static inflate and bind methods create an instance from a LayoutInflater or from
 * an existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which call ViewDataBinding with
 * R.layout.fragment_strength_training_overview.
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
import com.ixvanex.ixvanex.ui.strengthtraining.execution.StrengthTrainingExecutionViewModel;

public abstract class FragmentStrengthTrainingOverviewBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnLater;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnStart;
    @NonNull
    public final com.google.android.material.chip.ChipGroup cgReps;
    @NonNull
    public final android.widget.LinearLayout llButtons;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvExercises;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final com.ixvanex.ixvanex.views.TrainerMessageView trainerMessageView;
    @NonNull
    public final android.widget.TextView tvEquipment;
    @NonNull
    public final android.widget.TextView tvExercisesTitle;
    @NonNull
    public final android.widget.TextView tvTrainerDescription;
    /**
     * The subclass's setViewModel writes this field, and getViewModel returns it unchanged. It is
     * null until a model is set.
     */
    @Bindable
    protected StrengthTrainingExecutionViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass uses. Each view argument is
     * stored unchanged in its field, so a subclass must pass the views in exactly this parameter
     * order.
     */
    protected FragmentStrengthTrainingOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnLater
        , androidx.appcompat.widget.AppCompatButton btnStart
        , com.google.android.material.chip.ChipGroup cgReps
        , android.widget.LinearLayout llButtons
        , androidx.core.widget.NestedScrollView nsvContent
        , androidx.recyclerview.widget.RecyclerView rvExercises
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , com.ixvanex.ixvanex.views.TrainerMessageView trainerMessageView
        , android.widget.TextView tvEquipment
        , android.widget.TextView tvExercisesTitle
        , android.widget.TextView tvTrainerDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLater = btnLater;
        this.btnStart = btnStart;
        this.cgReps = cgReps;
        this.llButtons = llButtons;
        this.nsvContent = nsvContent;
        this.rvExercises = rvExercises;
        this.toolbar = toolbar;
        this.trainerMessageView = trainerMessageView;
        this.tvEquipment = tvEquipment;
        this.tvExercisesTitle = tvExercisesTitle;
        this.tvTrainerDescription = tvTrainerDescription;
    }
    /**
     * getViewModel reads back whatever the implementation stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable StrengthTrainingExecutionViewModel ViewModel);
    @Nullable
    public StrengthTrainingExecutionViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentStrengthTrainingOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root. A null root inflates
        // the layout without parent layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStrengthTrainingOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStrengthTrainingOverviewBinding>inflateInternal(inflater, R.layout.fragment_strength_training_overview, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStrengthTrainingOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so it always inflates detached, with a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStrengthTrainingOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStrengthTrainingOverviewBinding>inflateInternal(inflater, R.layout.fragment_strength_training_overview, null, false, component);
    }
    @NonNull
    public static FragmentStrengthTrainingOverviewBinding bind(@NonNull View view) {
        // The view is expected to be the root of a fragment_strength_training_overview layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStrengthTrainingOverviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for the view being of this type.
        return (FragmentStrengthTrainingOverviewBinding)bind(component, view, R.layout.fragment_strength_training_overview);
    }
}

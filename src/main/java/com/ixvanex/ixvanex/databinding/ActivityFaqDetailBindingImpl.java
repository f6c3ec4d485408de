/*
 * Connects the FAQ detail layout to a FaqDetailViewModel by watching the model's loading and faq
 * LiveData and turning their values into view visibility and text. setViewModel and onFieldChange
 * OR a bit into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views the set bits affect. Bit 0x1 is loading, 0x2 the faq list, 0x4
 * a new view model and 0x8 a full refresh; every mask in executeBindings contains 0xc, so either
 * of the last two reruns every path.
 */
package com.ixvanex.ixvanex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixvanex.ixvanex.BindingsKt;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.data.models.Faq;
import com.ixvanex.ixvanex.ui.faq.details.FaqDetailViewModel;

import java.util.List;

public class ActivityFaqDetailBindingImpl extends ActivityFaqDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and put in slots 5 to 7; slots 0 to 4
        // hold the root and the four views the layout binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.rvFaq, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final AppCompatTextView emptyStateText;

    public ActivityFaqDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFaqDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields: local field 0 is loading and local field 1
        // is faq.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[7]
            , (MaterialToolbar) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            );
        // Clears the tag the layout gave each bound view once mapping has used it to find that
        // view.
        this.llProfileOptions.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.emptyStateText = (AppCompatTextView) bindings[2];
        this.emptyStateText.setTag(null);
        this.tvFaq.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules a first bind, so the views
        // are filled once even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the variable id of viewModel
        if (22 == variableId) {
            setViewModel((FaqDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FaqDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three masks, so a new model reruns the loading, faq and title paths
            // and moves both LiveData registrations to the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument of updateLiveDataRegistration in executeBindings; an
        // unknown id returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFaq((MutableLiveData<List<Faq>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only field id 0, the change a LiveData reports when its value is set, marks the loading
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFaq(MutableLiveData<List<Faq>> ViewModelFaq, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelLoading = null;
        FaqDetailViewModel viewModel = mViewModel;
        Boolean viewModelLoadingGetValue = null;
        String viewModelFaqCategoryName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        MutableLiveData<List<Faq>> viewModelFaq = null;
        List<Faq> viewModelFaqGetValue = null;
        String noFaqItemsFoundText = null;
        boolean viewModelFaqGetValueIsEmpty = false;
        boolean viewModelFaqGetValueNotEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.loading
                    viewModelLoading = null;
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registering null when there is no model or no LiveData drops the observer on
                    // any earlier loading source.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = (viewModelLoading != null) ? viewModelLoading.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // A null model, LiveData or list gives isEmpty false and notEmpty true, so the list
            // container stays shown and the empty text is gone; an empty list gives the reverse.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.faq
                    viewModelFaq = null;
                    if (viewModel != null) {
                        // read viewModel.faq
                        viewModelFaq = viewModel.getFaq();
                    }
                    updateLiveDataRegistration(1, viewModelFaq);


                    // read viewModel.faq.getValue()
                    viewModelFaqGetValue = (viewModelFaq != null) ? viewModelFaq.getValue() : null;
                    // read viewModel.faq.getValue().isEmpty()
                    viewModelFaqGetValueIsEmpty = (viewModelFaqGetValue != null) ? viewModelFaqGetValue.isEmpty() : false;
                    // read !viewModel.faq.getValue().isEmpty()
                    viewModelFaqGetValueNotEmpty = !viewModelFaqGetValueIsEmpty;
            }
            // The category name is not LiveData, so it is read only when the model is replaced or
            // everything is invalidated; a change to it alone does not update either text.
            if ((dirtyFlags & 0xcL) != 0) {
                    // read viewModel.faqCategoryName
                    if (viewModel != null) {
                        viewModelFaqCategoryName = viewModel.getFaqCategoryName();
                    }
                    noFaqItemsFoundText = emptyStateText.getResources().getString(R.string.no_faq_items_found_for, viewModelFaqCategoryName);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingsKt.goneUnless(this.llProfileOptions, (viewModelFaqGetValueNotEmpty));
            BindingsKt.goneUnless(this.emptyStateText, (viewModelFaqGetValueIsEmpty));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turned a null loading value into false, so the progress bar stays gone
            // until loading is true.
            BindingsKt.goneUnless(this.progressBar, (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.emptyStateText, noFaqItemsFoundText);
            // tvFaq shows the plain category name, while emptyStateText shows it inside the
            // formatted message.
            TextViewBindingAdapter.setText(this.tvFaq, viewModelFaqCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.faq
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}

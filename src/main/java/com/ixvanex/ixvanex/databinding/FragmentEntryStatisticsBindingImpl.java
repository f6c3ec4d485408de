/*
 * Fills four text views of the entry statistics layout from an EntryDetailViewModel and keeps them
 * current through three LiveData observers. A 5-bit dirty mask records what changed: one bit for
 * each LiveData (local fields 0 to 2), one for a new view model and one for a full invalidate.
 * executeBindings takes the mask, then re-reads and re-observes only the LiveData whose mask
 * overlaps it. After that it writes only the matching views. The unit label over the laps is
 * written only on a full invalidate, which the constructor triggers once.
 */
package com.ixvanex.ixvanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.data.models.Entry;
import com.ixvanex.ixvanex.data.util.RealmLiveData;
import com.ixvanex.ixvanex.managers.MeasurementSystemManager;
import com.ixvanex.ixvanex.ui.entrydetail.EntryDetailViewModel;

/**
 * Binds the four value cards of the statistics page: average tempo and average heart rate from
 * viewModel.entry, best tempo and maximum heart rate from the pace-point LiveData, plus the lap
 * distance header in the user's unit. Charts and laps are filled by the fragment itself.
 */
public class FragmentEntryStatisticsBindingImpl extends FragmentEntryStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are bound by their binding_N tags; these are found by id.
        sViewsWithIds.put(R.id.cvAverageTempo, 6);
        sViewsWithIds.put(R.id.cvBestTempo, 7);
        sViewsWithIds.put(R.id.cvAverageHeartbeat, 8);
        sViewsWithIds.put(R.id.cvMaximumHeartBeat, 9);
        sViewsWithIds.put(R.id.cvTempoGraph, 10);
        sViewsWithIds.put(R.id.tvTempoTitle, 11);
        sViewsWithIds.put(R.id.tempoLineChart, 12);
        sViewsWithIds.put(R.id.cvHeartbeatGraph, 13);
        sViewsWithIds.put(R.id.tvHeartbeatTitle, 14);
        sViewsWithIds.put(R.id.tvHeartbeatUnit, 15);
        sViewsWithIds.put(R.id.heartBeatLineChart, 16);
        sViewsWithIds.put(R.id.cvLaps, 17);
        sViewsWithIds.put(R.id.tvLapsTitle, 18);
        sViewsWithIds.put(R.id.tvLapsTempoTitle, 19);
        sViewsWithIds.put(R.id.tvLapsAltitudeTitle, 20);
        sViewsWithIds.put(R.id.tvLapsHeartbeatTitle, 21);
        sViewsWithIds.put(R.id.rvLaps, 22);
        sViewsWithIds.put(R.id.spacing, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The four text fields exist only in this class. In executeBindings, mboundView1 gets the
     * average tempo, 2 the best tempo, 3 the average heart rate and 4 the maximum heart rate.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public FragmentEntryStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 24 slots: 0 is the NestedScrollView root, 1 to 5 are tagged views and 6 to 23
        // are the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentEntryStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: entry, bestTempo and maximumHeartBeat.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.github.mikephil.charting.charts.LineChart) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.view.View) bindings[23]
            , (com.github.mikephil.charting.charts.LineChart) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The binding tags are cleared once mapped, and setRootTag then marks root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvKmTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. All three masks contain it, and only this bit
                // refreshes tvKmTitle.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a rebind is still due, including one requested by an observer
            // between passes.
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
            setViewModel((EntryDetailViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EntryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks (0x19, 0x1a and 0x1c), so a new view model re-reads entry,
            // bestTempo and maximumHeartBeat. It does not refresh the unit label.
            mDirtyFlags |= 0x8L;
        }
        // This is the same id that setVariable accepts.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match updateLiveDataRegistration: 0 is entry, 1 is bestTempo and 2
        // is maximumHeartBeat.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntry((RealmLiveData<Entry>) object, fieldId);
            case 1 :
                return onChangeViewModelBestTempo((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMaximumHeartBeat((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntry(RealmLiveData<Entry> ViewModelEntry, int fieldId) {
        // LiveData changes are reported with fieldId 0. Setting the bit and returning true makes
        // the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBestTempo(LiveData<String> ViewModelBestTempo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaximumHeartBeat(LiveData<String> ViewModelMaximumHeartBeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock lets a change that happens during this
            // pass set a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EntryDetailViewModel viewModel = mViewModel;
        RealmLiveData<Entry> viewModelEntry = null;
        Entry viewModelEntryGetValue = null;
        String viewModelEntryAvgSecKmNoUnit = null;
        Integer viewModelEntryAvgHeartrate = null;
        String avgHeartrateText = null;
        LiveData<String> viewModelBestTempo = null;
        String viewModelBestTempoGetValue = null;
        LiveData<String> viewModelMaximumHeartBeat = null;
        String viewModelMaximumHeartBeatGetValue = null;

        // 0x19 is entry, viewModel or invalidate-all (0x1 | 0x8 | 0x10).
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entry
                    viewModelEntry = viewModel.getEntry();
                }
                // Registering null, which happens when there is no view model, drops the observer
                // left on an earlier entry LiveData.
                updateLiveDataRegistration(0, viewModelEntry);

                if (viewModelEntry != null) {
                    // read viewModel.entry.getValue()
                    viewModelEntryGetValue = viewModelEntry.getValue();
                }

                // With no entry value both fields stay null: mboundView1 gets null text and the
                // heart rate falls back to "-". Example: avg_heartrate 142 gives "142".
                if (viewModelEntryGetValue != null) {
                    // read viewModel.entry.getValue().avgSecKmNoUnit
                    viewModelEntryAvgSecKmNoUnit = viewModelEntryGetValue.getAvgSecKmNoUnit();
                    // read viewModel.entry.getValue().avg_heartrate
                    viewModelEntryAvgHeartrate = viewModelEntryGetValue.getAvg_heartrate();
                }

                // read viewModel.entry.getValue().avg_heartrate != null ? String.valueOf(...) : "-"
                avgHeartrateText = (viewModelEntryAvgHeartrate != null) ? String.valueOf(viewModelEntryAvgHeartrate) : "-";
        }
        // 0x1a is bestTempo, viewModel or invalidate-all.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.bestTempo
                    viewModelBestTempo = viewModel.getBestTempo();
                }
                // This re-registers under local field 1, in the same way as for entry.
                updateLiveDataRegistration(1, viewModelBestTempo);

                // The string is shown as it is, with no fallback; a null value reaches setText as
                // null.
                if (viewModelBestTempo != null) {
                    // read viewModel.bestTempo.getValue()
                    viewModelBestTempoGetValue = viewModelBestTempo.getValue();
                }
        }
        // 0x1c is maximumHeartBeat, viewModel or invalidate-all.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.maximumHeartBeat
                    viewModelMaximumHeartBeat = viewModel.getMaximumHeartBeat();
                }
                // This re-registers under local field 2, in the same way as for entry.
                updateLiveDataRegistration(2, viewModelMaximumHeartBeat);

                if (viewModelMaximumHeartBeat != null) {
                    // read viewModel.maximumHeartBeat.getValue()
                    viewModelMaximumHeartBeatGetValue = viewModelMaximumHeartBeat.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when the new text equals its
            // current text, so a rebind with unchanged values causes no redraw.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelEntryAvgSecKmNoUnit);
            TextViewBindingAdapter.setText(this.mboundView3, avgHeartrateText);
        }
        // Example: if only bestTempo changes, dirtyFlags is 0x2. 0x2 & 0x19 and 0x2 & 0x1c are
        // both 0, so only mboundView2 is rewritten.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBestTempoGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMaximumHeartBeatGetValue);
        }
        // Only a full rebind refreshes the unit label, as in fragment_entry_data.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setText(this.tvKmTitle, MeasurementSystemManager.getUnitText(getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entry
        flag 1 (0x2L): viewModel.bestTempo
        flag 2 (0x4L): viewModel.maximumHeartBeat
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds an entry-detail view model to a scrolling layout of distance, duration, pace, altitude,
 * heart-rate, import-badge, training-message and RPE-slider views. The constructor maps every view
 * into a 32-slot array, hands most of them to the superclass, keeps the rest in private fields,
 * then calls invalidateAll. Three dirty bits drive rebinding: 0x1 when the observed entry LiveData
 * reports a change, 0x2 when setViewModel runs, and 0x4 on full invalidation. executeBindings
 * takes and clears those bits under the object lock. It then recomputes entry values for any bit,
 * user values for 0x2 or 0x4, and unit labels for 0x4 only.
 */
package com.ixvanex.ixvanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.BR;
import com.ixvanex.ixvanex.R;

public class FragmentEntryDataBindingImpl extends FragmentEntryDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag; their slots 21 to 31 sit after slots 0 to
        // 20, which the constructor reads for tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOverview, 21);
        sViewsWithIds.put(R.id.cvEntryDistance, 22);
        sViewsWithIds.put(R.id.cvEntryDuration, 23);
        sViewsWithIds.put(R.id.cvEntryTempo, 24);
        sViewsWithIds.put(R.id.cvTotalAltitude, 25);
        sViewsWithIds.put(R.id.cvAverageHeartbeat, 26);
        sViewsWithIds.put(R.id.cvImport, 27);
        sViewsWithIds.put(2131363012, 28);
        sViewsWithIds.put(2131363011, 29);
        sViewsWithIds.put(2131363010, 30);
        sViewsWithIds.put(R.id.llTrainingData, 31);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvDistance;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView tvDistanceIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvDistanceValue;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvDuration;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvKm;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvMinKm;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPace;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPaceKm;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTotalAltitude;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTotalHeartbeat;

    public FragmentEntryDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 32 must exceed the highest slot used, 31. mapBindings fills each slot either
        // from a view's binding tag or from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentEntryDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the entry LiveData at id 0.
        // The cast order must match the superclass constructor's parameter order, and same-typed
        // neighbours such as the six cards would be swapped without any error if the two disagree.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (com.google.android.material.slider.Slider) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivImportedFromGarmin.setTag(null);
        this.ivImportedFromPolar.setTag(null);
        this.ivImportedFromStrava.setTag(null);
        this.ivImportedFromIxvanex.setTag(null);
        this.ivShare.setTag(null);
        this.ivTrainingMessage.setTag(null);
        this.llRpe.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvDistance = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvDistance.setTag(null);
        this.tvDistanceIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.tvDistanceIcon.setTag(null);
        this.tvDistanceValue = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.tvDistanceValue.setTag(null);
        this.tvDuration = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.tvDuration.setTag(null);
        this.tvKm = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvKm.setTag(null);
        this.tvMinKm = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvMinKm.setTag(null);
        this.tvPace = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvPace.setTag(null);
        this.tvPaceKm = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvPaceKm.setTag(null);
        this.tvTotalAltitude = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvTotalAltitude.setTag(null);
        this.tvTotalHeartbeat = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvTotalHeartbeat.setTag(null);
        this.sliderRPE.setTag(null);
        this.tvSaveRPE.setTag(null);
        this.tvTrainingMessage.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets dirty bit 0x4 and schedules the first pass, which is what fills every view
        // initially.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass: 0x4 & 0x7, 0x4 & 0x6 and 0x4 & 0x4 are all
                // non-zero, so all three blocks of executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones start value that exists
            // until the constructor invalidates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id changes nothing and returns false,
        // so the caller knows the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvanex.ixvanex.ui.entrydetail.EntryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvanex.ixvanex.ui.entrydetail.EntryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside masks 0x7 and 0x6, so entry and user values are both rebound,
            // while the unit labels under mask 0x4 are not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the entry LiveData registered in executeBindings; any other id
            // returns false and triggers nothing.
            case 0 :
                return onChangeViewModelEntry((com.ixvanex.ixvanex.data.util.RealmLiveData<com.ixvanex.ixvanex.data.models.Entry>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntry(com.ixvanex.ixvanex.data.util.RealmLiveData<com.ixvanex.ixvanex.data.models.Entry> ViewModelEntry, int fieldId) {
        // Only a whole-object change marks the entry dirty, and returning true tells the caller a
        // rebind is needed. Bit 0x1 matches only mask 0x7 (0x1 & 0x6 is 0), so a new entry value
        // refreshes entry views without rereading the user.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits inside the lock means a change that arrives while views
            // are being set raises fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every block below works on the same view model even if
        // setViewModel runs meanwhile.
        com.ixvanex.ixvanex.ui.entrydetail.EntryDetailViewModel viewModel = mViewModel;
        com.ixvanex.ixvanex.data.util.RealmLiveData<com.ixvanex.ixvanex.data.models.Entry> viewModelEntry = null;
        com.ixvanex.ixvanex.data.models.Entry viewModelEntryValue = null;
        boolean viewModelEntryStrava = false;
        boolean viewModelEntryPolar = false;
        boolean viewModelEntryIxvanex = false;
        boolean viewModelEntryGarmin = false;
        // These defaults are what the views receive when the view model, its entry LiveData or the
        // LiveData value is null: false flags, RPE 0 and null strings.
        int viewModelEntrySafeRpe = 0;
        java.lang.String viewModelEntryTimedText = null;
        java.lang.Integer viewModelEntryAvgHeartrate = null;
        java.lang.Integer viewModelEntryTotalAltitude = null;
        com.ixvanex.ixvanex.data.models.Notification viewModelEntryNotification = null;
        java.lang.String viewModelEntryIcon = null;
        java.lang.String viewModelEntryAvgSecKmNoUnit = null;
        java.lang.String viewModelEntryDistanceInKM = null;
        java.lang.Integer viewModelEntryRpe = null;
        java.lang.String viewModelEntryDistanceInKM1 = null;
        java.lang.String distanceText = null;
        java.lang.String avgHeartrateText = null;
        java.lang.String totalAltitudeText = null;
        boolean viewModelEntryNotificationNotNull = false;
        boolean viewModelEntryRpeNull = false;
        java.lang.String viewModelEntryNotificationContent = null;
        com.ixvanex.ixvanex.data.models.User viewModelUser = null;
        java.lang.String viewModelUserTrainerPictureUrl = null;
        boolean viewModelUserPremium = false;
        boolean viewModelUserTrainerPictureUrlNotNull = false;

        // Runs for any dirty bit, since 0x7 covers all three.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entry
                    viewModelEntry = viewModel.getEntry();
                }
                // Registers the entry LiveData under local field id 0, the id onFieldChange
                // dispatches on. It runs on every pass of this block, null included, so the
                // observation follows whichever LiveData the view model currently returns.
                updateLiveDataRegistration(0, viewModelEntry);

                if (viewModelEntry != null) {
                    // read viewModel.entry.value
                    viewModelEntryValue = viewModelEntry.getValue();
                }

                // With no entry value every read stays at its default. The rpe is then null, so
                // the slider is enabled, and safeUnbox turns the null heart rate and altitude into
                // 0, which gives the text "0".
                if (viewModelEntryValue != null) {
                    // read viewModel.entry.value.strava
                    viewModelEntryStrava = viewModelEntryValue.getStrava();
                    // read viewModel.entry.value.polar
                    viewModelEntryPolar = viewModelEntryValue.getPolar();
                    // read viewModel.entry.value.ixvanex
                    viewModelEntryIxvanex = viewModelEntryValue.getIxvanex();
                    // read viewModel.entry.value.safeRpe
                    viewModelEntrySafeRpe = viewModelEntryValue.getSafeRpe();
                    // read viewModel.entry.value.timedText
                    viewModelEntryTimedText = viewModelEntryValue.getTimedText();
                    // read viewModel.entry.value.avg_heartrate
                    viewModelEntryAvgHeartrate = viewModelEntryValue.getAvg_heartrate();
                    // read viewModel.entry.value.total_altitude
                    viewModelEntryTotalAltitude = viewModelEntryValue.getTotal_altitude();
                    // read viewModel.entry.value.notification
                    viewModelEntryNotification = viewModelEntryValue.getNotification();
                    // read viewModel.entry.value.garmin
                    viewModelEntryGarmin = viewModelEntryValue.getGarmin();
                    // read viewModel.entry.value.icon
                    viewModelEntryIcon = viewModelEntryValue.getIcon();
                    // read viewModel.entry.value.avgSecKmNoUnit
                    viewModelEntryAvgSecKmNoUnit = viewModelEntryValue.getAvgSecKmNoUnit();
                    // read viewModel.entry.value.distanceInKM()
                    viewModelEntryDistanceInKM = viewModelEntryValue.distanceInKM();
                    // read viewModel.entry.value.rpe
                    viewModelEntryRpe = viewModelEntryValue.getRpe();
                    // read viewModel.entry.value.distanceInKM()
                    viewModelEntryDistanceInKM1 = viewModelEntryValue.distanceInKM();
                }

                // read viewModel.entry.value.notification != null
                viewModelEntryNotificationNotNull = (viewModelEntryNotification) != (null);
                // read viewModel.entry.value.rpe == null
                viewModelEntryRpeNull = (viewModelEntryRpe) == (null);
                // read String.valueOf(viewModel.entry.value.distanceInKM())
                distanceText = java.lang.String.valueOf(viewModelEntryDistanceInKM1);

                // Without a notification the training message text stays null.
                if (viewModelEntryNotification != null) {
                    // read viewModel.entry.value.notification.content
                    viewModelEntryNotificationContent = viewModelEntryNotification.getContent();
                }

                // read String.valueOf(viewModel.entry.value.avg_heartrate)
                avgHeartrateText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEntryAvgHeartrate));
                // read String.valueOf(viewModel.entry.value.total_altitude)
                totalAltitudeText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEntryTotalAltitude));
        }
        // The user is reread on a new view model or a full invalidation, not on entry LiveData
        // changes, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }

                // A missing user leaves the picture URL null and premium false.
                if (viewModelUser != null) {
                    // read viewModel.user.trainer_picture_url
                    viewModelUserTrainerPictureUrl = viewModelUser.getTrainer_picture_url();
                    // read viewModel.user.premium
                    viewModelUserPremium = viewModelUser.getPremium();
                }

                // read viewModel.user.trainer_picture_url != null
                viewModelUserTrainerPictureUrlNotNull = (viewModelUserTrainerPictureUrl) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Each import badge follows its own entry flag, so with no entry value loaded every
            // badge gets false.
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.ivImportedFromGarmin, viewModelEntryGarmin);
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.ivImportedFromPolar, viewModelEntryPolar);
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.ivImportedFromStrava, viewModelEntryStrava);
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.ivImportedFromIxvanex, viewModelEntryIxvanex);
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.ivShare, viewModelEntryNotificationNotNull);
            // tvDistance receives String.valueOf of the distance string, while tvDistanceValue
            // receives the string itself; both come from separate distanceInKM() calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, distanceText);
            com.ixvanex.ixvanex.BindingsKt.glideLoadUrl(this.tvDistanceIcon, viewModelEntryIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceValue, viewModelEntryDistanceInKM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, viewModelEntryTimedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinKm, viewModelEntryTimedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPace, viewModelEntryAvgSecKmNoUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAltitude, totalAltitudeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalHeartbeat, avgHeartrateText);
            // RPE editing is tied to rpe being null. For an entry whose rpe is 7, rpeNull is
            // false, so the slider is disabled and tvSaveRPE gets false, while the slider still
            // shows getSafeRpe().
            this.sliderRPE.setEnabled(viewModelEntryRpeNull);
            this.sliderRPE.setValue(viewModelEntrySafeRpe);
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.tvSaveRPE, viewModelEntryRpeNull);
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.tvTrainingMessage, viewModelEntryNotificationNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainingMessage, viewModelEntryNotificationContent);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The visibility flag and the image of the trainer picture view both come from
            // trainer_picture_url.
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.ivTrainingMessage, viewModelUserTrainerPictureUrlNotNull);
            com.ixvanex.ixvanex.BindingsKt.glideLoadCircleUrl(this.ivTrainingMessage, viewModelUserTrainerPictureUrl);
            // The RPE row follows the user's premium flag, separately from the slider state set in
            // the entry block.
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.llRpe, viewModelUserPremium);
        }
        // Unit labels are set only on a full invalidation, so setViewModel and entry changes do
        // not refresh them. They read the measurement system through the root view's context.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKm, com.ixvanex.ixvanex.managers.MeasurementSystemManager.getUnitText(getRoot().getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaceKm, com.ixvanex.ixvanex.managers.MeasurementSystemManager.getPaceUnitText(getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

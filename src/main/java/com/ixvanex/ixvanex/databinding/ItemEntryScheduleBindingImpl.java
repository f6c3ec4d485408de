/*
 * Implements the binding for the item entry schedule layout. mapBindings gathers its seventeen
 * views into an array, and the constructor picks them out by index. A bitmask records which
 * variables changed: 0x1 for entry, 0x2 for user, 0x4 for the listener and 0x8 for a full refresh.
 * Setters set bits and request a rebind. executeBindings then takes and clears the mask, reads
 * entry and user once, and pushes their values into visibility helpers, image loaders and text.
 * Three click callbacks, numbered 1 to 3, come back through _internalCallbackOnClick. That method
 * forwards the current entry to the listener.
 */
package com.ixvanex.ixvanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.generated.callback.OnClickListener;

public class ItemEntryScheduleBindingImpl extends ItemEntryScheduleBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID rather than through a binding expression, each given a fixed slot (14
        // to 16) in the bindings array that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 14);
        sViewsWithIds.put(R.id.ivNext, 15);
        sViewsWithIds.put(R.id.llTrainingData, 16);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Receives the entry's icon string through BindingsKt.glideLoadUrl.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    /**
     * Slots 7, 8 and 9 show, in order, the entry's distanceInKM, timedText and avgSecKm strings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ItemEntryScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, so valid slots run from 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemEntryScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange below always returns false.
        // The slot order here must match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags on the bound views once mapping is done; setRootTag then puts a tag on
        // the root.
        this.ivImportedFromGarmin.setTag(null);
        this.ivImportedFromPolar.setTag(null);
        this.ivImportedFromStrava.setTag(null);
        this.ivImportedFromIxvanex.setTag(null);
        this.ivShare.setTag(null);
        this.ivStaticTrack.setTag(null);
        this.ivTrainingMessage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEntryName.setTag(null);
        this.tvTrainingMessage.setTag(null);
        // Puts this binding on the root view's tag, so a later bind or getBinding on the same root
        // can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills all views and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the field's all-ones starting value. 0x8
                // alone passes both the 0x9 and 0xa masks (0x8 & 0x9 = 0x8), so every block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter that has not yet been bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The IDs 3, 21 and 4 are the same numbers the setters pass to notifyPropertyChanged. Any
        // other ID returns false and changes nothing. A value of the wrong type fails at the cast
        // with a ClassCastException.
        if (3 == variableId) {
            setEntry((com.ixvanex.ixvanex.data.models.Entry) variable);
        }
        else if (21 == variableId) {
            setUser((com.ixvanex.ixvanex.data.models.User) variable);
        }
        else if (4 == variableId) {
            setEntryActionListener((com.ixvanex.ixvanex.adapters.ScheduleAdapter.OnEntryActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable com.ixvanex.ixvanex.data.models.Entry Entry) {
        // The field is written before the bit is set under the lock, so a binding pass that sees
        // the bit also sees the new value.
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding's Bindable properties that property 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.ixvanex.ixvanex.data.models.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setEntryActionListener(@Nullable com.ixvanex.ixvanex.adapters.ScheduleAdapter.OnEntryActionListener EntryActionListener) {
        // The 0x4 bit is never tested in executeBindings: the click handler reads the listener
        // when a click arrives, so a new listener takes effect without any view update.
        this.mEntryActionListener = EntryActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A setter that runs during this pass sets
        // a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so all views in one pass see the same objects.
        com.ixvanex.ixvanex.data.models.Entry entry = mEntry;
        com.ixvanex.ixvanex.data.models.User user = mUser;
        com.ixvanex.ixvanex.adapters.ScheduleAdapter.OnEntryActionListener entryActionListener = mEntryActionListener;
        java.lang.String entryAvgSecKm = null;
        java.lang.String userTrainerPictureUrl = null;
        java.lang.String entryTimedText = null;
        java.lang.String entryIcon = null;
        java.lang.String notificationContent = null;
        boolean entryStrava = false;
        java.lang.String entryPreferredGpsPath = null;
        boolean notificationNotificationNotNull = false;
        boolean entryPolar = false;
        boolean entryGarmin = false;
        java.lang.String entryName = null;
        boolean entryPreferredGpsPathNotNull = false;
        com.ixvanex.ixvanex.data.models.Notification entryNotification = null;
        boolean entryIxvanexTrainingMessage = false;
        java.lang.String entryDistanceInKM = null;

        // 0x9 covers the entry bit and the full-refresh bit. For example, a lone setUser gives
        // 0x2; 0x2 & 0x9 = 0, so the entry reads are skipped, while 0x2 & 0xa = 0x2 runs the user
        // read.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null entry, the locals keep their defaults: every flag false and every
                // string null.
                if (entry != null) {
                    // read entry.avgSecKm()
                    entryAvgSecKm = entry.avgSecKm();
                    // read entry.strava
                    entryStrava = entry.getStrava();
                    // read entry.notification
                    entryNotification = entry.getNotification();
                    // read entry.ixvanex
                    entryIxvanexTrainingMessage = entry.getIxvanex();
                    // read entry.garmin
                    entryGarmin = entry.getGarmin();
                    // read entry.polar
                    entryPolar = entry.getPolar();
                    // read entry.icon
                    entryIcon = entry.getIcon();
                    // read entry.preferred_gps_path
                    entryPreferredGpsPath = entry.getPreferred_gps_path();
                    // read entry.name
                    entryName = entry.getName();
                    // read entry.timedText
                    entryTimedText = entry.getTimedText();
                    // read entry.distanceInKM()
                    entryDistanceInKM = entry.distanceInKM();
                }


                // read entry.preferred_gps_path != null
                entryPreferredGpsPathNotNull = (entryPreferredGpsPath) != (null);
                // read entry.notification != null
                notificationNotificationNotNull = (entryNotification) != (null);
                // read entry.notification.content
                if (entryNotification != null) {
                    // notificationContent stays null when the entry has no notification, so the
                    // text set at 578 is null.
                    notificationContent = entryNotification.getContent();
                }
        }
        // 0xa covers the user bit and the full-refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {



                if (user != null) {
                    // read user.trainer_picture_url
                    userTrainerPictureUrl = user.getTrainer_picture_url();
                }
        }

        // Uses the same mask as the read block, so only values read in this pass are written to
        // the views.
        if ((dirtyFlags & 0x9L) != 0) {

            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.ivImportedFromGarmin, entryGarmin);
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.ivImportedFromPolar, entryPolar);
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.ivImportedFromStrava, entryStrava);
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.ivImportedFromIxvanex, entryIxvanexTrainingMessage);
            // ivShare, ivTrainingMessage and tvTrainingMessage all take the same flag, whether the
            // entry's notification is non-null.
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.ivShare, notificationNotificationNotNull);
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.ivStaticTrack, entryPreferredGpsPathNotNull);
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.ivTrainingMessage, notificationNotificationNotNull);
            // The icon string is passed as is, including null when the entry is null.
            com.ixvanex.ixvanex.BindingsKt.glideLoadUrl(this.mboundView6, entryIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entryDistanceInKM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entryTimedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entryAvgSecKm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntryName, entryName);
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.tvTrainingMessage, notificationNotificationNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainingMessage, notificationContent);
        }
        // Only invalidateAll sets 0x8, so listeners are attached on the first pass and after later
        // full refreshes, not on each entry change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivShare.setOnClickListener(mCallback2);
            this.ivStaticTrack.setOnClickListener(mCallback3);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // ivTrainingMessage gets its image from the user under the 0xa mask but its visibility
            // from the entry under 0x9, so changing one variable leaves the other setting
            // untouched.
            com.ixvanex.ixvanex.BindingsKt.glideLoadCircleUrl(this.ivTrainingMessage, userTrainerPictureUrl);
        }
    }
    /**
     * Reads mEntry and mEntryActionListener when the click happens, not when bindings ran. The
     * listener therefore receives the current entry, which may be null, and a click is dropped
     * when no listener is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            // The share icon's callback, sent to onShare.
            case 2: {
                // localize variables for thread safety
                // entry
                com.ixvanex.ixvanex.data.models.Entry entry = mEntry;
                // entryActionListener
                com.ixvanex.ixvanex.adapters.ScheduleAdapter.OnEntryActionListener entryActionListener = mEntryActionListener;
                // entryActionListener != null
                boolean entryActionListenerJavaLangObjectNull = false;



                entryActionListenerJavaLangObjectNull = (entryActionListener) != (null);
                if (entryActionListenerJavaLangObjectNull) {




                    entryActionListener.onShare(entry);
                }
                break;
            }
            // The static track icon's callback, sent to onMapClick.
            case 3: {
                // localize variables for thread safety
                // entry
                com.ixvanex.ixvanex.data.models.Entry entry = mEntry;
                // entryActionListener
                com.ixvanex.ixvanex.adapters.ScheduleAdapter.OnEntryActionListener entryActionListener = mEntryActionListener;
                // entryActionListener != null
                boolean entryActionListenerJavaLangObjectNull = false;



                entryActionListenerJavaLangObjectNull = (entryActionListener) != (null);
                if (entryActionListenerJavaLangObjectNull) {



                    entryActionListener.onMapClick(entry);
                }
                break;
            }
            // The root card's callback, sent to onClick.
            case 1: {
                // localize variables for thread safety
                // entry
                com.ixvanex.ixvanex.data.models.Entry entry = mEntry;
                // entryActionListener
                com.ixvanex.ixvanex.adapters.ScheduleAdapter.OnEntryActionListener entryActionListener = mEntryActionListener;
                // entryActionListener != null
                boolean entryActionListenerJavaLangObjectNull = false;



                entryActionListenerJavaLangObjectNull = (entryActionListener) != (null);
                if (entryActionListenerJavaLangObjectNull) {




                    entryActionListener.onClick(entry);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry
        flag 1 (0x2L): user
        flag 2 (0x4L): entryActionListener
        flag 3 (0x8L): null
    flag mapping end*/
}

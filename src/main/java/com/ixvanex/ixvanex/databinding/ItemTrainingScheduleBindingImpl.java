/*
 * Binds a Training, a User, two nullable Boolean switches and an action listener to the views of a
 * training schedule card. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind; executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs are covered by the set bits. During a pass it also adds higher bits to its
 * local copy to record conditions such as extra_info being present, so that visibility rules
 * depending on expanded still read it when only the training changed. The three buttons send their
 * clicks through one callback method keyed by a source id, which forwards to whatever listener is
 * set at click time.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvanex.ixvanex.BindingsKt;
import com.ixvanex.ixvanex.R;

public class ItemTrainingScheduleBindingImpl extends ItemTrainingScheduleBinding implements com.ixvanex.ixvanex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 15 to 17 in the bindings
        // array; the constructor casts those slots to llTrainingData, tvDetailTitle and
        // lvTrainingSummary.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTrainingData, 15);
        sViewsWithIds.put(R.id.tvDetailTitle, 16);
        sViewsWithIds.put(R.id.lvTrainingSummary, 17);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;
    /**
     * Tinted from the hex color of the ExtraInfo object returned by training.getTraining();
     * nothing else in this class changes it.
     */
    @NonNull
    private final android.view.View hexTintView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView distanceText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView timeText;
    /**
     * A ConstraintLayout Group, so toggling its visibility hides or shows every view it references
     * in one call, driven by expanded.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group expandedGroup;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mEditCallback;
    @Nullable
    private final android.view.View.OnClickListener mRescheduleCallback;
    @Nullable
    private final android.view.View.OnClickListener mDeleteCallback;

    /**
     * mapBindings walks the root view and fills an array of 18 slots, one per tagged view plus the
     * three id-only views.
     */
    public ItemTrainingScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must match the layout's tags; each cast below picks the view stored in that
     * slot by mapBindings.
     */
    private ItemTrainingScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (com.ixvanex.ixvanex.views.ExpandableHeightListview) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag each view carried so that mapBindings could find it, leaving the tags
        // free for other uses.
        this.btnDelete.setTag(null);
        this.btnEditTraining.setTag(null);
        this.btnReschedule.setTag(null);
        this.ivCollapse.setTag(null);
        this.ivProMarker.setTag(null);
        this.ivTrainingMessage.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.hexTintView = (android.view.View) bindings[1];
        this.hexTintView.setTag(null);
        this.distanceText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.distanceText.setTag(null);
        this.timeText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.timeText.setTag(null);
        this.expandedGroup = (androidx.constraintlayout.widget.Group) bindings[7];
        this.expandedGroup.setTag(null);
        this.tvLastUpdate.setTag(null);
        this.tvTrainingMessage.setTag(null);
        this.tvTrainingName.setTag(null);
        this.tvtCoreDistance.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view can find
        // the existing binding.
        setRootTag(root);
        // listeners
        mEditCallback = new com.ixvanex.ixvanex.generated.callback.OnClickListener(this, 3);
        mRescheduleCallback = new com.ixvanex.ixvanex.generated.callback.OnClickListener(this, 2);
        mDeleteCallback = new com.ixvanex.ixvanex.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so every view and click listener is set before the card
        // is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending bits are replaced; 0x20 is part of
                // every mask in executeBindings, so all views refresh, and it is the only bit that
                // attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so pending work means only that some dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are the same ids each setter passes to notifyPropertyChanged: 19 training,
        // 21 user, 6 expanded, 20 listener, 14 showDescription.
        if (19 == variableId) {
            setTraining((com.ixvanex.ixvanex.data.models.Training) variable);
        }
        else if (21 == variableId) {
            setUser((com.ixvanex.ixvanex.data.models.User) variable);
        }
        else if (6 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setTrainingActionListener((com.ixvanex.ixvanex.adapters.ScheduleAdapter.OnTrainingActionListener) variable);
        }
        else if (14 == variableId) {
            setShowDescription((java.lang.Boolean) variable);
        }
        else {
            // An unknown id changes nothing and reports false, so the caller can tell that the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTraining(@Nullable com.ixvanex.ixvanex.data.models.Training Training) {
        // The field is written before the dirty bit is set, so the pass that sees the bit always
        // reads the new value.
        this.mTraining = Training;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // requestRebind only schedules executeBindings; the views do not change until that pass
        // runs.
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
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTrainingActionListener(@Nullable com.ixvanex.ixvanex.adapters.ScheduleAdapter.OnTrainingActionListener TrainingActionListener) {
        this.mTrainingActionListener = TrainingActionListener;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings, so changing the listener redraws
            // nothing; the click callbacks read mTrainingActionListener at the moment of the click
            // instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setShowDescription(@Nullable java.lang.Boolean ShowDescription) {
        this.mShowDescription = ShowDescription;
        synchronized(this) {
            // Bit 0x10 is covered only by mask 0x35, so a new showDescription can affect only the
            // training message views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock; a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so every branch of this pass uses one consistent set of
        // values.
        com.ixvanex.ixvanex.data.models.Training training = mTraining;
        com.ixvanex.ixvanex.data.models.User user = mUser;
        java.lang.Boolean expanded = mExpanded;
        com.ixvanex.ixvanex.adapters.ScheduleAdapter.OnTrainingActionListener trainingActionListener = mTrainingActionListener;
        java.lang.Boolean showDescription = mShowDescription;
        java.lang.String lastUpdateText = null;
        boolean hasLastCalculated = false;
        java.lang.String traininghex_color = null;
        java.lang.String trainingtotalWorkoutDistanceText = null;
        java.lang.String timeStringTimeString = null;
        java.lang.String trainingcoreDistanceDefault = null;
        java.lang.String trainingtitle = null;
        java.lang.String trainingextra_info = null;
        boolean hasExtraInfo = false;
        boolean hasTotalDistance = false;
        boolean hasTotalTime = false;
        boolean showCoreDistance = false;
        java.lang.String userTrainerPictureUrl = null;
        boolean notStarter = false;
        android.graphics.drawable.Drawable collapseDrawable = null;
        boolean expandedValue = false;
        boolean extraInfoAndExpanded = false;

        // 0x35 covers changes to training, expanded or showDescription, plus a full invalidate.
        if ((dirtyFlags & 0x35L) != 0) {
                // 0x25 is training, expanded or a full invalidate, the inputs of the last-update
                // visibility.
                if ((dirtyFlags & 0x25L) != 0) {
                        java.lang.String lastCalculated = null;
                        if (training != null) {
                            // read training.last_calculated
                            lastCalculated = training.getLast_calculated();
                        }
                        if ((dirtyFlags & 0x21L) != 0) {
                                // The text is formatted even when lastCalculated is null, and only
                                // on training or full changes, because the string does not depend
                                // on expanded.
                                lastUpdateText = tvLastUpdate.getResources().getString(R.string.workout_text_last_update, lastCalculated);
                        }
                        hasLastCalculated = lastCalculated != null;
                        if ((dirtyFlags & 0x25L) != 0) {
                                // Bit 0x2000 marks a non-null last_calculated, which makes the
                                // block at 0x2280 read expanded even if expanded itself did not
                                // change.
                                dirtyFlags |= hasLastCalculated ? 0x2000L : 0x1000L;
                        }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                        com.ixvanex.ixvanex.data.models.ExtraInfo trainingtraining = null;
                        double trainingtotal_time = 0.0;
                        java.lang.Double traininggetDistance_in_km = null;
                        double trainingtotal_distance_in_km = 0.0;
                        // With a null training, every value stays null or 0.0, so the distance,
                        // time and core-distance views end up hidden.
                        if (training != null) {
                            // read training.training
                            trainingtraining = training.getTraining();
                            // read training.totalWorkoutDistanceText
                            trainingtotalWorkoutDistanceText = training.getTotalWorkoutDistanceText();
                            // read training.timeString
                            timeStringTimeString = training.getTimeString();
                            // read training.coreDistanceDefault
                            trainingcoreDistanceDefault = training.getCoreDistanceDefault();
                            // read training.total_time
                            trainingtotal_time = training.getTotal_time();
                            // read training.getDistance_in_km()
                            traininggetDistance_in_km = training.getDistance_in_km();
                            // read training.title
                            trainingtitle = training.getTitle();
                            // read training.total_distance_in_km
                            trainingtotal_distance_in_km = training.getTotal_distance_in_km();
                        }
                        if (trainingtraining != null) {
                            // read training.training.hex_color
                            traininghex_color = trainingtraining.getHex_color();
                        }
                        // A total_time of exactly 0.0 hides timeText; any other value, negative
                        // included, shows it.
                        hasTotalTime = trainingtotal_time != 0.0;
                        double unboxTraininggetDistance_in_km = safeUnbox(traininggetDistance_in_km);
                        hasTotalDistance = trainingtotal_distance_in_km != 0.0;
                        // Example: getDistance_in_km 3.0 and total_distance_in_km 5.0 make
                        // showCoreDistance true. Equal values hide the core distance. A null
                        // getDistance_in_km unboxes to 0.0, so the view shows whenever the total
                        // is non-zero.
                        showCoreDistance = unboxTraininggetDistance_in_km != trainingtotal_distance_in_km;
                }
                // extra_info is read on any 0x35 change, not just on training changes, because
                // hasExtraInfo gates the message views when expanded or showDescription changes.
                if (training != null) {
                    // read training.extra_info
                    trainingextra_info = training.getExtra_info();
                }
                hasExtraInfo = trainingextra_info != null;
                if ((dirtyFlags & 0x35L) != 0) {
                        // 0x200 (extra info present) or 0x100 (absent) is recorded for the 0x2280
                        // check below.
                        dirtyFlags |= hasExtraInfo ? 0x200L : 0x100L;
                }
        }

        if ((dirtyFlags & 0x26L) != 0) {
                // The trainer picture URL depends on user only, so an expanded change skips it and
                // leaves the url null, unused in that pass.
                if ((dirtyFlags & 0x22L) != 0 && user != null) {
                        // read user.trainer_picture_url
                        userTrainerPictureUrl = user.getTrainer_picture_url();
                }
                // read !user.starter
                notStarter = !(user != null ? user.getStarter() : false);
                // A null user counts as not a starter (getStarter is skipped and false is used),
                // so notStarter is true; 0x80 then forces expanded to be read below.
                if ((dirtyFlags & 0x26L) != 0) {
                        dirtyFlags |= notStarter ? 0x80L : 0x40L;
                }
        }

        if ((dirtyFlags & 0x24L) != 0) {
                // read safeUnbox(expanded)
                expandedValue = safeUnbox(expanded);
                if ((dirtyFlags & 0x24L) != 0) {
                        dirtyFlags |= expandedValue ? 0x800L : 0x400L;
                }
                // Arrow up while expanded and arrow down while collapsed, loaded through
                // AppCompatResources.
                collapseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollapse.getContext(),
                        expandedValue ? R.drawable.ic_baseline_keyboard_arrow_up_24 : R.drawable.ic_baseline_keyboard_arrow_down_24);
        }

        // 0x2280 is last_calculated present, extra_info present or not a starter. Example: only
        // setTraining is called with non-null extra_info, so the 0x24 block was skipped, but 0x200
        // is set here and expanded is still read, so the message visibility uses the current
        // expanded.
        if ((dirtyFlags & 0x2280L) != 0) {
                expandedValue = safeUnbox(expanded);
                if ((dirtyFlags & 0x24L) != 0) {
                        dirtyFlags |= expandedValue ? 0x800L : 0x400L;
                }
        }

        // Pro views are shown only for non-starter users while the card is expanded
        boolean showProViews = ((dirtyFlags & 0x26L) != 0 && notStarter) ? expandedValue : false;

        if ((dirtyFlags & 0x35L) != 0) {
                // True only when the training has extra info and the card is expanded; 0x8000
                // records this case for the showDescription read.
                extraInfoAndExpanded = hasExtraInfo ? expandedValue : false;
                if ((dirtyFlags & 0x35L) != 0) {
                        dirtyFlags |= extraInfoAndExpanded ? 0x8000L : 0x4000L;
                }
        }

        // Example: last_calculated "x" with expanded true shows tvLastUpdate; a null
        // last_calculated or a collapsed card hides it.
        boolean showLastUpdate = ((dirtyFlags & 0x25L) != 0 && hasLastCalculated) ? expandedValue : false;
        // showDescription is unboxed only in the 0x8000 case; a null showDescription counts as
        // false.
        boolean showDescriptionValue = (dirtyFlags & 0x8000L) != 0 ? safeUnbox(showDescription) : false;
        // The message shows only when all three hold: extra_info non-null, expanded true and
        // showDescription true.
        boolean showTrainingMessage = ((dirtyFlags & 0x35L) != 0 && extraInfoAndExpanded) ? showDescriptionValue : false;

        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Only a full invalidate sets 0x20, and the callbacks never need replacing because
            // they read the listener at click time.
            this.btnDelete.setOnClickListener(mDeleteCallback);
            this.btnEditTraining.setOnClickListener(mEditCallback);
            this.btnReschedule.setOnClickListener(mRescheduleCallback);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // The edit button and the pro marker share one rule: visible only for a non-starter
            // (or null) user while the card is expanded.
            BindingsKt.goneUnless(this.btnEditTraining, showProViews);
            BindingsKt.goneUnless(this.ivProMarker, showProViews);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            BindingsKt.goneUnless(this.expandedGroup, expandedValue);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            BindingsKt.goneUnless(this.ivTrainingMessage, showTrainingMessage);
            BindingsKt.goneUnless(this.tvTrainingMessage, showTrainingMessage);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Puts the trainer's picture, as a circle, into the message icon; with a null user the
            // url is null.
            BindingsKt.glideLoadCircleUrl(this.ivTrainingMessage, userTrainerPictureUrl);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Every view in this block depends on training alone, so a change to expanded or user
            // leaves these texts and colors as they are.
            BindingsKt.setHexTint(this.hexTintView, traininghex_color);
            BindingsKt.goneUnless(this.distanceText, hasTotalDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, trainingtotalWorkoutDistanceText);
            BindingsKt.goneUnless(this.timeText, hasTotalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeStringTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastUpdate, lastUpdateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainingMessage, trainingextra_info);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainingName, trainingtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtCoreDistance, trainingcoreDistanceDefault);
            BindingsKt.goneUnless(this.tvtCoreDistance, showCoreDistance);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Only the arrow image changes here; the expanded group's visibility was already set
            // above under the same mask.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollapse, collapseDrawable);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Set apart from the text at 507 because visibility depends on expanded as well as on
            // training.
            BindingsKt.goneUnless(this.tvLastUpdate, showLastUpdate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // training
        com.ixvanex.ixvanex.data.models.Training training = null;
        // trainingActionListener
        com.ixvanex.ixvanex.adapters.ScheduleAdapter.OnTrainingActionListener trainingActionListener = null;
        // trainingActionListener != null
        boolean trainingActionListenerJavaLangObjectNull = false;



        // The source id picks the action. The listener and training are read now, so the latest
        // values are used. A null listener drops the click, and a null training is passed on
        // unchanged.
        switch(sourceId) {
            case 1: {
                // trainingActionListener::onDelete
                // trainingActionListener
                trainingActionListener = mTrainingActionListener;
                // training
                training = mTraining;
                // trainingActionListener != null
                trainingActionListenerJavaLangObjectNull = (trainingActionListener) != (null);
                if (trainingActionListenerJavaLangObjectNull) {
                    trainingActionListener.onDelete(training);
                }
                break;
            }
            case 2: {
                // trainingActionListener::onReschedule
                // trainingActionListener
                trainingActionListener = mTrainingActionListener;
                // training
                training = mTraining;
                // trainingActionListener != null
                trainingActionListenerJavaLangObjectNull = (trainingActionListener) != (null);
                if (trainingActionListenerJavaLangObjectNull) {
                    trainingActionListener.onReschedule(training);
                }
                break;
            }
            case 3: {
                // trainingActionListener::onEdit
                // trainingActionListener
                trainingActionListener = mTrainingActionListener;
                // training
                training = mTraining;
                // trainingActionListener != null
                trainingActionListenerJavaLangObjectNull = (trainingActionListener) != (null);
                if (trainingActionListenerJavaLangObjectNull) {
                    trainingActionListener.onEdit(training);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding registers no observable fields and so never receives
        // field changes.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): training
        flag 1 (0x2L): user
        flag 2 (0x4L): expanded
        flag 3 (0x8L): trainingActionListener
        flag 4 (0x10L): showDescription
        flag 5 (0x20L): null
        flag 6 (0x40L): user.starter
        flag 7 (0x80L): !user.starter
        flag 8 (0x100L): training.extra_info == null
        flag 9 (0x200L): training.extra_info != null
        flag 10 (0x400L): !expanded
        flag 11 (0x800L): expanded
        flag 12 (0x1000L): training.last_calculated == null
        flag 13 (0x2000L): training.last_calculated != null
        flag 14 (0x4000L): !(training.extra_info != null && expanded)
        flag 15 (0x8000L): training.extra_info != null && expanded
    flag mapping end*/
}

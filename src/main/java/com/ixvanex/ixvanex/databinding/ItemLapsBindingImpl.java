/*
 * Fills a lap row: distance, tempo, heart rate and altitude text, an altitude arrow icon, and a
 * progress bar driven by the lap's average seconds. setLap and invalidateAll set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes a snapshot of those bits
 * and clears them. When bit 0x1 or 0x2 is set, it reads each Lap getter once, derives the display
 * values and writes all six view properties in one block. A null number unboxes to zero, and a
 * missing distance shows as a dash.
 */
package com.ixvanex.ixvanex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.data.models.Lap;
import com.ixvanex.ixvanex.managers.MeasurementSystemManager;

public class ItemLapsBindingImpl extends ItemLapsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views: index 0 is the root, 1 distance, 2 tempo, 3 the progress
        // bar, 4 altitude and 5 heart rate, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the array order, so the indices
        // appear out of sequence.
        super(bindingComponent, root, 0
            , (com.ixvanex.ixvanex.views.CustomProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cpbTempo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLapAltitude.setTag(null);
        this.tvLapHeartbeat.setTag(null);
        this.tvLapKm.setTag(null);
        this.tvLapTempo.setTag(null);
        setRootTag(root);
        // The first pass fills every view even before setLap. With a null lap, progress is 0,
        // altitude shows formatted 0 with the up arrow, and distance shows a dash.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1 bit, but 0x2 alone still passes the 0x3 test, so
                // every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, including the all-ones starting value, means a rebind is still
                // owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 routes to setLap and matches the id setLap notifies; any other id returns false.
        if (11 == variableId) {
            setLap((Lap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLap(@Nullable Lap Lap) {
        this.mLap = Lap;
        synchronized(this) {
            // Bit 0x1 marks the lap as changed; the lock keeps this write from interleaving with
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // Only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and field changes never
        // mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // This is a local copy; the extra bits set on it below only steer this pass and never
        // reach mDirtyFlags.
        long dirtyFlags = 0;
        float lapAvgSecFloatValue = 0;
        java.lang.Double lapSum_distance_in_km = null;
        java.lang.String lapTempo = null;
        java.lang.Double lapAltitude = null;
        java.lang.String tvLapKmText = null;
        java.lang.String tvLapAltitudeJavaLangStringLapAltitudeDoublevalue = null;
        boolean tvLapAltitudeBooleanLapAltitudeDoublevalueInt0 = false;
        java.lang.String tvLapKmShowDigitWithNoTrailingZeroesLapSum_distance_in_kmSumDistanceInKM = null;
        double lapAltitudeDoublevalueDouble0 = 0;
        java.lang.Float lapAvgSec = null;
        java.lang.String tvLapTempoJavaLangStringLapTempo = null;
        Drawable tvLapAltitudeAndroidDrawableIcAltitudeUpTvLapAltitudeAndroidDrawableIcAltitudeDown = null;
        boolean lapSumDistanceInKmNull = false;
        java.lang.String lapHeartrate = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setLap arriving mid-pass sets fresh bits and
            // schedules another rebind.
            mDirtyFlags = 0;
        }
        com.ixvanex.ixvanex.data.models.Lap lap = mLap;

        if ((dirtyFlags & 0x3L) != 0) {



                // When lap is null, every source value stays null and the derived values fall back
                // to their defaults.
                if (lap != null) {
                    // read Lap.sum_distance_in_km
                    lapSum_distance_in_km = lap.getSum_distance_in_km();
                    // read Lap.tempo
                    lapTempo = lap.getTempo();
                    // read Lap.altitude
                    lapAltitude = lap.getAltitude();
                    // read Lap.heartrate
                    lapHeartrate = lap.getHeartrate();
                    // read Lap.avgSec
                    lapAvgSec = lap.getAvgSec();
                }


                // read safeUnbox(Lap.altitude)
                lapAltitudeDoublevalueDouble0 = ViewDataBinding.safeUnbox(lapAltitude);
                // read safeUnbox(Lap.avgSec)
                lapAvgSecFloatValue = ViewDataBinding.safeUnbox(lapAvgSec);
                // read java.lang.String.valueOf(LapTempo)
                tvLapTempoJavaLangStringLapTempo = java.lang.String.valueOf(lapTempo);
                // read Lap.sum_distance_in_km == null
                lapSumDistanceInKmNull = (lapSum_distance_in_km) == (null);
            // Records which distance branch applies: 0x20 when sum_distance_in_km is null, 0x10
            // when present. Only 0x10 is tested later, to decide whether the formatted distance is
            // built.
            if((dirtyFlags & 0x3L) != 0) {
                if(lapSumDistanceInKmNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(Lap.altitude) >= 0
                tvLapAltitudeBooleanLapAltitudeDoublevalueInt0 = lapAltitudeDoublevalueDouble0 >= 0.0;
                // read MeasurementSystemManager.showDigitWithNoTrailingZeroes(safeUnbox(Lap.altitude))
                tvLapAltitudeJavaLangStringLapAltitudeDoublevalue = MeasurementSystemManager.showDigitWithNoTrailingZeroes(lapAltitudeDoublevalueDouble0);
            // 0x8 marks altitude at or above zero and 0x4 below it; the drawable itself is picked
            // from the boolean. For example, -3.5 gives false and the down arrow, while 0 gives
            // true and the up arrow.
            if((dirtyFlags & 0x3L) != 0) {
                if(tvLapAltitudeBooleanLapAltitudeDoublevalueInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // non-negative altitude shows the up arrow, negative the down arrow
                tvLapAltitudeAndroidDrawableIcAltitudeUpTvLapAltitudeAndroidDrawableIcAltitudeDown = tvLapAltitudeBooleanLapAltitudeDoublevalueInt0 ? AppCompatResources.getDrawable(tvLapAltitude.getContext(), R.drawable.ic_altitude_up) : AppCompatResources.getDrawable(tvLapAltitude.getContext(), R.drawable.ic_altitude_down);
        }
        // The number shown comes from lap.sumDistanceInKM(), while the sum_distance_in_km getter
        // decides whether this branch runs at all.
        if ((dirtyFlags & 0x10L) != 0) {

                // read MeasurementSystemManager.showDigitWithNoTrailingZeroes(safeUnbox(Lap.sumDistanceInKM()))
                tvLapKmShowDigitWithNoTrailingZeroesLapSum_distance_in_kmSumDistanceInKM = MeasurementSystemManager.showDigitWithNoTrailingZeroes(ViewDataBinding.safeUnbox(lap != null ? lap.sumDistanceInKM() : null));
        }
        // For example, a null sum_distance_in_km gives the text " - " with its spaces; otherwise
        // the string built above is used.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Lap.sum_distance_in_km == null ? " - " : formatted distance
                tvLapKmText = lapSumDistanceInKmNull ? " - " : tvLapKmShowDigitWithNoTrailingZeroesLapSum_distance_in_kmSumDistanceInKM;
        }
        // All six view properties are written together whenever 0x1 or 0x2 was set, so a new lap
        // fully replaces what the row showed before.
        if ((dirtyFlags & 0x3L) != 0) {

            // avgSec was unboxed earlier, so a null average sets the progress to 0.
            this.cpbTempo.setCustomProgress(lapAvgSecFloatValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLapAltitude, tvLapAltitudeJavaLangStringLapAltitudeDoublevalue);
            // Places the arrow at the end of the text; the drawable was loaded with this view's
            // own context, so it resolves against that view's theme.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvLapAltitude, tvLapAltitudeAndroidDrawableIcAltitudeUpTvLapAltitudeAndroidDrawableIcAltitudeDown);
            // Heart rate is passed through as is, so a null value clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLapHeartbeat, lapHeartrate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLapKm, tvLapKmText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLapTempo, tvLapTempoJavaLangStringLapTempo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

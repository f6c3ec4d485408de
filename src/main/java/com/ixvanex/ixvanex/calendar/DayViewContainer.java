package com.ixvanex.ixvanex.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ixvanex.ixvanex.databinding.CalendarDayLayoutBinding;
import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.DayOwner;
import com.kizitonwose.calendarview.ui.ViewContainer;

import java.time.LocalDate;

/**
 * Holds the views of one day cell (calendar_day_layout) of the kizitonwose calendar in
 * NewScheduleActivity and EntriesActivity. The screens' DayBinder stores the bound day here (as the
 * day property or through setDay) and fills the cell; a tap on a day of the shown month reports its
 * date to the DayClickListener. Written in Java so that both day = ... and setDay(...) work from
 * Kotlin.
 */
public class DayViewContainer extends ViewContainer {

    /** Receives the date of a tapped day that belongs to the month shown. */
    public interface DayClickListener {
        void onDayClick(@NonNull LocalDate date);
    }

    /** The day number. */
    @NonNull
    public final TextView textView;

    /** Background behind the day number: today's ring or the selection circle. */
    @NonNull
    public final View bgView;

    /** Dot shown when activities were recorded on the day. */
    @NonNull
    public final AppCompatImageView ivEntryIndicator;

    /** Dot shown when a running training is planned on the day; the screen tints it. */
    @NonNull
    public final AppCompatImageView ivTrainingIndicator;

    /** Dot shown when a strength training is planned on the day. */
    @NonNull
    public final AppCompatImageView ivStrengthTrainingIndicator;

    @Nullable
    private CalendarDay day;

    @Nullable
    private DayClickListener dayClickListener;

    public DayViewContainer(@NonNull View view) {
        super(view);
        // bind rather than inflate, because the calendar has already inflated the view and hands
        // it in.
        CalendarDayLayoutBinding binding = CalendarDayLayoutBinding.bind(view);
        textView = binding.tvDayText;
        bgView = binding.bgView;
        ivEntryIndicator = binding.ivEntryIndicator;
        ivTrainingIndicator = binding.ivTrainingIndicator;
        ivStrengthTrainingIndicator = binding.ivStrengthTrainingIndicator;
        // Days of the previous or next month are shown blank, so they are not selectable.
        view.setOnClickListener(v -> {
            // Read at tap time, so the tap reports the day bound last, not the day bound when the
            // listener was set.
            CalendarDay current = day;
            // A tap before the first bind, with no listener, or on a day of another month does
            // nothing.
            if (current != null && current.getOwner() == DayOwner.THIS_MONTH && dayClickListener != null) {
                dayClickListener.onDayClick(current.getDate());
            }
        });
    }

    /** The day last bound to this cell, or null before the first bind. */
    @Nullable
    public CalendarDay getDay() {
        return day;
    }

    /**
     * The DayBinder must call this on every bind; until then the cell keeps its previous day.
     */
    public void setDay(@Nullable CalendarDay day) {
        this.day = day;
    }

    /**
     * Null removes the listener, and taps are then ignored.
     */
    public void setDayClickListener(@Nullable DayClickListener listener) {
        this.dayClickListener = listener;
    }
}

/*
 * Binds a list of training summary items to list rows, each showing an icon and a text label.
 * getView reuses recycled rows through a holder kept in the view's tag, looks the item up with
 * getItem, and picks an icon from the item's type. It sets the label from getTagString. Items
 * tagged as a break get the rest icon and, when they have no distance, a take-break text built
 * from their time. getItem and getCount read the same list, so a position indexes straight into
 * it.
 */
package com.ixvanex.ixvanex.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import com.ixvanex.ixvanex.App
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.data.models.TrainingSummaryItem
import com.ixvanex.ixvanex.managers.TimeManager

import java.util.ArrayList

class TrainingSummaryAdapter(val summaryItems: ArrayList<TrainingSummaryItem>) :
    BaseAdapter() {

    /**
     * Keeps the row's two child views so a recycled row skips findViewById on every bind.
     */
    private class TrainingSummaryHolder(view: View) {
        var ivSummaryItemType: ImageView = view.findViewById(R.id.ivSummaryItemType)
        var tvSummaryItemTag: TextView = view.findViewById(R.id.tvSummaryItemTag)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        val holder: TrainingSummaryHolder
        // A null convertView means there is no row to recycle, so one is inflated and its holder
        // is stored in the tag for later reuse.
        if (convertView == null) {
            view = (LayoutInflater.from(parent?.context)
                .inflate(R.layout.item_training_summary_item, parent, false))
            holder = TrainingSummaryHolder(view)
            view.tag = holder
        } else {
            // The cast assumes every recycled row came from this adapter, so its tag holds a
            // TrainingSummaryHolder.
            holder = view?.tag as TrainingSummaryHolder
        }

        val item = getItem(position)

        // Show corresponding icon based on item type
        holder.ivSummaryItemType.setImageDrawable(
            AppCompatResources.getDrawable(
                App.context, when (item.type) {
                    "warmup" -> R.drawable.ic_warmup
                    "cooldown" -> R.drawable.ic_cooldown
                    "break" -> R.drawable.ic_rest
                    else -> R.drawable.ic_run_sneaker
                }
            )
        )

        // Show information about item's tag
        val distanceInMeters = item.distance_in_m
        // A missing time counts as zero seconds in the take-break text.
        val timeInSeconds = item.time_in_sec ?: 0L
        holder.tvSummaryItemTag.text = item.getTagString()

        // This checks the tag rather than the type, so the icon chosen above is replaced by the
        // rest icon whenever the tag is a break.
        if (item.tag == "break") {
            // A break can be a rest of x minutes/seconds or a distance
            // for instance 1km slow jog
            holder.ivSummaryItemType.setImageDrawable(
                AppCompatResources.getDrawable(
                    App.context,
                    R.drawable.ic_rest
                )
            )
            // A nonzero distance keeps the label from getTagString. A zero distance means a timed
            // break: a time of 90 seconds goes through TimeManager.getMinutesAndSeconds and into
            // the take-break string.
            if (distanceInMeters != 0) {
                // Do nothing, description has already been set to distance tag
            } else {
                // Show take break for x minutes
                holder.tvSummaryItemTag.text =
                    App.context.getString(R.string.workout_text_take_break_for,
                        TimeManager.getMinutesAndSeconds(timeInSeconds)
                    )
            }
        }

        return view!!
    }

    override fun getItem(position: Int): TrainingSummaryItem {
        return summaryItems[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids are plain positions, so an item's id changes if the list is reordered.
        return position.toLong()
    }

    override fun getCount(): Int {
        return summaryItems.size
    }
}

/*
 * Shows intermediate goals in a RecyclerView, one row per goal. updateData swaps in a new list,
 * and onBindViewHolder hands each goal to its view holder. The holder fills in the date, the
 * distance and the name, and wires the row's gestures. A tap goes to listener and a long press
 * goes to onDeleteListener, so the host screen decides what selecting or deleting a goal does.
 */
package com.ixvanex.ixvanex.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.data.models.IntermediateGoal
import com.ixvanex.ixvanex.extensions.toLocalDateString
import com.ixvanex.ixvanex.managers.MeasurementSystemManager

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class IntermediateGoalsdapter(
    val listener: (IntermediateGoal) -> Unit,
    val onDeleteListener: (IntermediateGoal) -> Unit,
) :
    RecyclerView.Adapter<IntermediateGoalsdapter.IntermediateGoalViewHolder>() {

    private var data: List<IntermediateGoal> = emptyList()
    private val formatter: DateTimeFormatter = DateTimeFormat.forPattern("dd-MM-yyyy")

    /**
     * Only the list reference is stored, and every row is redrawn because notifyDataSetChanged
     * gives RecyclerView no item-level changes to animate.
     */
    fun updateData(newData: List<IntermediateGoal>) {
        data = newData
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: IntermediateGoalViewHolder, position: Int) {
        // RecyclerView passes positions from 0 until getItemCount, which reads the same data list,
        // so the index stays in range.
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntermediateGoalViewHolder {

        return IntermediateGoalViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_intermediate_goal,
                parent,
                false
            )
        )
    }


    inner class IntermediateGoalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Listeners are set again on every bind, so a recycled row always reports the goal it
         * shows now, not one it showed earlier.
         */
        fun bind(item: IntermediateGoal) {
            itemView.apply {
                setOnClickListener {
                    listener(item)
                }
                // Long press requests deletion of the goal
                setOnLongClickListener {
                    onDeleteListener(item)
                    // Returning true consumes the long press, so the tap listener does not also
                    // fire when the finger lifts.
                    true
                }
                // A null date_text sets null text, which clears any date left over from a recycled
                // row.
                findViewById<AppCompatTextView>(R.id.tvIntermediateGoalDate).text =
                    item.date_text?.toLocalDateString()
                // distance_in_m is in meters, and dividing by 1000.0 gives kilometers as a Double,
                // so 2500 becomes 2.5 before MeasurementSystemManager turns it into display text.
                findViewById<AppCompatTextView>(R.id.tvIntermediateGoalDistance).text =
                    MeasurementSystemManager.getEntryDistanceText(
                        context,
                        item.distance_in_m / 1000.0
                    )
                findViewById<TextView>(R.id.tvIntermediateGoalName).text = item.name
            }
        }
    }

    companion object {
        val MODE_BOTTOMSHEET = "bottomsheet"
        val MODE_DELETE = "delete"
    }

}

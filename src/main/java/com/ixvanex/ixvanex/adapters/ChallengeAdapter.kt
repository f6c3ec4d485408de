/*
 * Lists Medal challenges as item_challenge cards and passes a tapped card's Medal to the
 * constructor's listener. The owner pushes a new list through updateData, and getItemCount and
 * onBindViewHolder read that same list. Each card shows progress toward the target when the user
 * is participating, or the goal otherwise, with distance and time medals formatted differently.
 */
package com.ixvanex.ixvanex.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.ixvanex.ixvanex.App
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.data.models.Medal
import com.ixvanex.ixvanex.extensions.load
import com.ixvanex.ixvanex.managers.MeasurementSystemManager
import com.ixvanex.ixvanex.views.CompletionIndicator

class ChallengeAdapter(val listener:(Medal) -> Unit): RecyclerView.Adapter<ChallengeAdapter.ChallengeViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until updateData is first called. The list is kept
     * by reference, not copied.
     */
    private var data : List<Medal> = listOf()

    /**
     * Replaces the whole list and rebinds every row, so callers must pass the complete list each
     * time, not just the changes.
     */
    fun updateData(newData : List<Medal>){
        data = newData
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ChallengeViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChallengeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_challenge, parent, false)
        return ChallengeViewHolder(view)
    }

    /**
     * Inner, so the holder can reach the adapter's listener when it wires the card click.
     */
    inner class ChallengeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: Medal){
            itemView.findViewById<TextView>(R.id.tvChallengeTitle).text = item.name
            itemView.findViewById<AppCompatImageView>(R.id.ivChallengeImage).load(item.picture_url)
            // Set Challenge Participation Progress or Challenge Requirement
            if(item.participating){
                // Rows are recycled, so each branch sets the visibility of all four goal and
                // progress views. Without that, a row last bound in the other state would show
                // both.
                itemView.findViewById<TextView>(R.id.tvChallengeGoal).visibility = View.GONE
                itemView.findViewById<AppCompatImageView>(R.id.ivChallengeGoalIcon).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvChallengeProgress).visibility = View.VISIBLE
                itemView.findViewById<CompletionIndicator>(R.id.ciChallengeProgress).visibility = View.VISIBLE
                itemView.findViewById<CompletionIndicator>(R.id.ciChallengeProgress).setPercentage(item.progress_percentage / 100, item) // a fraction, as on the detail screen
                // Only DISTANCE and TIME set the progress text. For any other medal type, the text
                // view keeps whatever an earlier binding left in it.
                if(item.medalType == Medal.MEDALTYPE.DISTANCE) {
                    itemView.findViewById<TextView>(R.id.tvChallengeProgress).text = MeasurementSystemManager.getChallengeProgressText(itemView.context, item.target_value, item.progress_value)
                } else if(item.medalType == Medal.MEDALTYPE.TIME) {
                    // Both values are cut down with toInt, so 12.9 minutes of progress against a
                    // 30.0 target is formatted as 12 and 30.
                    itemView.findViewById<TextView>(R.id.tvChallengeProgress).text = App.context.getString(R.string.challenges_progress_minutes, item.progress_value.toInt(), item.target_value.toInt())
                }
            } else {
                itemView.findViewById<TextView>(R.id.tvChallengeProgress).visibility = View.GONE
                itemView.findViewById<CompletionIndicator>(R.id.ciChallengeProgress).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvChallengeGoal).visibility = View.VISIBLE
                itemView.findViewById<AppCompatImageView>(R.id.ivChallengeGoalIcon).visibility = View.VISIBLE
                if(item.medalType == Medal.MEDALTYPE.DISTANCE) {
                    itemView.findViewById<TextView>(R.id.tvChallengeGoal).text = MeasurementSystemManager.getEntryDistanceText(itemView.context, item.target_value)
                    itemView.findViewById<AppCompatImageView>(R.id.ivChallengeGoalIcon).setImageResource(R.drawable.ic_run_sneaker_small)
                } else if(item.medalType == Medal.MEDALTYPE.TIME) {
                    // The truncated target both picks the plural form and fills the placeholder,
                    // so a target of 1.0 gives the singular form showing 1.
                    itemView.findViewById<TextView>(R.id.tvChallengeGoal).text = App.context.resources.getQuantityString(R.plurals.workout_text_minutes, item.target_value.toInt(), item.target_value.toInt())
                    itemView.findViewById<AppCompatImageView>(R.id.ivChallengeGoalIcon).setImageResource(R.drawable.ic_time_small)
                }
            }
            // Set onClick on the card
            itemView.findViewById<ConstraintLayout>(R.id.clItemChallenge).setOnClickListener {
                // Hands back the item captured at bind time, so a recycled card reports the medal
                // it was last bound to.
                listener(item)
            }
        }
    }

}

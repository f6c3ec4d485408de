/*
 * Shows Entry rows from a plain list in the same item_entry layout, with no Realm live updates.
 * The owner must call updateData, which swaps the list and rebinds all rows. Row binding matches
 * EntryAdapter except for the badges, where the ixvanex badge depends on the strava and garmin
 * flags instead of an ixvanex flag.
 */
package com.ixvanex.ixvanex.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.data.models.Entry
import com.ixvanex.ixvanex.extensions.load

import org.joda.time.format.DateTimeFormat

class EntryListAdapter(
    val listener : (Int) -> Unit = {},
    val deleteListener : (Entry) -> Unit
) : RecyclerView.Adapter<EntryListAdapter.EntryViewHolder>() {

    // Empty until updateData is called, so the list starts with zero rows. Later lists are held as
    // given.
    private  var data : List<Entry> = mutableListOf()

    fun updateData(entries : List<Entry>){
        data = entries
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: EntryViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item, listener, deleteListener)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_entry, parent, false)
        return EntryViewHolder(view)
    }

    class EntryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

        fun bind(item: Entry, listener: (Int) -> Unit, deleteListener: (Entry) -> Unit) {
            // Set entry name
            itemView.findViewById<AppCompatTextView>(R.id.tvEntryName).text = item.name
            // Set entry sport type icon
            itemView.findViewById<AppCompatImageView>(R.id.ivDistance).load(item.icon)
            // Set entry date
            val dateFormatter = DateTimeFormat.shortDate()
            // Seconds are scaled to milliseconds for print, so 1600000000 becomes 1600000000000.
            // The date is then formatted in the default locale's short style.
            itemView.findViewById<TextView>(R.id.tvEntryDate).text = dateFormatter.print(item.created_at * 1000)
            // Set entry distance
            itemView.findViewById<TextView>(R.id.tvEntryDistance).text = item.distanceInKM()
            // Set entry time
            itemView.findViewById<TextView>(R.id.tvEntryTime).text = item.timedText
            // Set entry tempo
            itemView.findViewById<TextView>(R.id.tvEntryTempo).text = item.avgSecKm()
            // Set delete icon
            itemView.findViewById<AppCompatImageView>(R.id.ivDelete).visibility =
                if(item.strava || item.garmin){
                    // Strava and Garmin entries get no delete icon, so deleteListener only
                    // receives entries with neither flag.
                    GONE
                } else {
                    VISIBLE
                }
            itemView.findViewById<AppCompatImageView>(R.id.ivDelete).setOnClickListener {
                deleteListener(item)
            }
            // Set onclick listener
            itemView.setOnClickListener {
                // Reports just the id of the entry captured at bind time.
                listener(item.id)
            }
            // Hide/Show garmin, strava and ixvanex icons
            itemView.findViewById<AppCompatImageView>(R.id.ivImportedFromGarmin).visibility =
                if(item.garmin){
                    VISIBLE
                } else {
                    GONE
                }
            itemView.findViewById<AppCompatImageView>(R.id.ivImportedFromStrava).visibility =
                if(item.strava){
                    VISIBLE
                } else {
                    GONE
                }
            itemView.findViewById<AppCompatImageView>(R.id.ivImportedFromIxvanex).visibility =
                if(item.strava || item.garmin){
                    // Mirrors the delete-icon rule: the ixvanex badge is visible exactly when the
                    // delete icon is, that is, when the entry is neither from Strava nor from
                    // Garmin.
                    GONE
                } else {
                    VISIBLE
                }
        }
    }

    companion object {
        val MODE_BOTTOMSHEET = "bottomsheet"
        val MODE_DELETE = "delete"
    }

}

/*
 * Lists workout Entry records from a Realm collection in item_entry rows. RealmRecyclerViewAdapter
 * refreshes the list when autoUpdate is true and the collection changes. Each row shows name,
 * sport icon, date, distance, duration and pace, badges for the services the entry came from, and
 * a delete icon. A row tap reports the entry id through listener, and a delete tap reports the
 * Entry through deleteListener.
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

import io.realm.OrderedRealmCollection
import io.realm.RealmRecyclerViewAdapter

import org.joda.time.format.DateTimeFormat

class EntryAdapter(
    data: OrderedRealmCollection<Entry>,
    autoUpdate: Boolean,
    val listener : (Int) -> Unit = {},
    val deleteListener : (Entry) -> Unit
) : RealmRecyclerViewAdapter<Entry, EntryAdapter.EntryViewHolder>(data, autoUpdate){

    // Keeps the collection passed at construction, even if the base adapter's current data is
    // later replaced.
    var origData : OrderedRealmCollection<Entry>

    init {
        origData = data
    }

    override fun onBindViewHolder(holder: EntryViewHolder, position: Int) {
        // The base adapter's data is nullable, and the !! here and in getItemCount means a
        // collection must be set before the list binds or counts rows.
        val item = data!![position]
        holder.bind(item, listener, deleteListener)
    }

    override fun getItemCount(): Int {
        return data!!.size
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
            // created_at is multiplied by 1000 because print takes epoch milliseconds, so
            // 1500000000 seconds becomes 1500000000000 ms. shortDate then formats it in the
            // default locale's short style.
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
                    // Entries with the strava or garmin flag hide the delete icon, so
                    // deleteListener only fires for entries that have neither flag.
                    GONE
                } else {
                    VISIBLE
                }
            itemView.findViewById<AppCompatImageView>(R.id.ivDelete).setOnClickListener {
                deleteListener(item)
            }
            // Set onclick listener
            itemView.setOnClickListener {
                // Passes only the id, not the Entry, so the receiver has to look the record up
                // again.
                listener(item.id)
            }
            // Hide/Show garmin, strava, ixvanex and polar icons
            itemView.findViewById<AppCompatImageView>(R.id.ivImportedFromGarmin).visibility =
                if(item.garmin){
                    // Each badge follows its own flag independently, so an entry with several
                    // flags shows several badges at once.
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
                if(item.ixvanex){
                    VISIBLE
                } else {
                    GONE
                }
            itemView.findViewById<AppCompatImageView>(R.id.ivImportedFromPolar).visibility =
                if(item.polar){
                    VISIBLE
                } else {
                    GONE
                }
        }
    }

    companion object {
        val MODE_BOTTOMSHEET = "bottomsheet"
        val MODE_DELETE = "delete"
    }

}

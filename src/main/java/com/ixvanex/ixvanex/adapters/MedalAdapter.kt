/*
 * Shows earned medals as cards, each as wide as 45% of the list. A card shows the medal's name,
 * its image and the date it was acquired. A tap on the card and a tap on the share icon both go to
 * the host through MedalActionListener.
 */
package com.ixvanex.ixvanex.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.data.models.Medal
import com.ixvanex.ixvanex.extensions.load

import java.text.SimpleDateFormat
import java.util.Date

class MedalAdapter(val mMedalActionListener: MedalActionListener) :
    RecyclerView.Adapter<MedalAdapter.MedalViewHolder>() {

    private var data: List<Medal> = emptyList()

    fun updateData(newData: List<Medal>) {
        data = newData
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MedalViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedalViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_medal,
            parent,
            false
        )
        // The width comes from the parent's width when the holder is created, so a 1000 px parent
        // gives 450 px cards.
        view.layoutParams = view.layoutParams.apply {
            width = (parent.width * .45).toInt()
        }
        return MedalViewHolder(
            view
        )
    }


    inner class MedalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: Medal) {
            itemView.apply {


                findViewById<TextView>(R.id.tvMedalTitle).text = item.name
                findViewById<AppCompatImageView>(R.id.ivMedalImage).load(item.picture_url)

                // SimpleDateFormat uses the device's default locale and time zone, so the date
                // shown can differ between devices for the same timestamp.
                val sdf = SimpleDateFormat("dd/MM/yyyy")
                // created_at is in seconds
                val acquiredDate = Date(item.created_at * 1000)

                findViewById<TextView>(R.id.tvMedalAquiredDate).text =
                    sdf.format(acquiredDate)

                setOnClickListener { mMedalActionListener.openDetail(item) }

                // The share icon has its own click listener, so it handles its own taps and they
                // do not also reach the card's openDetail.
                findViewById<AppCompatImageView>(R.id.ivShareMedal).setOnClickListener {
                    mMedalActionListener.startSocial(
                        item
                    )

                }
            }
        }
    }

    /**
     * Lets the host handle medal actions, and both methods receive the Medal bound to the tapped
     * card.
     */
    interface MedalActionListener {
        fun openDetail(medal: Medal)
        fun startSocial(medal: Medal)
    }
}

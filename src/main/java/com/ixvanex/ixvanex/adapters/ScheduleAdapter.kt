/*
 * Feeds a RecyclerView with a mixed schedule list. It picks one of three row layouts from the
 * runtime class of each item (Training, Entry or StrengthTrainingLight) and binds that item
 * through the matching inner view holder. Whether a training or strength row is open is kept in
 * the adapter's expandedPositions list, keyed by adapter position, so the state survives view
 * recycling. Each collapse icon toggles its own position there and asks for its row to be rebound.
 * Entry rows turn a stored GPS point list into a static map image. Clicks go to the listeners
 * passed to the constructor, and the current user is fetched through userListener on every bind.
 */
package com.ixvanex.ixvanex.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.mapbox.api.staticmap.v1.MapboxStaticMap
import com.mapbox.api.staticmap.v1.models.StaticMarkerAnnotation
import com.mapbox.api.staticmap.v1.models.StaticPolylineAnnotation
import com.mapbox.geojson.Point
import com.mapbox.geojson.utils.PolylineUtils
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.data.models.Entry
import com.ixvanex.ixvanex.data.models.StrengthTrainingLight
import com.ixvanex.ixvanex.data.models.Training
import com.ixvanex.ixvanex.data.models.TrainingSummaryItem
import com.ixvanex.ixvanex.data.models.User
import com.ixvanex.ixvanex.databinding.ItemEntryScheduleBinding
import com.ixvanex.ixvanex.databinding.ItemStrengthTrainingScheduleBinding
import com.ixvanex.ixvanex.databinding.ItemTrainingScheduleBinding
import com.ixvanex.ixvanex.extensions.load
import com.ixvanex.ixvanex.managers.ConstantManager
import org.joda.time.DateTime

class ScheduleAdapter(
    var data: List<ScheduleAdapterItem> = emptyList(),
    private val onEntryActionListener: OnEntryActionListener,
    private val onTrainingActionListener: OnTrainingActionListener? = null,
    private val onStrengthTrainingListener: OnStrengthTrainingListener? = null,
    private val userListener: () -> User?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the adapter positions of expanded training and strength rows. It starts with 0, so the
     * first row opens expanded. Holders read it on bind, and the collapse icons add or remove
     * their own position.
     */
    private var expandedPositions = arrayListOf(0)
    private var expandedPositionsEntries = arrayListOf(0)

    /**
     * Replaces the whole list and redraws every row. First it marks the position of the first
     * strength training as expanded, so that row opens unfolded; the contains check keeps the same
     * position from being stored twice.
     */
    fun updateData(data: List<ScheduleAdapterItem>) {
        var strengthExercisePosition =
            data.indexOfFirst { it is StrengthTrainingLight }

        if (!expandedPositions.contains(strengthExercisePosition)) {
            expandedPositions.add(strengthExercisePosition)
        }

        this.data = data
        this.notifyDataSetChanged()
    }

    /**
     * Maps each view type code returned by getItemViewType to its binding and holder. Any other
     * code throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TRAINING_TYPE -> {
                TrainingViewHolder(
                    ItemTrainingScheduleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            ENTRY_TYPE -> {
                EntryViewHolder(
                    ItemEntryScheduleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            STRENGTH_TRAINING_TYPE -> {
                StrengthTrainingViewHolder(
                    ItemStrengthTrainingScheduleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> throw IllegalArgumentException("Invalid type of data " + viewType)
        }
    }



    override fun getItemCount() = data.size

    /**
     * The type code comes from the item's class. An item that implements ScheduleAdapterItem but
     * is none of the three classes throws here, before any holder is created.
     */
    override fun getItemViewType(position: Int) = when (data[position]) {
        is Training -> TRAINING_TYPE
        is Entry -> ENTRY_TYPE
        is StrengthTrainingLight -> STRENGTH_TRAINING_TYPE
        else -> throw IllegalArgumentException("Invalid type of data " + position)
    }


    /**
     * The holder class was chosen from the item class at the same position, so each cast matches
     * its holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TrainingViewHolder -> {
                holder.bind(data[position] as Training)
            }
            is EntryViewHolder -> {
                holder.bind(data[position] as Entry)
            }
            is StrengthTrainingViewHolder -> {
                holder.bind(data[position] as StrengthTrainingLight)
            }

        }


    }

    inner class TrainingViewHolder(private val binding: ItemTrainingScheduleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the binding flags and the listener, wires the collapse toggle, and fills the
         * summary list in the order warmup, core items, cooldown.
         */
        fun bind(item: Training) {
            binding.training = item
            // The description is shown only when the training day, taken as seconds and scaled to
            // milliseconds, falls between today's local midnight and seven days later, with both
            // ends included. For example, day 1700000000 becomes 1700000000000 ms before the
            // comparison.
            binding.showDescription = DateTime().withTimeAtStartOfDay().let {
                val endOfWeek = it.plusDays(7)

                it.millis <= item.day * 1000 && item.day * 1000 <= endOfWeek.millis

            }
            binding.expanded = expandedPositions.contains(absoluteAdapterPosition)
            binding.user = userListener()
            binding.trainingActionListener = onTrainingActionListener
            // The toggle edits the shared expandedPositions list. notifyItemChanged then rebinds
            // this row, so binding.expanded is read again.
            binding.ivCollapse.setOnClickListener {
                if (expandedPositions.contains(absoluteAdapterPosition)) {
                    expandedPositions.remove(absoluteAdapterPosition)

                } else {
                    expandedPositions.add(absoluteAdapterPosition)

                }

                notifyItemChanged(absoluteAdapterPosition)
            }
            val list = ArrayList<TrainingSummaryItem>()
            val coreList = item.core!!.data
            // The warmup segment is added only when a warmup distance or time exists. A missing
            // pace becomes 0.0, while a missing distance or time stays null.
            if (item.warmup_distance_in_m != null || item.warmup_time_in_sec != null) {
                val warmup = TrainingSummaryItem()
                warmup.type = "warmup"
                warmup.pace = item.warmup_pace ?: 0.0
                warmup.distance_in_m = item.warmup_distance_in_m
                warmup.time_in_sec = item.warmup_time_in_sec
                list.add(0, warmup)
            }

            // Only when the core has intervals does each core item get its tag as its type, plus
            // the training's intervals and rest values, with rest defaulting to 0. These fields
            // are written on the core items themselves.
            item.core?.intervals?.let { intervals ->
                for (coreItem in coreList!!) {
                    coreItem.type = coreItem.tag
                    coreItem.intervalsFromCore = intervals
                    coreItem.restInSeconds = item.rest_in_sec ?: 0
                    coreItem.restDistance = item.rest_in_m ?: 0
                }
            }
            list.addAll(coreList!!)
            // The cooldown follows the same rule as the warmup and is appended after all the core
            // items.
            if (item.cooldown_distance_in_m != null || item.cooldown_time_in_sec != null) {
                val cooldown = TrainingSummaryItem()
                cooldown.type = "cooldown"
                cooldown.pace = item.cooldown_pace ?: 0.0
                cooldown.distance_in_m = item.cooldown_distance_in_m
                cooldown.time_in_sec = item.cooldown_time_in_sec
                list.add(cooldown)
            }

            // A new summary adapter is built on every bind from the list assembled above.
            binding.lvTrainingSummary.adapter = TrainingSummaryAdapter(list)
            binding.lvTrainingSummary.setExpanded(true)

        }

    }

    /**
     * Strength rows share expandedPositions with training rows, so their open state uses the same
     * position keys.
     */
    inner class StrengthTrainingViewHolder(private val binding: ItemStrengthTrainingScheduleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(training: StrengthTrainingLight) {
            binding.training = training
            binding.expanded = expandedPositions.contains(absoluteAdapterPosition)
            binding.ivCollapse.setOnClickListener {
                if (expandedPositions.contains(absoluteAdapterPosition)) {
                    expandedPositions.remove(absoluteAdapterPosition)

                } else {
                    expandedPositions.add(absoluteAdapterPosition)

                }

                notifyItemChanged(absoluteAdapterPosition)
            }

            // The start button calls the listener with no argument. Nothing happens when no
            // listener was given.
            binding.btnStartTraining.setOnClickListener {
                onStrengthTrainingListener?.onClick()
            }
        }
    }

    inner class EntryViewHolder(private val binding: ItemEntryScheduleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Binds an entry row. The map image is loaded only when preferred_gps_path is present and
         * yields at least one point.
         */
        fun bind(item: Entry) {
            binding.entry = item
            binding.user = userListener()
            binding.entryActionListener = onEntryActionListener

            // The path is read as a JSON array of objects with order, lat and lng fields. Points
            // are sorted by order and built longitude first, as Point.fromLngLat expects.
            item.preferred_gps_path?.let { gps_path ->

                val features = Gson().fromJson(gps_path, JsonArray::class.java)
                val geoPath =
                    features.sortedBy { jsonElement -> jsonElement.asJsonObject["order"].asInt }
                        .map { Point.fromLngLat(it.asJsonObject["lng"].asDouble, it.asJsonObject["lat"].asDouble) }
                        .toList()
                if (geoPath.isEmpty()) return@let

                // Precision 5 encodes each coordinate to five decimal places, the usual encoded
                // polyline format.
                val encodedPolyline = PolylineUtils.encode(geoPath, 5)

                val lines = mutableListOf<StaticPolylineAnnotation>()
                val markers = mutableListOf<StaticMarkerAnnotation>()

                // first() and last() need a point, so a path that parses to an empty array was
                // left without a map above.
                markers.add(
                    StaticMarkerAnnotation.builder()
                        .lnglat(geoPath.first())
                        .iconUrl("https://backend-prod.coachapp.example/img/start_icon.png")
                        .build()
                )
                markers.add(
                    StaticMarkerAnnotation.builder()
                        .lnglat(geoPath.last())
                        .iconUrl("https://backend-prod.coachapp.example/img/finish_icon.png")
                        .build()
                )

                // Draws the route with stroke width 5 in the ConstantManager track color.
                lines.add(StaticPolylineAnnotation.builder()
                    .strokeWidth(5.0)
                    .fillColor(ConstantManager.MAP_BOX_TRACK_COLOR)
                    .polyline(encodedPolyline)
                    .build())

                // The access token, style id and style owner come from string resources.
                // cameraAuto fits the view to the overlays, and retina asks for a 900 by 600 image
                // at double pixel density.
                val staticImage = MapboxStaticMap.builder()
                    .accessToken(binding.ivStaticTrack.context.getString(R.string.mapbox_access_token))
                    .styleId(binding.ivStaticTrack.context.getString(R.string.mapbox_style_id))
                    .user(binding.ivStaticTrack.context.getString(R.string.mapbox_style_user))
                    .staticPolylineAnnotations(lines)
                    .staticMarkerAnnotations(markers)
                    .cameraAuto(true)
                    .width(900)
                    .height(600)
                    .retina(true)
                    .build()
                    .url()
                // Finds the URL path segment that holds the overlays and, within it, the
                // comma-separated piece that carries the polyline overlay.
                val url = staticImage.encodedPathSegments.first<String> {it.contains("path-")}
                val path = url.split(",").first<String> {it.contains("path-")}

                // Moves the polyline overlay to the front of the overlay segment
                val newUrl = staticImage.newBuilder().setEncodedPathSegment(staticImage.encodedPathSegments.indexOfFirst { it.contains("path-") }, path + "," + url.replace("," + path,""))
                    .build()

                binding.ivStaticTrack.load(newUrl.toString())

            }
        }
    }

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        private const val TRAINING_TYPE = 0
        private const val ENTRY_TYPE = 1
        private const val STRENGTH_TRAINING_TYPE = 2
    }

    /**
     * Every list element must implement this; only the three classes in getItemViewType are
     * handled.
     */
    interface ScheduleAdapterItem
    /**
     * Handed to the training binding, so these calls are made from the row layout.
     */
    interface OnTrainingActionListener {
        fun onReschedule(training: Training)
        fun onEdit(training: Training)
        fun onDelete(training: Training)
    }

    /**
     * Handed to the entry binding as entryActionListener; the row layout makes these calls.
     */
    interface OnEntryActionListener {
        fun onMapClick(entry: Entry)
        fun onClick(entry: Entry)
        fun onShare(entry: Entry)
        fun onDelete(entry: Entry)
        fun onRPEChange(entry: Entry, rpeValue: Int)
    }

    interface OnStrengthTrainingListener {
        fun onClick()

    }

}

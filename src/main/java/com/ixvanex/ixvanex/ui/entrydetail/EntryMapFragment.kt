/*
 * Shows an entry's recorded GPS track on a Mapbox map, or a no-data label when the entry has no
 * path. The fragment observes the entry in the activity-scoped view model. On each emission it
 * parses the path JSON into ordered points and loads the map style. Once the style is ready it
 * adds a line source and layers, places start and finish markers, and eases the camera to the
 * track's center. A touch listener keeps drags that begin away from the side edges for the map by
 * stopping parent views from intercepting them.
 */
package com.ixvanex.ixvanex.ui.entrydetail

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.lineLayer
import com.mapbox.maps.extension.style.layers.generated.symbolLayer
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.maps.plugin.animation.easeTo
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMFragment
import com.ixvanex.ixvanex.data.models.Entry
import com.ixvanex.ixvanex.databinding.FragmentEntryMapBinding
import com.ixvanex.ixvanex.managers.ConstantManager

class EntryMapFragment : AppBaseBindingVMFragment<FragmentEntryMapBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = EntryMapFragment()
    }

    /**
     * Set on every ACTION_DOWN and read on the ACTION_MOVE events of the same gesture.
     */
    private var interceptMove = false

    override fun getLayout(): Int {
        return R.layout.fragment_entry_map
    }

    /**
     * Scoped to the host activity, so this fragment sees the same entry as the other detail
     * screens using that activity.
     */
    override val mViewModel: EntryDetailViewModel by activityViewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission runs the whole map setup again before choosing whether the map or the
        // no-data label is visible.
        mViewModel.entry.observe(viewLifecycleOwner) { entry ->
            setUpMapBox(entry, savedInstanceState)
            requireView().findViewById<MapView>(R.id.mapView).isVisible =
                entry.preferred_gps_path != null
            requireView().findViewById<AppCompatTextView>(R.id.tvNoMapData).isVisible =
                entry.preferred_gps_path == null
        }
    }

    private fun setUpMapBox(
        entry: Entry,
        savedInstanceState: Bundle?
    ) {

        val gpsPathString = entry.preferred_gps_path
        if (gpsPathString != null) {
            requireView().findViewById<MapView>(R.id.mapView)?.setOnTouchListener { v, event ->
                when (event.action) {
                    // The width is scaled to percent without division. With a 1000 px view, a down
                    // at x=40 gives 4000, which is not above 5000, so the parent may still take
                    // the drag. A down at x=500 gives 50000, which lies between 5000 and 95000, so
                    // the gesture is kept.
                    MotionEvent.ACTION_DOWN -> {
                        // only keep the gesture for the map when it starts away from the side edges
                        interceptMove =
                            event.x * 100 > v.width * 5 && event.x * 100 < v.width * 95

                    }
                    MotionEvent.ACTION_MOVE -> {
                        if (interceptMove) {
                            // Tells ancestors such as a scrolling or paging container not to take
                            // over this gesture, so horizontal pans move the map instead.
                            v.parent.requestDisallowInterceptTouchEvent(true)
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so MapView still gets it and pans
                // or zooms as usual.
                false
            }
            val mapboxMap =
                requireView().findViewById<MapView>(R.id.mapView).getMapboxMap()

            // Sources and layers are added only inside this callback, because the style must
            // finish loading before it accepts them.
            mapboxMap.loadStyleUri(getString(R.string.mapbox_style_link)) { style ->

                val gpsArray =
                    Gson().fromJson(gpsPathString, JsonArray::class.java)
                        .sortedBy { it.asJsonObject["order"].asInt }
                        .map {
                            // Each JSON element is read for order, lng and lat, and the points are
                            // sorted by order before mapping. For example, elements with order 2
                            // then order 1 produce the order-1 point first. Longitude is passed
                            // before latitude.
                            Point.fromLngLat(
                                it.asJsonObject["lng"].asDouble,
                                it.asJsonObject["lat"].asDouble
                            )
                        }
                        .toList()

                // One GeoJSON source holds a single LineString feature through every point, and
                // both layers below refer to it by the id "line-source".
                style.addSource(
                    geoJsonSource(
                        "line-source"

                    ) {
                        featureCollection(
                            FeatureCollection.fromFeatures(
                                arrayOf(
                                    Feature.fromGeometry(
                                        LineString.fromLngLats(gpsArray)
                                    )
                                )
                            )
                        )
                    }
                )

                style.addLayer(
                    lineLayer(
                        "linelayer",
                        "line-source"
                    ) {
                        lineCap(LineCap.ROUND)
                        lineJoin(LineJoin.ROUND)
                        lineWidth(5.0)
                        // A "#" is prepended, so the constant is expected to hold the hex digits
                        // without it.
                        lineColor("#${ConstantManager.MAP_BOX_TRACK_COLOR}")
                    }
                )
                style.addLayer(
                    symbolLayer(
                        "symbolLayer",
                        "line-source"
                    ) {
                        // These settings let symbols drawn from the track be shown even where they
                        // collide with other labels.
                        iconAllowOverlap(true)
                        iconIgnorePlacement(true)
                    }
                )

                // The guard skips the markers when the path has no points. With a single point,
                // the start and finish icons land on the same spot.
                if (gpsArray.isNotEmpty()) {
                    addIconOnMap(
                        R.drawable.track_start_icon,
                        gpsArray.first()
                    )
                    addIconOnMap(
                        R.drawable.track_finish_icon,
                        gpsArray.last()
                    )
                }
                val cameraOptions = requireView().findViewById<MapView>(R.id.mapView)
                    .getMapboxMap()
                    .cameraForCoordinates(gpsArray)
                // Only the center of the fitted camera is kept, and the zoom is fixed at 14
                // whatever the track's extent.
                val cameraEaseTo = CameraOptions.Builder()
                    .center(cameraOptions.center)
                    .zoom(14.0)
                    .build()

                requireView().findViewById<MapView>(R.id.mapView).getMapboxMap()
                    .easeTo(cameraEaseTo)

            }
        }
    }

    private fun bitmapFromDrawableRes(context: Context, @DrawableRes resourceId: Int) =
        convertDrawableToBitmap(AppCompatResources.getDrawable(context, resourceId))

    /**
     * Returns a BitmapDrawable's own bitmap directly. Any other drawable is copied from its
     * constant state, mutated, and drawn onto an ARGB_8888 bitmap at its intrinsic size. The
     * result is null when there is no drawable or no constant state.
     */
    private fun convertDrawableToBitmap(sourceDrawable: Drawable?): Bitmap? {
        if (sourceDrawable == null) {
            return null
        }
        return if (sourceDrawable is BitmapDrawable) {
            sourceDrawable.bitmap
        } else {
            // copying drawable object to not manipulate on the same reference
            val constantState = sourceDrawable.constantState ?: return null
            val drawable = constantState.newDrawable().mutate()
            val bitmap: Bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth, drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            bitmap
        }
    }

    /**
     * Creates a new PointAnnotationManager on every call, so the start and finish markers each get
     * their own manager. If the resource yields no bitmap, the !! throws.
     */
    fun addIconOnMap(drawableId: Int, point: Point) {
        var pointAnnotationManager: PointAnnotationManager? = null
        requireView().findViewById<MapView>(R.id.mapView)?.annotations?.let {
            pointAnnotationManager = it.createPointAnnotationManager()
        }
        val pointAnnotationOptions = PointAnnotationOptions()
            .withPoint(
                Point.fromLngLat(
                    point.longitude(),
                    point.latitude()
                )
            )
            .withIconImage(
                bitmapFromDrawableRes(
                    requireContext(),
                    drawableId
                )!!
            )

        // If the MapView or its annotations plugin was not found, the manager stays null and no
        // marker is created.
        pointAnnotationManager?.create(pointAnnotationOptions)

    }

}

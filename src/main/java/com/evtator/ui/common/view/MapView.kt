/*
 * Stands in for the map engine, which is not rebuilt here: a plain drawing of the routes, stops and
 * location it is given, around a centre that the user moves by dragging. Each move, a drag or a shown
 * location, ends with a map event, the JSON of the new centre that MarkerLocation.fromGson reads.
 */
package com.evtator.ui.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.location.Location
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.evtator.common.color
import com.evtator.model.BusOtpMap
import com.evtator.model.MarkerLocation
import com.evtator.model.OtpMapModel
import com.evtator.model.WalkingOtpMap
import com.google.gson.Gson

/**
 * Draws with an equirectangular projection: latitude and longitude map linearly to pixels around
 * centre, at SCALE pixels per degree.
 */
class MapView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var routes: List<OtpMapModel> = emptyList()
        private set
    var location: Location? = null
        private set
    /**
     * Stored as (latitude, longitude), the same order that RouteGtfs.points returns.
     */
    var centre: Pair<Double, Double> = 0.0 to 0.0
        private set

    /** Receives the map event after the map moves. */
    var onMapEvent: ((String) -> Unit)? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 8f }
    private var lastX = 0f
    private var lastY = 0f

    fun drawRoutes(models: List<OtpMapModel>) {
        routes = models
        // Centres on the first point of the first model, but only while no location is shown; this
        // move sends no map event.
        if (location == null) points(models.firstOrNull()).firstOrNull()?.let { centre = it }
        invalidate()
    }

    fun showLocation(location: Location) {
        this.location = location
        centre = location.latitude to location.longitude
        invalidate()
        reportCentre()
    }

    /**
     * Serialises the centre as MarkerLocation JSON with latitude and longitude fields, the shape
     * that MarkerLocation.fromGson reads back.
     */
    private fun reportCentre() = onMapEvent?.invoke(Gson().toJson(MarkerLocation(centre.first, centre.second)))

    private fun points(model: OtpMapModel?) = when (model) {
        is BusOtpMap -> model.route?.points().orEmpty()
        is WalkingOtpMap -> model.steps.map { it.lat to it.lon }
        null -> emptyList()
    }

    /**
     * For example, with a width of 1080, a point 0.001 degrees east of the centre lands at 540 +
     * 20 = 560.
     */
    private fun x(lon: Double) = width / 2f + ((lon - centre.second) * SCALE).toFloat()

    /**
     * Subtracted because screen y grows downward while latitude grows northward.
     */
    private fun y(lat: Double) = height / 2f - ((lat - centre.first) * SCALE).toFloat()

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(LAND)
        routes.forEach { model ->
            paint.color = if (model is BusOtpMap) model.route?.color() ?: Color.DKGRAY else WALK
            // Joins consecutive points, so a model with fewer than two points draws no line.
            points(model).zipWithNext { (lat1, lon1), (lat2, lon2) ->
                canvas.drawLine(x(lon1), y(lat1), x(lon2), y(lat2), paint)
            }
            if (model is BusOtpMap) model.stops.forEach { dot(canvas, it.stopLat, it.stopLon, STOP) }
        }
        // Drawn last, so the location sits on top of routes and stops.
        location?.let { dot(canvas, it.latitude, it.longitude, LOCATION) }
    }

    private fun dot(canvas: Canvas, lat: Double, lon: Double, color: Int) {
        paint.color = color
        canvas.drawCircle(x(lon), y(lat), 12f, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Dragging the finger 200 pixels down moves the centre 0.01 degrees north, so the
                // drawing follows the finger.
                centre = (centre.first + (event.y - lastY) / SCALE) to (centre.second - (event.x - lastX) / SCALE)
                invalidate()
            }
            // Sends one map event per gesture, when the finger lifts.
            MotionEvent.ACTION_UP -> reportCentre()
        }
        // Updated on every action, so ACTION_DOWN sets the starting point of the next move.
        lastX = event.x
        lastY = event.y
        return true
    }

    private companion object {
        /** Pixels per degree. */
        const val SCALE = 20_000.0
        val LAND = Color.rgb(0xEE, 0xEB, 0xE3)
        val WALK = Color.rgb(0x55, 0x55, 0x55)
        val STOP = Color.rgb(0xE5, 0x39, 0x35)
        val LOCATION = Color.rgb(0x1E, 0x6F, 0xD9)
    }
}

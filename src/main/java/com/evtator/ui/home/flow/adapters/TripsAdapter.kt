/*
 * Binds RouteWithTrips items into trip cards: each card shows the route name, destination, stop
 * and time to first departure, tinted with the route's card text colour over its background
 * colour. onItemViewHolderCreated attaches one data binding per holder, and convert fetches it
 * back, skipping any view without one. Favourite, alert, real-time and wheelchair indicators come
 * from the item and from the shared FlowSession alert and line maps. Clicking a card passes its
 * item to onClick, and refresh replaces the whole list.
 */
package com.evtator.ui.home.flow.adapters

import android.view.View

import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.me.baseAndroid.extentions.makeGone
import com.me.baseAndroid.extentions.makeInvisible
import com.me.baseAndroid.extentions.makeVisible
import com.evtator.R
import com.evtator.common.cardTextColor
import com.evtator.common.color
import com.evtator.common.displayDurationInHoursOrMinutes
import com.evtator.common.utils.destinationNameUI
import com.evtator.common.utils.stopNameUI
import com.evtator.databinding.LayoutTripItemBinding
import com.evtator.model.FlowSession
import com.evtator.model.RouteWithTrips

class TripsAdapter(
    private val onClick: (RouteWithTrips) -> Unit
) : BaseQuickAdapter<RouteWithTrips, BaseViewHolder>(R.layout.layout_trip_item) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<LayoutTripItemBinding>(viewHolder.itemView)
    }

    /**
     * Each indicator's visibility is set in both branches because recycled holders keep the state
     * of the item bound before.
     */
    override fun convert(holder: BaseViewHolder, trip: RouteWithTrips) {
        DataBindingUtil.getBinding<LayoutTripItemBinding>(holder.itemView)?.apply {
            flContainer.setOnClickListener {
                onClick.invoke(trip)
            }

            tvHeader.text = trip.route.routeName
            tvDestinationName.text = trip.route.destinationNameUI(tvHeader.context)
            tvStopName.text = trip.stop.stopNameUI(tvStopName.context)
            tvDurationValue.displayDurationInHoursOrMinutes(
                trip.firstDepartureTime,
                tvDurationType,
                tvDurationNow
            )
            val textColor = trip.route.cardTextColor()

            if (trip.isFavouriteRoute) {
                llAlert.makeVisible()
                // A favourite with no title keeps the alert row but hides the name.
                if (trip.favouriteTitle.isNullOrBlank()) {
                    tvFavouriteName.makeGone()
                } else {
                    tvFavouriteName.makeVisible()
                    tvFavouriteName.text = trip.favouriteTitle
                    tvFavouriteName.setTextColor(textColor)
                }

                // mutate keeps the tint from changing the same drawable where other views share
                // it.
                ivAlert.drawable?.mutate()?.let {
                    DrawableCompat.setTint(
                        it, textColor
                    )
                }
            } else {
                llAlert.makeGone()
            }

                tvDestinationName.setTextColor(textColor)
                tvStopName.setTextColor(textColor)
                tvDurationValue.setTextColor(textColor)
                tvDurationType.setTextColor(textColor)
                tvDurationNow.setTextColor(textColor)
                tvDestinationIcon.drawable?.mutate()
                    ?.let {
                        DrawableCompat.setTint(
                            it, textColor
                        )
                    }
                weelChair.drawable?.mutate()
                    ?.let {
                        DrawableCompat.setTint(
                            it, textColor
                        )
                    }

                // A null departure time counts as scheduled, so the scheduled icon shows.
                if (trip.firstDepartureTime?.isRealTime() == true) {
                    tvDurationIcon.makeVisible()
                    tvDurationIcon.applyColor(textColor)
                    imgScheduled.visibility = View.GONE
                } else {
                    tvDurationIcon.makeInvisible()
                    imgScheduled.visibility = View.VISIBLE
                }

                // The scheduled icon is tinted even when hidden, so it is ready if a later item
                // shows it.
                imgScheduled.setColorFilter(textColor)

            clContainer.setBackgroundColor(trip.route.color())
            // The route id is converted to Int for the lookup, and a null id looks up a null key.
            imageAlert.visibility =
                if (FlowSession.alerts.containsKey(trip.route.id?.toInt())) View.VISIBLE
                else View.GONE

            // The key is "VR__" plus the vehicle journey, or "VR__null" when there is no
            // departure. A missing entry counts as 0. For example, a value of 2500 shows the
            // wheelchair icon, and 3000 or 0 hides it.
            weelChair.visibility =
                if (((FlowSession.siriLines["VR__" + trip.firstDepartureTime?.vehicleJourney])?.toInt()
                        ?: 0) in (2000 until 3000)
                ) View.VISIBLE
                else View.GONE
        }
    }

    fun refresh(routes: List<RouteWithTrips>) {
        setList(routes)
    }
}

/*
 * Lists one row per stop. Each row is a list of RouteWithTrips, shown through a nested
 * TripsAdapter that passes card taps to onClick. The row binding is created when the holder is
 * made and fetched again in convert. The first row runs a one-off shake animation driven by
 * ShakeAnimationListener.
 */
package com.evtator.ui.home.flow.adapters

import android.animation.ValueAnimator
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtator.R
import com.evtator.databinding.LayoutRouteItemBinding
import com.evtator.model.RouteWithTrips
import kotlin.jvm.internal.Ref

/** One row per stop, each listing the stop's route cards; the first row shakes once as a scroll hint. */
class StopRoutesAdapter(
    private val onClick: (RouteWithTrips) -> Unit
) : BaseQuickAdapter<List<RouteWithTrips>, BaseViewHolder>(R.layout.layout_route_item) {
    /**
     * This is per adapter instance, so a new adapter shakes its first row again.
     */
    private var shaken = false

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Binding here, once per holder, is what allows getBinding in convert to find it.
        DataBindingUtil.bind<LayoutRouteItemBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: List<RouteWithTrips>) {
        val binding = DataBindingUtil.getBinding<LayoutRouteItemBinding>(holder.itemView) ?: return
        // Every bind creates a fresh nested adapter with that stop's routes.
        binding.recyclerView.adapter = TripsAdapter(onClick).apply { refresh(item) }
        // layoutPosition 0 with the flag unset happens once: the first time row 0 binds.
        if (holder.layoutPosition == 0 && !shaken) {
            shaken = true
            // The listener receives the ref rather than the animator, because the animator only
            // exists once the apply block, which already calls start(), has returned.
            val animatorRef = Ref.ObjectRef<ValueAnimator?>()
            // The animated value runs from 0 to SHAKE_DISTANCE (120) over SHAKE_DURATION_MS (600
            // ms).
            animatorRef.element = ValueAnimator.ofInt(0, SHAKE_DISTANCE).apply {
                duration = SHAKE_DURATION_MS
                addUpdateListener(ShakeAnimationListener(binding, animatorRef))
                start()
            }
        }
    }

    private companion object {
        const val SHAKE_DISTANCE = 120
        const val SHAKE_DURATION_MS = 600L
    }
}

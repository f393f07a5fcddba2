/*
 * Scrolls a route list's RecyclerView sideways by each animated value, with non-Int values
 * counting as 0. Once a value passes 100, it cancels the animator held in the shared reference and
 * replaces it with a two-second animator from 0 to -100, which scrolls by its own values. Holding
 * it in the reference lets the owner reach the replacement.
 */
package com.evtator.ui.home.flow.adapters

import android.animation.ValueAnimator

import com.evtator.databinding.LayoutRouteItemBinding

import kotlin.jvm.internal.Ref

internal class ShakeAnimationListener(
    private val binding: LayoutRouteItemBinding?,
    private val animatorRef: Ref.ObjectRef<ValueAnimator?>
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        binding?.recyclerView?.smoothScrollBy(animation.animatedValue as? Int ?: 0, 0)
        // past the threshold, swap in an animator that scrolls back
        if (animation.animatedValue as? Int ?: 0 > 100) {
            animatorRef.element?.cancel()
            animatorRef.element = ValueAnimator.ofInt(0, -100).apply {
                duration = 2000L
            }

            animatorRef.element?.addUpdateListener { animation ->
                binding?.recyclerView?.smoothScrollBy(animation.animatedValue as? Int ?: 0, 0)
            }

            animatorRef.element?.start()
        }
    }
}

/*
 * A named place with its address and coordinates, sent through the favourites call.
 */
package com.evtator.model

data class FavoriteLocation(
    val name: String? = null,
    val address: String? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
)

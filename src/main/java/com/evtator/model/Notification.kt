/*
 * One entry of the paged notifications list: its title, body and image URL.
 */
package com.evtator.model

data class Notification(
    val title: String? = null,
    val body: String? = null,
    val imageUrl: String? = null,
)

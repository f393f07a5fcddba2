package com.evtator.model.mwsalatMisrResponse

/** The backend's response wrapper: the payload, and the page it is for when the list is paged. */
data class MwsalatMisrResponse<T>(
    val data: T? = null,
    val pagination: Pagination? = null,
)

data class Pagination(
    val currentPage: Int = 0,
    val totalPages: Int = 0,
)

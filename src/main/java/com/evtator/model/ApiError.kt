package com.evtator.model

/** A failed request: the HTTP code (0 when no response came) and the error body or message. */
data class ApiError(val code: Int, val errorBody: String?)

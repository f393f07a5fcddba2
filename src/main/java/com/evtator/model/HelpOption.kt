package com.evtator.model

import java.io.Serializable

/** A help topic: sub-options open another list; a leaf has an action or starts a live chat. */
data class HelpOption(
    val title: String? = null,
    val options: List<HelpOption>? = null,
    val action: String? = null,
) : Serializable

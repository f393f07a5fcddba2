package com.evtator.ui.common

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A list of [layout] rows whose texts [bind] sets; a tap on a row goes to [onClick]. */
class TextAdapter<T>(
    layout: Int,
    private val onClick: (T) -> Unit = {},
    private val bind: BaseViewHolder.(T) -> Unit,
) : BaseQuickAdapter<T, BaseViewHolder>(layout) {
    init {
        setOnItemClickListener { _, _, position -> onClick(getItem(position)) }
    }

    override fun convert(holder: BaseViewHolder, item: T) = holder.bind(item)
}

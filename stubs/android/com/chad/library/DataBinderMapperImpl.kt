/* Stand-in for BaseRecyclerViewAdapterHelper's data-binding mapper, which the served 3.0.14 AAR lacks: no layouts. */
package com.chad.library

class DataBinderMapperImpl : androidx.databinding.library.baseAdapters.DataBinderMapperImpl()

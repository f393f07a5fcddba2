/* Stand-in for the baseAndroid library's data-binding mapper: the library has no layouts of its own. */
package com.me.baseAndroid

class DataBinderMapperImpl : androidx.databinding.library.baseAdapters.DataBinderMapperImpl()

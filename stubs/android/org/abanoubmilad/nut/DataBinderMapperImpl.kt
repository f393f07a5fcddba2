/* Stand-in for the nut library's data-binding mapper: the library has no layouts of its own. */
package org.abanoubmilad.nut

class DataBinderMapperImpl : androidx.databinding.library.baseAdapters.DataBinderMapperImpl()

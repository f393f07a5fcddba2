/*
 * Base for view models whose data must stay current: it calls onRefresh on the main thread every
 * 30 seconds. The timer starts in init, and its subscription goes into the base class's
 * disposable.
 */
package com.evtator.ui.home.flow

import com.evtator.ui.common.MwasalatBaseViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/** Calls [onRefresh] every [REFRESH_PERIOD_MS] while the view model lives, for real-time data. */
abstract class RealTimeBaseViewModel : MwasalatBaseViewModel() {

    init {
        disposable.add(
            Observable.interval(REFRESH_PERIOD_MS, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onRefresh() }
        )
    }

    abstract fun onRefresh()

    companion object {
        const val REFRESH_PERIOD_MS = 30_000L
    }
}

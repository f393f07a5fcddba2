package com.evtator

import android.app.Application
import android.util.Log
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.plugins.RxJavaPlugins

@HiltAndroidApp(Application::class)
class App : Hilt_App() {
    override fun onCreate() {
        super.onCreate()
        // Parallel requests (concatMapEager, zip) end at their first error; a second one arriving after
        // that has no subscriber left and would otherwise crash the app.
        RxJavaPlugins.setErrorHandler { Log.w(TAG, "error after the request ended", it) }
    }

    private companion object {
        const val TAG = "App"
    }
}

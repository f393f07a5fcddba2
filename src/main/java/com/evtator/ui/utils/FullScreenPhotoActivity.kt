/*
 * Downloads the image at the intent's URL with the injected OkHttpClient on an IO thread, decodes
 * it to a bitmap and sets it on ivPhoto on the main thread. route(url) puts the URL under the
 * extra that onCreate reads, and onDestroy disposes any load still running.
 */
package com.evtator.ui.utils

import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.evtator.R
import com.evtator.databinding.ActivityFullScreenPhotoBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Request
import org.abanoubmilad.router.routes.ActivityRoute

/** Loads the image at the URL it is started with and shows it on the whole screen. */
@AndroidEntryPoint(AppCompatActivity::class)
class FullScreenPhotoActivity : Hilt_FullScreenPhotoActivity() {

    @Inject
    lateinit var client: OkHttpClient

    private var loading: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityFullScreenPhotoBinding>(this, R.layout.activity_full_screen_photo)
        // The !! throws if the activity starts without the URL extra, which route() always puts
        // in.
        val request = Request.Builder().url(intent.getStringExtra(URL)!!).build()
        // use closes the response after decoding. A failed call, or a null bitmap from
        // decodeStream that fromCallable turns into an error, only prints a stack trace.
        loading = Single.fromCallable { client.newCall(request).execute().use { BitmapFactory.decodeStream(it.body()!!.byteStream()) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(binding.ivPhoto::setImageBitmap, Throwable::printStackTrace)
    }

    override fun onDestroy() {
        loading?.dispose()
        super.onDestroy()
    }

    companion object {
        const val URL = "url"

        fun route(url: String) = ActivityRoute(FullScreenPhotoActivity::class.java, bundleOf(URL to url))
    }
}

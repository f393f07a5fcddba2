/*
 * Shows the splash screen and animates a horizontal progress bar while the view model loads
 * startup data. onCreate sets up the progress timer and the observers before calling onInit, so
 * router events and LiveData updates already have listeners. A force-update signal opens a dialog
 * whose button sends the user to the store, and a completed request fills the bar.
 */
package com.evtator.splash

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.me.baseAndroid.extentions.observe
import com.evtator.R
import com.evtator.common.startRepeatedTimer
import com.evtator.databinding.ActivitySplashBinding
import dagger.hilt.android.AndroidEntryPoint
import org.abanoubmilad.router.listenToRouter

@AndroidEntryPoint(AppCompatActivity::class)
class SplashActivity : Hilt_SplashActivity() {

    private lateinit var binding: ActivitySplashBinding

    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initProgress()
        initObservers()

        // launched from a push notification when the FCM message id is present
        val isNotificationClicked = intent?.extras?.get("google.message_id") != null
        viewModel.onInit(isNotificationClicked)
    }

    private fun initProgress() {
        // Each 100 ms tick adds 8% of max. With max 100 the bar gains 8 per tick and reaches full
        // after about 13 ticks, since ProgressBar clamps at max, unless requestCompleted fills it
        // sooner.
        startRepeatedTimer(100L) {
            binding.progressHorizontal.progress += (binding.progressHorizontal.max * 0.08).toInt()
        }
    }

    private fun initObservers() {
        listenToRouter(viewModel.router)
        observe(viewModel.showForceUpdate) {
            AlertDialog.Builder(this).apply {
                setTitle(R.string.force_update_title)
                setMessage(R.string.force_update_message)
                // Back press and outside taps can't dismiss the dialog, so the store button is the
                // only action.
                setCancelable(false)
                setIcon(R.drawable.logo_image)
                setPositiveButton(R.string.force_update_action) { _, _ ->
                    viewModel.onGoToPlayStoreClicked()
                }
            }.show()
        }
        observe(viewModel.requestCompleted) {
            // Only true fills the bar; the view model posts true for any profile response,
            // whatever its status.
            if (it) {
                binding.progressHorizontal.progress = binding.progressHorizontal.max
            }
        }
    }
}

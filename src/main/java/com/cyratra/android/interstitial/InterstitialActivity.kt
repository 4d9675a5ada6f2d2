/*
 * Shows the interstitial unit held by InterstitialViewModelProvider full screen, with the system
 * bars hidden and back presses consumed. onCreate finishes at once when no unit is available;
 * otherwise it moves the unit into main_interstitial_lyt, wires its close callback and reports it
 * as shown. The close callback reports that the interstitial will dismiss and then finishes the
 * activity. onDestroy detaches the unit, reports it dismissed and clears the provider, which also
 * clears the view model.
 */
package com.cyratra.android.interstitial

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

import com.cyratra.android.R
import com.cyratra.android.utils.TBLLogger

import unnamed.InsetsControllerHelper

internal class InterstitialActivity : AppCompatActivity() {
    /**
     * Read once when the activity object is constructed, so it reflects the provider's view model
     * at that moment and may be null.
     */
    private val viewModel = InterstitialViewModelProvider.viewModel
    companion object {
        private const val TAG = "InterstitialActivity"
    }

    private lateinit var layout: FrameLayout

    private fun configureImmersiveMode() {
        val decorView = window.decorView

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and above the insets controller hides both bars; older versions use the
            // sticky immersive flags, under which bars swiped into view hide again.
            decorView.windowInsetsController?.run {
                hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                InsetsControllerHelper.onHidden(this)
            }
        } else {
            @Suppress("DEPRECATION")
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN)
        }
    }

    private fun disableBackButton() {
        // An always-enabled callback with an empty body consumes every back press while this
        // activity is started.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back presses are ignored while the interstitial is shown.
            }
        })
    }

    private fun setupInterstitialUnit() {
        layout = findViewById<FrameLayout>(R.id.main_interstitial_lyt)!!
        viewModel?.interstitialUnit?.run {
            // Pressing close notifies listeners of will-dismiss first; finish then leads to
            // onDestroy, which sends dismissed.
            doOnCloseClick = {
                viewModel?.doOnACloseButtonClick()
                this@InterstitialActivity.finish()
            }

            (parent as? ViewGroup)?.removeView(this)
            // By this point the unit has no parent, as addView would otherwise throw; it then
            // fills the frame.
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            layout.addView(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interstitial)
        configureImmersiveMode()

        // A null unit means either no view model was created or its weakly held unit is gone, so
        // nothing is shown or reported.
        if (viewModel?.interstitialUnit == null) {
            TBLLogger.e(TAG, "InterstitialViewModel not initialized, finishing activity")
            finish()
            return
        }

        setupInterstitialUnit()
        disableBackButton()
        viewModel?.sendDidShowEventAndNotifyListener()
    }

    override fun onDestroy() {
        // layout is assigned only in setupInterstitialUnit, which is skipped when onCreate
        // finishes early, and reading an unset lateinit property would throw.
        if (::layout.isInitialized) {
            layout.removeView(viewModel?.interstitialUnit)
        }
        // Dismissed is reported while the view model still holds the unit. clear() afterwards runs
        // onCleared, which drops the close callback and the unit reference.
        viewModel?.doOnActivityClose()
        InterstitialViewModelProvider.clear()
        super.onDestroy()
    }
}

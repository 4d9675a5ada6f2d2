/*
 * Keeps one interstitial view model in a process-wide ViewModelStore that is tied to no activity,
 * so the activity can read it through viewModel once it has been created here.
 */
package com.cyratra.android.interstitial

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import com.cyratra.android.TBLClassicInterstitialUnit

internal object InterstitialViewModelProvider {
    var viewModel: InterstitialViewModel? = null
        private set

    private val viewModelStore = ViewModelStore()

    private val viewModelStoreOwner = object : ViewModelStoreOwner {
        override val viewModelStore: ViewModelStore = this@InterstitialViewModelProvider.viewModelStore
    }

    fun clear() {
        viewModel = null
        viewModelStore.clear()
    }

    /**
     * ViewModelProvider.get returns a view model already in the store, so a second call before
     * clear() keeps the first unit. clear() empties the store and runs onCleared.
     */
    fun createViewModel(unit: TBLClassicInterstitialUnit): InterstitialViewModel {
        val factory = InterstitialViewModelFactory { unit }
        return ViewModelProvider(viewModelStoreOwner, factory)
            .get(InterstitialViewModel::class.java).also {
                viewModel = it
            }
    }
}

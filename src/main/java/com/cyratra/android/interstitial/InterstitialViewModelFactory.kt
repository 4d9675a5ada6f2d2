/*
 * Builds InterstitialViewModel instances for ViewModelProvider, taking the unit from a lambda when
 * create runs.
 */
package com.cyratra.android.interstitial

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyratra.android.TBLClassicInterstitialUnit
import unnamed.ErrorReporter

internal class InterstitialViewModelFactory(
    private val unitProvider: () -> TBLClassicInterstitialUnit?
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // A missing unit or any other requested class is reported through ErrorReporter, and
            // that branch yields null instead of an instance.
            modelClass.isAssignableFrom(InterstitialViewModel::class.java) -> {
                unitProvider()?.let {
                    @Suppress("UNCHECKED_CAST")
                    InterstitialViewModel(it) as T
                } ?: run {
                    ErrorReporter.report("Interstitial unit not set")
                    null
                }
            }
            else -> {
                ErrorReporter.report("Unknown ViewModel class: ${modelClass.name}")
                null
            }
        } as T
    }
}

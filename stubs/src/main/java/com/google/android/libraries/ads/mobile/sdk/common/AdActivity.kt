/*
 * Stand-in for the next-gen Google Mobile Ads SDK's full-screen ad activity (the SDK is not on Maven
 * Central). The stand-in shows no ads, so nothing starts it.
 */
package com.google.android.libraries.ads.mobile.sdk.common

import android.app.Activity

class AdActivity : Activity()

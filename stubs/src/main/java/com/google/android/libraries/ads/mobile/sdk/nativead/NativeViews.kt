/*
 * Stand-in for the next-gen Google Mobile Ads SDK's native-ad views (Maven Central does not serve the SDK).
 * The ad card layout holds them; with no ad server they are plain containers that show nothing of their own.
 */
package com.google.android.libraries.ads.mobile.sdk.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

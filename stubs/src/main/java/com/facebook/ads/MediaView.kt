/*
 * Stand-in for Meta Audience Network's MediaView (the SDK is not served by Maven Central). The ad card
 * layout holds it and the adapters size it; with no ad network it is a plain container.
 */
package com.facebook.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

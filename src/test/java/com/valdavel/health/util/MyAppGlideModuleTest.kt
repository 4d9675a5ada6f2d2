package com.valdavel.health.util

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.TransitionDrawable
import android.view.ViewGroup
import android.widget.ImageView
import org.robolectric.RuntimeEnvironment
import com.bumptech.glide.Glide
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.StandInSignIn

/** The app's Glide module: a loaded Drawable fades in (cross-fade transition) instead of replacing the view's image at once. */
@RunWith(RobolectricTestRunner::class)
class MyAppGlideModuleTest {
    @Test
    fun drawableLoadsCrossFade() {
        val context = RuntimeEnvironment.getApplication()
        val view = ImageView(context).apply { layoutParams = ViewGroup.LayoutParams(10, 10) }
        Glide.with(context).load(ColorDrawable(Color.RED)).into(view)
        StandInSignIn.waitFor { view.drawable }
        assertTrue(view.drawable is TransitionDrawable)
    }
}

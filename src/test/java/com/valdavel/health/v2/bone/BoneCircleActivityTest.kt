package com.valdavel.health.v2.bone

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.BoneIntentFactory
import unnamed.PushSource

/**
 * Job 11.1, the bone circle's host: the push entry is recorded as where the circle was opened
 * from, the `bone_landing` extra picks the route, and a later delivery without it clears the
 * route (onNewIntent). Only create() runs, so the Compose content is not composed.
 * To move into src/test/java when the bone files are lifted.
 */
@RunWith(RobolectricTestRunner::class)
class BoneCircleActivityTest {

    @Test
    fun pushEntryAndLandingRoute() {
        val context = RuntimeEnvironment.getApplication()
        val intent = BoneIntentFactory.createIntent(context, PushSource.PUSH).putExtra("bone_landing", "records")
        val controller = Robolectric.buildActivity(BoneCircleActivity::class.java, intent).create()
        val activity = controller.get()

        assertEquals("records", activity.landingState.value)
        assertEquals("push", activity.landingViewModel.entryTracker.screenState.fromScreenName)

        controller.newIntent(Intent(context, BoneCircleActivity::class.java))
        assertNull(activity.landingState.value)
        controller.destroy()
    }
}

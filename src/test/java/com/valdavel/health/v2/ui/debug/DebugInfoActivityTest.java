/*
 * Starts two debug screens in turn under a plain Application. Each must finish itself during setup
 * and leave its own notice toast.
 */
package com.valdavel.health.v2.ui.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.valdavel.health.member.CIAMTokenDebugActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The debug screens of a release build only say they are for development and close. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DebugInfoActivityTest {

    @Test
    public void debugScreensShowNoticeAndFinish() {
        Activity activity = Robolectric.buildActivity(DebugInfoActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals("此功能僅供開發版本使用", ShadowToast.getTextOfLatestToast());

        // The second screen is checked after the first, so the latest toast must now be this
        // screen's notice. The two notice texts differ, which shows the toast came from this
        // screen and not from the first.
        Activity tokenDebug = Robolectric.buildActivity(CIAMTokenDebugActivity.class).setup().get();
        assertTrue(tokenDebug.isFinishing());
        assertEquals("此功能僅供 Debug 版本使用", ShadowToast.getTextOfLatestToast());
    }
}

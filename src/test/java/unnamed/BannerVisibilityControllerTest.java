/*
 * Checks the notification badge. The test seeds the time of the last look at the notification
 * record in the app's preferences, then feeds push times in ISO UTC form to the controller. After
 * each push time it runs the main looper, then reads the new-notification preference flag and the
 * controller's LiveData. The plain Application in the config keeps the app's own application class
 * from starting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import com.valdavel.health.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Badge check: a push newer than the last look at the notification record lights the member tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BannerVisibilityControllerTest {

    @Test
    public void newerPushLightsBadgeOlderOrNoPushDoesNot() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences(app.getString(R.string.pref_name), 0);
        // The last look is stored as "yyyy-MM-dd HH:mm:ss", while push times arrive in ISO form,
        // so the controller compares across the two formats.
        prefs.edit().putString(app.getString(R.string.pref_key_notification), "2024-05-01 10:00:00").commit();
        BannerVisibilityController controller = new BannerVisibilityController(app);

        // 3 May is later than the 1 May look, so the badge lights.
        controller.setLatestPushTime("2024-05-03T08:00:00.000000Z");
        // The result is read only after the main looper's queued tasks have run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, prefs.getBoolean(app.getString(R.string.pref_key_new_notification), false));
        assertEquals(Boolean.TRUE, controller.dataLiveData.getValue());

        // 20 April is earlier than 1 May, so there is no badge; only the LiveData is checked here.
        controller.setLatestPushTime("2024-04-20T08:00:00.000000Z");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, controller.dataLiveData.getValue());

        // Never looked and no push at all (the loader's fallback time): no badge.
        prefs.edit().remove(app.getString(R.string.pref_key_notification)).commit();
        controller.setLatestPushTime("1999-01-01T00:00:00.000000Z");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, controller.dataLiveData.getValue());
    }
}

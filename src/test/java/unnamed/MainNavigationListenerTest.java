/*
 * Builds HealthActivity through Robolectric's full lifecycle and drives its bottom navigation by
 * setting the selected item id, then reads the activity's currentFragment, navIndex and binding to
 * see the result. Network state comes from the shadow ConnectivityManager: TestDevice.online
 * before setup and offline() after it, so the home screen first loads with a connection. The main
 * looper is idled after each tab change so any posted fragment work has run before the asserts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.valdavel.health.R;
import com.valdavel.health.ui.activity.HealthActivity;
import com.valdavel.health.ui.activity.helper.HelperActivity;
import com.valdavel.health.ui.fragment.featured.FeaturedMainFragment;
import com.valdavel.health.ui.fragment.search.SearchParentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The bottom bar switches the home screen's tabs (the left one is hidden, not dropped),
 * opens the helper as its own screen without moving the selection, and switches nothing offline,
 * saying that the connection failed.
 */
@RunWith(RobolectricTestRunner.class)
public class MainNavigationListenerTest {

    /** Offline: the active network has no capabilities. */
    private static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Empty capabilities on the active network carry no internet capability, which the
        // navigation treats as offline.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
    }

    @Test
    public void tabsSwitchAndHelperOpensItsOwnScreen() {
        TestDevice.online();
        // setup() takes the activity through create to resume, so the featured tab is current
        // before any switch.
        HealthActivity activity = Robolectric.buildActivity(HealthActivity.class).setup().get();
        // Kept so the test can later check that this fragment was hidden rather than removed.
        FeaturedMainFragment featured = (FeaturedMainFragment) activity.currentFragment;

        activity.binding.bottomNavigation.setSelectedItemId(R.id.navigation_search);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.currentFragment instanceof SearchParentFragment);
        assertTrue(featured.isHidden());
        // Search is index 2 in navIndex.
        assertEquals(2, activity.navIndex);

        activity.binding.bottomNavigation.setSelectedItemId(R.id.navigation_helper);
        // The helper opens as a separate activity, read from the shadow's queue of started
        // activities.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HelperActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(R.id.navigation_search, activity.binding.bottomNavigation.getSelectedItemId());
    }

    @Test
    public void offlineNoTabSwitches() {
        TestDevice.online();
        HealthActivity activity = Robolectric.buildActivity(HealthActivity.class).setup().get();
        // Going offline only after setup lets the home screen finish loading online.
        offline();

        activity.binding.bottomNavigation.setSelectedItemId(R.id.navigation_member);
        shadowOf(Looper.getMainLooper()).idle();
        // The bar stays on featured and no fragment tagged member is created, so the switch is
        // refused before any fragment is built.
        assertEquals(R.id.navigation_featured, activity.binding.bottomNavigation.getSelectedItemId());
        assertTrue(activity.currentFragment instanceof FeaturedMainFragment);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("member"));
        // The activity stays open; the only effect is the message in mbMessage.
        assertFalse(activity.isFinishing());
        assertEquals("網路連線失敗，請確認網路後再試。", ((TextView) activity.findViewById(R.id.mbMessage)).getText().toString());
    }
}

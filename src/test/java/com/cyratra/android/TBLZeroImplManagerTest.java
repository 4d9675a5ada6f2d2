/*
 * Tests the zero-implementation path end to end. A cached SDK configuration is written to shared
 * preferences before the feed server and the SDK start, and then an activity is resumed. The test
 * checks the reports sent, waits for the unit's fetch and answer, presses back, and inspects the
 * unit inside the sheet that opens.
 */
package com.cyratra.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.cyratra.android.explore_more.ExploreMoreBottomSheetDialogFragment;
import com.cyratra.android.global_components.network.requests.kusto.TBLKustoReport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubs.server.ApiStandInServer;

/**
 * Zero-implementation explore-more: with zeroImplFeatures.exploreMore in the
 * SDK configuration cached from the last run, the SDK's start attaches explore-more to the resumed
 * activity; once its unit has loaded from the feed server, a back press opens the explore-more
 * sheet holding that unit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TBLZeroImplManagerTest {

    @After
    public void tearDown() {
        FeedServer.stop();
    }

    @Test
    public void cachedConfigAttachesExploreMoreAndBackPressOpensIt() {
        // commit() writes at once, so the cached configuration is in place when FeedServer.start
        // runs the SDK's init.
        RuntimeEnvironment.getApplication().getSharedPreferences("cyratra_sdk", Context.MODE_PRIVATE).edit()
                .putString("config", "{\"zeroImplFeatures\":{\"exploreMore\":{\"placementName\":\"Explore More\","
                        + "\"mode\":\"thumbs-feed-explore-more-2x2\",\"pageType\":\"article\","
                        + "\"pageUrl\":\"https://example.org/health/explore\"}}}")
                .commit();
        ApiStandInServer server = FeedServer.start();

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> reports = new ArrayList<>();
        for (TBLKustoReport report : Taboola.getTBLImpl().getNetworkManager().getKustoHandler().getSentReports()) {
            reports.add(report.getMessage());
        }
        // At this point exactly one report is expected: the feature attached with the back button
        // as its trigger.
        assertEquals(List.of("exploreMore initialized with back button"), reports);

        // The unit's fetch was asked for on the resume; its answer is handled on the main thread.
        FeedServer.idleUntil(() -> !server.received.isEmpty());
        // After the request arrives, the main looper runs for 2 s more so that the answer is
        // handled before back is pressed.
        long until = System.currentTimeMillis() + 2000;
        FeedServer.idleUntil(() -> System.currentTimeMillis() > until);
        activity.getOnBackPressedDispatcher().onBackPressed();
        activity.getSupportFragmentManager().executePendingTransactions();

        ExploreMoreBottomSheetDialogFragment sheet = null;
        // Keeps the last explore-more sheet among the fragments; null means the back press opened
        // no sheet.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ExploreMoreBottomSheetDialogFragment) {
                sheet = (ExploreMoreBottomSheetDialogFragment) fragment;
            }
        }
        assertNotNull(sheet);
        LinearLayout mainLyt = sheet.requireView().findViewById(R.id.main_lyt);
        TBLClassicExploreMoreUnit unit = (TBLClassicExploreMoreUnit) mainLyt.getChildAt(0);
        // The sheet's unit must show four item texts and be marked shown, and the second report
        // must be "exploreMore didShow".
        assertEquals(4, FeedServer.texts(unit).size());
        assertTrue(unit.getDidShow());
        assertEquals("exploreMore didShow",
                Taboola.getTBLImpl().getNetworkManager().getKustoHandler().getSentReports().get(1).getMessage());
    }
}

/*
 * Robolectric tests of the classic page against the feed server, which is started before each test
 * and stopped after it. The first test binds the feed row twice, then checks the single unit's
 * item texts and the request query. The second sets page extra properties and checks the fetch
 * policy, the unrecognized-property count and the view id sent after a refresh. The third records
 * explore-more listener callbacks, in order, around a CTA click, a repeated show and a dismiss.
 */
package com.cyratra.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.cyratra.android.listeners.TBLExploreMoreClassicListener;
import com.valdavel.health.databinding.ListItemTaboolaContainerBinding;
import com.valdavel.health.databinding.ListItemTaboolaContainerBindingImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import stubs.server.ApiStandInServer;
import unnamed.TaboolaBindRunnable;

/**
 * Classic page and units: the app's feed row builds a unit on a classic page, the page
 * fetches its items from the feed server and the unit shows them; page extra properties set the
 * fetch policy and the view-id rule; explore-more opens from its CTA only once loaded,
 * and only once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TBLClassicPageTest {
    /**
     * Kept so that tests can read the raw request lines the server received, in order of arrival.
     */
    private ApiStandInServer server;

    @Before
    public void setUp() {
        server = FeedServer.start();
    }

    @After
    public void tearDown() {
        FeedServer.stop();
    }

    @Test
    public void homeRowFetchesAndShowsItsUnitOnce() {
        // The row as ContentBindingAdapter binds it (the app's binding mapper is not in the build yet).
        FrameLayout row = new FrameLayout(RuntimeEnvironment.getApplication());
        ListItemTaboolaContainerBinding binding = new ListItemTaboolaContainerBindingImpl(null, row, row);
        new TaboolaBindRunnable(binding, 1).run();
        // Running the bind a second time on the same binding checks that a rebind adds no unit:
        // the container must still hold exactly one child.
        new TaboolaBindRunnable(binding, 1).run();

        assertEquals(1, binding.container.getChildCount());
        TBLClassicUnit unit = (TBLClassicUnit) binding.container.getChildAt(0);
        // Item texts appear only after the fetch answer is handled on the main looper, so the
        // assertions wait for a non-empty text list.
        FeedServer.idleUntil(() -> !FeedServer.texts(unit).isEmpty());
        assertEquals(List.of("Five habits for a healthier heart", "How much water do you really need?",
                "Sleep better: what the studies say", "Walking after meals and blood sugar"), FeedServer.texts(unit));
        String request = server.received.get(0);
        // The request line carries the publisher, the placement name with its space encoded as
        // %20, the mode, and placement_type 0.
        assertTrue(request, request.startsWith("GET /cyratra/recommendations?publisher=valdavel-health"
                + "&placement=Home%20Page%20300x250&mode=thumb-android-300x250&placement_type=0"));
        assertTrue(request, request.contains("&page_type=home&page_id=auto&target_type=mix"));
    }

    @Test
    public void extraPropertiesSetFetchPolicyAndNewViewIdPerFetch() {
        TBLClassicPage page = Taboola.getClassicPage("https://example.org/health/sleep", "article");
        HashMap<String, String> properties = new HashMap<>();
        // The value "1" must select FetchPolicy.SERIAL; darkMode is not a page setting, so it is
        // the only unrecognized property, and it goes out in the query as ep.darkMode.
        properties.put("setFetchPolicy", "1");
        properties.put("keepViewId", "false");
        properties.put("darkMode", "true");
        page.setPageExtraProperties(properties);
        assertEquals(FetchPolicy.SERIAL, page.getFetchQueue().getFetchQueuePolicy());
        assertEquals(1, page.getUnrecognizedExtraProperties().size());

        TBLClassicUnit unit = page.build(RuntimeEnvironment.getApplication(), "Below Article", "thumbnails-a-2x3", 1, null);
        page.fetchAllUnitsContent();
        FeedServer.idleUntil(() -> FeedServer.texts(unit).size() == 5);
        // The page being read is not recommended to itself: 6 items less that one.
        assertEquals(5, FeedServer.texts(unit).size());
        String first = server.received.get(0);
        assertTrue(first, first.contains("&ep.darkMode=true"));

        // keepViewId off: a refresh gives the page a new view id and sends it to the unit.
        page.refreshPage();
        // A size of 2 means the refresh caused exactly one more request.
        FeedServer.idleUntil(() -> server.received.size() == 2);
        String second = server.received.get(1);
        assertTrue(second, second.contains("view_id=" + page.getPageViewId() + "&"));
        // The first request must not carry the current view id, which shows that the refresh
        // replaced the id rather than reusing it.
        assertFalse(first.contains("view_id=" + page.getPageViewId() + "&"));
    }

    @Test
    public void exploreMoreOpensOnceAfterItsLoadAndReportsClose() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        TBLExploreMoreClassicListener listener = new TBLExploreMoreClassicListener() {
            @Override public void onAdReceiveSuccess() { events.add("loaded"); }
            @Override public void exploreMoreDidOpen() { events.add("open"); }
            @Override public void exploreMoreDidClose() { events.add("close"); }
            @Override public void exploreMoreDidReceiveError(String error) { events.add(error); }
        };
        TBLClassicPage page = Taboola.getClassicPage("https://example.org/health/sleep", "article");
        FragmentManager fragments = activity.getSupportFragmentManager();
        TBLExploreMoreCTAButton cta = page.initExploreMore(activity, listener, "Explore More", "explore-more-2x2", null, fragments);
        // This show comes before the load, so its error is the first recorded event.
        page.showExploreMore(fragments);
        FeedServer.idleUntil(() -> events.contains("loaded"));

        cta.findViewById(R.id.explore_more_cta).performClick();
        // Commits the sheet fragment that the click added, so the next show finds explore-more
        // already opened.
        fragments.executePendingTransactions();
        page.showExploreMore(fragments);
        // A child count of zero means the CTA button emptied itself once explore-more opened.
        assertEquals(0, cta.getChildCount());
        ((DialogFragment) fragments.getFragments().get(0)).dismiss();
        fragments.executePendingTransactions();
        assertEquals(List.of("ExploreMore not loaded", "loaded", "open", "ExploreMore was already opened", "close"), events);
    }
}

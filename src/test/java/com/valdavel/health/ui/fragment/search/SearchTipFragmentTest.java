/*
 * Starts the API server, opens HealthActivity on the search tab and takes the tip fragment that
 * the search parent shows first. It waits for the hot keywords, taps the third one, then waits for
 * that word to enter the history and for the delete button to clear it. Background loads finish on
 * their own threads, so each check sits behind the polling waitFor.
 */
package com.valdavel.health.ui.fragment.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.R;
import com.valdavel.health.databinding.FragmentSearchTipBinding;
import com.valdavel.health.model.BaseBean;
import com.valdavel.health.model.SearchHistoryEntity;
import com.valdavel.health.ui.activity.HealthActivity;
import com.valdavel.health.v2.ui.search.V2SearchResultActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.ApiStandInServer;
import unnamed.TestDevice;

/**
 * The search tab of the home screen shows the hot keywords the API gives (the stand-in's
 * article tags, most read first); a tapped keyword opens its results and enters the search history,
 * and the delete button empties the history.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTipFragmentTest {

    @After
    public void tearDown() {
        // Stops the server after every test, failed ones included, so no server is left running
        // into the next test.
        ApiStandInServer.stop();
    }

    /**
     * Polls the condition for up to ten seconds, idling the main looper on each pass so posted
     * results reach the adapters, and sleeping 20 ms to let other threads work. On timeout it
     * returns without failing, and the assertion after it reports the problem.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void hotKeywordOpensResultsAndEntersHistory() throws Exception {
        TestDevice.online();
        ApiStandInServer server = ApiStandInServer.start();
        HealthActivity activity = Robolectric.buildActivity(HealthActivity.class).setup().get();
        activity.binding.bottomNavigation.setSelectedItemId(R.id.navigation_search);
        shadowOf(Looper.getMainLooper()).idle();
        SearchTipFragment tip = (SearchTipFragment) ((SearchParentFragment) activity.currentFragment).currentChild;

        waitFor(() -> tip.historyAdapter.getItemCount() > 0);
        assertTrue(server.received.contains("GET /api/v2/search/trending-keywords?device_type=Android"));
        List<String> words = new ArrayList<>();
        for (Object bean : tip.historyAdapter.items) {
            words.add(((BaseBean) bean).getTitle());
        }
        assertEquals(List.of("健康", "營養", "睡眠", "綜合", "運動"), words);

        FragmentSearchTipBinding binding = (FragmentSearchTipBinding) tip.bindingHolder.holder;
        RecyclerView hot = binding.recyclerViewHotKeyword;
        assertTrue(hot.isShown());
        // After a good load the status view shows no retry button.
        assertNull(binding.getRoot().findViewById(R.id.btn_retry));
        // A measure and layout pass makes the list create view holders; without it,
        // findViewHolderForAdapterPosition returns null.
        hot.measure(1080, 1920);
        hot.layout(0, 0, 1080, 1920);
        // Position 2 is the third keyword in the order above, so the results must open for "睡眠".
        hot.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(V2SearchResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("睡眠", started.getStringExtra("keyword"));

        // The tapped word reaches the history adapter asynchronously, hence the wait for exactly
        // one entry.
        waitFor(() -> tip.tagAdapter.getItemCount() == 1);
        assertEquals("睡眠", ((SearchHistoryEntity) tip.tagAdapter.items.get(0)).getWord());

        binding.tvDelete.performClick();
        waitFor(() -> tip.tagAdapter.getItemCount() == 0);
        assertEquals(0, tip.tagAdapter.getItemCount());
    }
}

/*
 * Opens HealthActivity on the search tab and drives SearchParentFragment through its edit box. It
 * tries an empty search, typed text that switches the child to autocomplete, and a padded keyword
 * searched with the IME action. The saved history is then read from the Room database on the
 * loader's disk executor.
 */
package com.valdavel.health.ui.fragment.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.room.util.DBUtil;

import com.valdavel.health.R;
import com.valdavel.health.databinding.FragmentSearchParentBinding;
import com.valdavel.health.model.SearchHistoryEntity;
import com.valdavel.health.ui.activity.HealthActivity;
import com.valdavel.health.v2.ui.search.V2SearchResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import unnamed.HotKeywordLoader;
import unnamed.QueryCallable;
import unnamed.SearchParentViewModel;
import unnamed.TestDevice;

/**
 * The search tab of the home screen: typing shows the autocomplete screen, the search key
 * opens the article results for the trimmed keyword (search type "keyword") and saves it in the
 * search history; an empty keyword opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchParentFragmentTest {

    @Test
    public void searchKeyOpensResultsAndSavesKeyword() throws Exception {
        TestDevice.online();
        HealthActivity activity = Robolectric.buildActivity(HealthActivity.class).setup().get();
        activity.binding.bottomNavigation.setSelectedItemId(R.id.navigation_search);
        ShadowLooper.idleMainLooper();
        SearchParentFragment fragment = (SearchParentFragment) activity.currentFragment;
        // Drains intents started during setup, so the empty search below is judged against a queue
        // that starts empty.
        while (shadowOf(activity).getNextStartedActivity() != null) { }
        FragmentSearchParentBinding binding = (FragmentSearchParentBinding) fragment.bindingHolder.holder;

        binding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // The padded text also tests trimming: "  sleep " must arrive at the results screen as
        // "sleep".
        binding.editSearch.setText("  sleep ");
        ShadowLooper.idleMainLooper();
        assertTrue(fragment.currentChild instanceof SearchAutoCompleteFragment);

        binding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(V2SearchResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("sleep", started.getStringExtra("keyword"));
        assertEquals("keyword", started.getStringExtra("searchType"));

        HotKeywordLoader loader = ((SearchParentViewModel) fragment.viewModel).hotKeywordLoader;
        // Blocks until a no-op queued on the disk executor has run, so work queued there earlier
        // gets its turn before the history is read.
        loader.appExecutors.diskIO.submit(() -> { }).get();
        // The read runs on the disk executor rather than the test's main thread, where Room
        // refuses queries by default; history.get(0) is then the saved word.
        List<SearchHistoryEntity> history = (List<SearchHistoryEntity>) loader.appExecutors.diskIO.submit(() ->
                DBUtil.performBlocking(loader.dataSource.database, true, false, new QueryCallable(8))).get();
        assertEquals("sleep", history.get(0).getWord());
    }
}

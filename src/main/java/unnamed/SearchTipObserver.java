/*
 * Callback that handles a hot keyword item for SearchTipFragment, acting only while the fragment's
 * pendingTrack flag is set. It logs the search, then either opens the item's url in a web view for
 * keyword ads or queues the keyword to be saved and opens the search result screen for it.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.ActivityOptionsCompat;

import com.valdavel.health.model.SearchIndex;
import com.valdavel.health.ui.fragment.search.SearchTipFragment;
import com.valdavel.health.v2.ui.search.V2SearchResultActivity;


public final class SearchTipObserver extends BeanCallback {
    public final SearchTipFragment fragment;

    public SearchTipObserver(SearchTipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Object item) {
        SearchIndex.HotKeywordBean hotKeywordBean = (SearchIndex.HotKeywordBean) item;
        SearchTipFragment fragment = this.fragment;
        // The flag is cleared first, so a repeated call does nothing until the fragment sets
        // pendingTrack again.
        if (fragment.pendingTrack) {
            fragment.pendingTrack = false;

            AnalyticsTracker.INSTANCE.trackSearch(hotKeywordBean.getData().getKeyword().trim(), "推薦關鍵字");

            // Only items of type "keyword_ads" with a non-empty url go to the web view; all
            // others, including ads without a url, run a keyword search.
            if (hotKeywordBean.getType().equals("keyword_ads") && !TextUtils.isEmpty(hotKeywordBean.getData().getUrl())) {
                PrefsHolder.prefs.openWebViewFromActivity(this.fragment.getActivity(), hotKeywordBean.getData().getUrl());
            } else {
                SearchTipViewModel viewModel = (SearchTipViewModel) fragment.viewModel;
                String keyword = hotKeywordBean.getData().getKeyword().trim();
                HotKeywordLoader loader = viewModel.hotKeywordLoader;
                // Saving is queued on the loader's disk IO executor; the activity start below does
                // not wait for it.
                loader.appExecutors.diskIO.execute(new SaveKeywordTask(loader, keyword));
                Intent intent = new Intent(this.fragment.getActivity(), V2SearchResultActivity.class);
                intent.putExtra("more", "articles");
                intent.putExtra("keyword", hotKeywordBean.getData().getKeyword().trim());
                intent.putExtra("searchType", "search_tag");
                this.fragment.startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(this.fragment.getActivity(), android.R.anim.fade_in, android.R.anim.fade_out).toBundle());
            }
        }
    }
}

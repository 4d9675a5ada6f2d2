package unnamed;

import android.content.Intent;

import androidx.core.app.ActivityOptionsCompat;

import com.valdavel.health.model.BaseBean;
import com.valdavel.health.ui.fragment.search.SearchAutoCompleteFragment;
import com.valdavel.health.v2.ui.search.V2SearchResultActivity;

/**
 * Handles a tapped autocomplete word: the word is saved in the search history in the background
 * and the article results for it open, as SearchTipObserver does for a hot keyword.
 */
public final class SearchResultListener extends BeanCallback {
    public final SearchAutoCompleteFragment fragment;

    public SearchResultListener(SearchAutoCompleteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Object item) {
        String keyword = ((BaseBean) item).getTitle().trim();
        HotKeywordLoader loader = HotKeywordLoader.get(fragment.requireContext());
        loader.appExecutors.diskIO.execute(new SaveKeywordTask(loader, keyword));
        Intent intent = new Intent(fragment.getActivity(), V2SearchResultActivity.class);
        intent.putExtra("more", "articles");
        intent.putExtra("keyword", keyword);
        intent.putExtra("searchType", "autocomplete");
        fragment.startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(fragment.requireContext(), android.R.anim.fade_in, android.R.anim.fade_out).toBundle());
    }
}

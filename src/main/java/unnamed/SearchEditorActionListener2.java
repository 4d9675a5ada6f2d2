/*
 * Reacts to the search field's editor actions. On a search action or enter key with non-empty
 * trimmed text, it logs an analytics search, queues the keyword for saving on the disk I/O
 * executor and opens the search result activity with a fade. The fragment's tipVisible flag gates
 * the launch and is set right after it, so while it stays true further actions launch nothing.
 * Empty text consumes the action; every other path returns false.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;

import com.valdavel.health.databinding.FragmentSearchParentBinding;
import com.valdavel.health.ui.fragment.search.SearchParentFragment;
import com.valdavel.health.v2.ui.search.V2SearchResultActivity;

public final class SearchEditorActionListener2 implements TextView.OnEditorActionListener {

    public final SearchParentFragment fragment;

    public SearchEditorActionListener2(SearchParentFragment searchParentFragment) {
        this.fragment = searchParentFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean handled;
        SearchParentFragment searchParentFragment = this.fragment;
        // Runs for every editor action, so the fragment's keyword is overwritten with the trimmed
        // text even when no search follows.
        searchParentFragment.keyword = textView.getText().toString().trim();
        // 3 is the search IME action, 66 the enter key code
        if (i == 3 || (keyEvent != null && keyEvent.getKeyCode() == 66)) {
            if (TextUtils.isEmpty(searchParentFragment.keyword)) {
                // Returning true consumes the action, so empty or whitespace-only input such as "
                // " starts no search and blocks the TextView's default handling.
                handled = true;
            } else {
                if (!searchParentFragment.tipVisible) {
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                    AnalyticsTracker.INSTANCE.trackSearch(((FragmentSearchParentBinding) searchParentFragment.bindingHolder.holder).editSearch.getText().toString().trim(), "\u8f38\u5165\u95dc\u9375\u5b57");
                    HotKeywordLoader hotKeywordLoader = ((SearchParentViewModel) searchParentFragment.viewModel).hotKeywordLoader;
                    String trim = ((FragmentSearchParentBinding) searchParentFragment.bindingHolder.holder).editSearch.getText().toString().trim();
                    // The save is queued on the diskIO executor instead of running on the UI
                    // thread, where editor actions are delivered.
                    hotKeywordLoader.appExecutors.diskIO.execute(new SaveKeywordTask(hotKeywordLoader, trim));
                    Intent intent = new Intent(textView.getContext(), (Class<?>) V2SearchResultActivity.class);
                    intent.putExtra("more", "articles");
                    intent.putExtra("keyword", ((FragmentSearchParentBinding) searchParentFragment.bindingHolder.holder).editSearch.getText().toString().trim());
                    intent.putExtra("searchType", "keyword");
                    ActivityOptionsCompat makeCustomAnimation = ActivityOptionsCompat.makeCustomAnimation(textView.getContext(), android.R.anim.fade_in, android.R.anim.fade_out);
                    textView.getContext().startActivity(intent, makeCustomAnimation.toBundle());
                    searchParentFragment.tipVisible = true;
                }
                // Returning false lets the TextView's default action handling run after the
                // launch.
                handled = false;
            }
        } else {
            handled = false;
        }
        return handled;
    }

}

package unnamed;

import android.view.View;

import com.valdavel.health.ui.fragment.search.SearchTipFragment;

/**
 * Clicks of the search tip screen. Kinds 0 and 1 (the delete text and icon) empty the search
 * history on the disk executor; kinds 2 and 3 (the retry buttons of the no-network and reload
 * views) load the history and the hot keywords again.
 */
public final class SearchTipClickListener implements View.OnClickListener {
    public final SearchTipFragment fragment;
    public final int kind;

    public SearchTipClickListener(SearchTipFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SearchTipViewModel viewModel = (SearchTipViewModel) fragment.viewModel;
        switch (kind) {
            case 0:
            case 1:
                HotKeywordLoader loader = viewModel.hotKeywordLoader;
                loader.appExecutors.diskIO.execute(new DatabaseBlockingRunnable(loader, 1));
                break;
            default:
                viewModel.refreshHistory();
                viewModel.loadTrigger.setValue(true);
                break;
        }
    }
}

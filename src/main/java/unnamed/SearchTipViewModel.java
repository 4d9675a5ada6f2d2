package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.valdavel.health.app.HealthApplication;

import java.util.ArrayList;

/**
 * View model of the search tip screen: the search history words (historyList, refilled from the
 * history table) and the hot keywords (hotKeyword, the loader's result).
 */
public final class SearchTipViewModel extends ViewModel {
    public final HotKeywordLoader hotKeywordLoader = HotKeywordLoader.get(HealthApplication.appContext);
    public final ArrayList historyList = new ArrayList();
    public final LiveData hotKeyword = hotKeywordLoader.resultLiveData;

    /** Asks the history table's tracker to check for changes, so the history list is read again. */
    public final void refreshHistory() {
        hotKeywordLoader.dataSource.database.getInvalidationTracker().refreshAsync();
    }
}

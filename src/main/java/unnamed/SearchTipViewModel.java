package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.valdavel.health.R;
import com.valdavel.health.app.HealthApplication;

import java.util.ArrayList;

/**
 * View model of the search tip screen: the search history words (historyList, refilled from the
 * history table) and the hot keywords (hotKeyword: each value of loadTrigger fetches them from
 * path, the first at once).
 */
public final class SearchTipViewModel extends ViewModel {
    public final HotKeywordLoader hotKeywordLoader = HotKeywordLoader.get(HealthApplication.appContext);
    public final ArrayList historyList = new ArrayList();
    public final MutableLiveData resultLiveData = new MutableLiveData();
    public final String path = HealthApplication.appContext.getString(R.string.api_search_index_trending_keywords);
    public final MutableLiveData<Boolean> loadTrigger = new MutableLiveData<>();
    public final LiveData hotKeyword = Transformations.switchMap(loadTrigger, new HotKeywordRequest(this));

    /** The first load starts once hotKeyword is observed (set after switchMap, so it runs only then). */
    public SearchTipViewModel() {
        loadTrigger.setValue(true);
    }

    /** Asks the history table's tracker to check for changes, so the history list is read again. */
    public final void refreshHistory() {
        hotKeywordLoader.dataSource.database.getInvalidationTracker().refreshAsync();
    }
}

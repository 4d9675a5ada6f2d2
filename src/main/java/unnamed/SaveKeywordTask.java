package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.valdavel.health.model.SearchHistoryEntity;

/**
 * Saves a searched keyword in the search history with the current time (the table is keyed by
 * the word, so a repeated word only gets a new time). The search-save branch of the merged
 * SearchSaveTask/IndexedTask (kind 13), which stay listed.
 */
public final class SaveKeywordTask implements Runnable {
    public final HotKeywordLoader loader;
    public final String keyword;

    public SaveKeywordTask(HotKeywordLoader loader, String keyword) {
        this.loader = loader;
        this.keyword = keyword;
    }

    @Override
    public final void run() {
        EventBus dao = this.loader.dataSource;
        SearchHistoryEntity entity = new SearchHistoryEntity(System.currentTimeMillis(), this.keyword);
        DBUtil.performBlocking((RoomDatabase) dao.database, false, true, new SearchHistoryCall(dao, entity, 1));
    }
}

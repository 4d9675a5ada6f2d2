package com.valdavel.health.db;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import androidx.room.util.DBUtil;

import com.valdavel.health.model.SearchHistoryEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import unnamed.DatabaseBlockingRunnable;
import unnamed.EventBus;
import unnamed.HotKeywordLoader;
import unnamed.QueryCallable;
import unnamed.SearchHistoryCall;

/**
 * Search history in Room: saving a word again replaces its time, the list is newest first, kind 0
 * deletes the word; the loader's delete-oldest drops every word of the oldest time, delete-all the rest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchHistoryDbTest {
    private final SearchHistoryDb db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SearchHistoryDb.class)
            .allowMainThreadQueries().build();
    private final EventBus dao = db.searchHistoryDao();

    @After
    public void close() {
        db.close();
    }

    @Test
    public void saveReplacesSameWordAndDeleteRemovesIt() {
        call(1L, "sleep", 1);
        call(2L, "diet", 1);
        call(3L, "sleep", 1);
        assertEquals("sleep@3,diet@2", rows());

        call(null, "sleep", 0);
        assertEquals("diet@2", rows());
    }

    @Test
    public void deleteOldestThenDeleteAll() {
        call(1L, "sleep", 1);
        call(1L, "diet", 1);
        call(2L, "knee", 1);
        HotKeywordLoader loader = new HotKeywordLoader(null, dao);

        new DatabaseBlockingRunnable(loader, 0).run();
        assertEquals("knee@2", rows());
        call(3L, "cold", 1);
        new DatabaseBlockingRunnable(loader, 1).run();
        assertEquals("", rows());
    }

    /** Saves (kind 1) or deletes (kind 0) the word through the DAO, as the search page does. */
    private void call(Long time, String word, int kind) {
        DBUtil.performBlocking(db, false, true, new SearchHistoryCall(dao, new SearchHistoryEntity(time, word), kind));
    }

    private String rows() {
        List<SearchHistoryEntity> list = (List<SearchHistoryEntity>) DBUtil.performBlocking(db, true, false, new QueryCallable(8));
        StringBuilder sb = new StringBuilder();
        for (SearchHistoryEntity e : list) {
            sb.append(sb.length() == 0 ? "" : ",").append(e.getWord()).append('@').append(e.getTime());
        }
        return sb.toString();
    }
}

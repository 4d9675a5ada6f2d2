/*
 * Database step for one SearchHistoryEntity, run with an SQLiteConnection. Kind 0 passes the
 * connection and entity to the owner's delete-or-update adapter; any other kind passes them to its
 * insert adapter. Both branches return null.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.valdavel.health.model.SearchHistoryEntity;

import kotlin.jvm.functions.Function1;

public final class SearchHistoryCall implements Function1 {
    public final int kind;
    public final EventBus owner;
    public final SearchHistoryEntity entity;

    public SearchHistoryCall(EventBus contextHolder, SearchHistoryEntity searchHistoryEntity, int i) {
        this.kind = i;
        this.owner = contextHolder;
        this.entity = searchHistoryEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SearchHistoryEntity searchHistoryEntity = this.entity;
        EventBus contextHolder = this.owner;
        // The cast happens before the switch, so a non-connection argument fails with
        // ClassCastException for every kind.
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                ((BeanDeleteOrUpdateAdapter) contextHolder.deleteOrUpdateAdapter).handle(sQLiteConnection, searchHistoryEntity);
                return null;
            default:
                ((BeanInsertAdapter) contextHolder.insertAdapter).insert(sQLiteConnection, searchHistoryEntity);
                return null;
        }
    }
}

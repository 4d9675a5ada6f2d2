package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Deletes from the search history on a database connection: kind 9 every row, kind 10 the oldest
 * (all rows sharing the oldest time). The search-history branches of the merged
 * ComposeSwitchFunction, which stays listed.
 */
public final class SearchHistoryDeleteQuery implements Function1 {
    public final int kind;

    public SearchHistoryDeleteQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String sql = kind == 9
                ? "DELETE FROM SearchHistoryEntity"
                : "DELETE FROM SearchHistoryEntity WHERE time = (SELECT time FROM SearchHistoryEntity ORDER BY time LIMIT 0,1)";
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare(sql);
        try {
            statement.step();
            return null;
        } finally {
            statement.close();
        }
    }
}

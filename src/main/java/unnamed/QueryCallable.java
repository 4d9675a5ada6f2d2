/*
 * Reads every search-history row, newest time first, into an ArrayList of SearchHistoryEntity, one
 * per row; an empty table gives an empty list. The statement is closed in finally, so it is
 * released even if a lookup or read throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.valdavel.health.model.SearchHistoryEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Query run on a database connection; kind 8 lists the search history, newest first (what
 * SearchTipFragment observes through the invalidation tracker).
 */
public final class QueryCallable implements Function1 {
    public final int kind;

    public QueryCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("SELECT * FROM SearchHistoryEntity ORDER BY time DESC");
        try {
            // Columns are found by name, so the column order of SELECT * does not matter; a
            // missing column throws.
            int wordIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "word");
            int timeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "time");
            ArrayList<SearchHistoryEntity> list = new ArrayList<>();
            while (prepare.step()) {
                // A SQL NULL in either column becomes a Java null.
                list.add(new SearchHistoryEntity(prepare.isNull(timeIndex) ? null : Long.valueOf(prepare.getLong(timeIndex)), prepare.isNull(wordIndex) ? null : prepare.getText(wordIndex)));
            }
            return list;
        } finally {
            prepare.close();
        }
    }
}

/*
 * A database write run with an open SQLiteConnection: it casts its stored objects and inserts the
 * ReadBean through the ReadDao's insert adapter, returning null.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.valdavel.health.model.ReadBean;

import kotlin.jvm.functions.Function1;

/** Write run by DBUtil.performBlocking; kind 18 inserts second (a ReadBean) through first (a ReadDao). */
public final class DbOperation implements Function1<SQLiteConnection, Object> {
    private final int kind;
    /**
     * Typed as Object, so a mismatched pair fails with ClassCastException only when invoke runs.
     */
    private final Object first;
    private final Object second;

    public DbOperation(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // Any kind other than 18 throws before anything is cast or written.
        if (this.kind != 18) {
            throw new IllegalArgumentException("unknown operation " + this.kind);
        }
        ((ReadDao) this.first).insertAdapter.insert(connection, (ReadBean) this.second);
        return null;
    }
}

/*
 * Looks up the ReadBean whose uid matches, returning null when no row matches; the statement is
 * closed in finally whether or not binding or reading throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.valdavel.health.model.ReadBean;

import kotlin.jvm.functions.Function1;

/** Read run by DBUtil.performBlocking: the ReadBean row with the given uid, or null (kind 14). */
public final class ReadBeanQuery implements Function1<SQLiteConnection, Object> {
    private final String uid;
    private final int kind;

    public ReadBeanQuery(String uid, int kind) {
        this.uid = uid;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM ReadBean WHERE uid = ?");
        try {
            statement.bindText(1, this.uid);
            // Only the first row is read, taking column 0 by position rather than by name.
            return statement.step() ? new ReadBean(statement.getText(0)) : null;
        } finally {
            statement.close();
        }
    }
}

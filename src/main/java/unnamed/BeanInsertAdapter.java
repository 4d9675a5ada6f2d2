/*
 * Room insert adapter that serves two tables from one class, chosen by the kind passed to the
 * constructor: kind 0 writes ReadBean rows, and any other kind writes SearchHistoryEntity rows.
 * Room takes the SQL from createQuery and then calls bind for each item, so the two methods must
 * agree on the table and on the placeholder order.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.valdavel.health.model.ReadBean;
import com.valdavel.health.model.SearchHistoryEntity;

public final class BeanInsertAdapter extends EntityInsertAdapter {
    /**
     * Selects the table for both createQuery and bind; the items handed to bind must match it, or
     * the cast fails with ClassCastException.
     */
    public final int kind;

    public BeanInsertAdapter(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object item) {
        switch(this.kind) {
            case 0:
                ReadBean bean = (ReadBean)item;
                // Parameter indexes are 1-based and follow the column order in the INSERT text; a
                // null uid is bound as SQL NULL.
                if (bean.getUid() == null) {
                    statement.bindNull(1);
                    return;
                }
                statement.bindText(1, bean.getUid());
                return;
            default:
                SearchHistoryEntity entity = (SearchHistoryEntity)item;
                if (entity.getWord() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getWord());
                }

                if (entity.getTime() == null) {
                    statement.bindNull(2);
                    return;
                }

                statement.bindLong(2, entity.getTime());
        }

    }

    @Override
    public final String createQuery() {
        switch(this.kind) {
            case 0:
                // OR REPLACE makes SQLite delete a row whose key collides and insert the new one,
                // instead of failing on the constraint.
                return "INSERT OR REPLACE INTO `ReadBean` (`uid`) VALUES (?)";
            default:
                return "INSERT OR REPLACE INTO `SearchHistoryEntity` (`word`,`time`) VALUES (?,?)";
        }
    }
}

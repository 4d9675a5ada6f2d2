package unnamed;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;

import com.valdavel.health.model.ReadBean;

/**
 * DAO of the read-history table ReadBean (HealthDb.readDao()). Callers run its work through
 * DBUtil.performBlocking on db: DbOperation(18, dao, bean) inserts, ReadBeanQuery(uid, 14) looks up.
 */
public final class ReadDao {
    public final RoomDatabase db;
    public final EntityInsertAdapter<ReadBean> insertAdapter;

    public ReadDao(@NonNull RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new EntityInsertAdapter<ReadBean>() {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `ReadBean` (`uid`) VALUES (?)";
            }

            @Override
            protected void bind(@NonNull SQLiteStatement statement, @NonNull ReadBean entity) {
                statement.bindText(1, entity.getUid());
            }
        };
    }

    public RoomDatabase getRoomDatabase() {
        return this.db;
    }
}

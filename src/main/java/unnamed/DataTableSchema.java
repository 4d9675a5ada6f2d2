/*
 * Abstract description of one stored data table: subclasses supply its name, database handler,
 * counters, upload state and insert and load operations, while createTableSql builds the schema
 * from getTableName().
 */
package unnamed;

import java.util.ArrayList;

public abstract class DataTableSchema {
    public abstract DiskCacheHandler getDatabase();

    public abstract long getCreateTime();

    public abstract long getRowCount();

    public abstract long getLastUpdateTime();

    public abstract String getTableName();

    public abstract int getUploadState();

    public abstract void loadBatch(ArrayList items, ResultListener2 listener);

    public abstract boolean isUploaded();

    public abstract InsertResult insertData(String dataId, byte[] data, int priority, int retryCount);

    public abstract int getPriority();

    public abstract int getUploadRetryCount();

    /**
     * IF NOT EXISTS makes repeated calls harmless; data_id is UNIQUE, so a second row with the
     * same data_id violates the constraint, and priority and upload_retry_count default to 0.
     */
    public final String createTableSql() {
        return "CREATE TABLE IF NOT EXISTS " + getTableName() + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, data_id TEXT UNIQUE, data BLOB, priority INTEGER DEFAULT 0, upload_retry_count INTEGER DEFAULT 0, create_time INTEGER);";
    }
}

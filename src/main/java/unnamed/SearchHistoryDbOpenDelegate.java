/*
 * Room calls these hooks on a SQLite connection to build, drop and check SearchHistoryDb's schema
 * at version 1. createAllTables makes the history table and records the identity hash in
 * room_master_table, while dropAllTables removes only the history table. onValidateSchema compares
 * the table read back from the connection with the expected columns. onOpen hands the connection
 * to the database so that its invalidation tracker starts watching the history table, which lets
 * refreshes reread the history.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.valdavel.health.db.SearchHistoryDb_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Creates and checks the schema of SearchHistoryDb: one table SearchHistoryEntity(word, time),
 * keyed by the word so that saving a word again replaces its time.
 */
public final class SearchHistoryDbOpenDelegate extends RoomOpenDelegate {
    public final SearchHistoryDb_Impl database;

    public SearchHistoryDbOpenDelegate(SearchHistoryDb_Impl searchHistoryDbImpl) {
        // The version and the identity hash, the same string that createAllTables stores, let Room
        // tell whether an existing file already holds this schema.
        super(1, "5be949d66c39578daf91e6de2ad5d776", "5be949d66c39578daf91e6de2ad5d776");
        this.database = searchHistoryDbImpl;
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void createAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SearchHistoryEntity` (`word` TEXT NOT NULL, `time` INTEGER, PRIMARY KEY(`word`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE at a fixed id keeps a single hash row, even when the tables are
        // created again.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5be949d66c39578daf91e6de2ad5d776')");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SearchHistoryEntity`");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onOpen(SQLiteConnection connection) {
        this.database.initInvalidationTracker(connection);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        HashMap hashMap = new HashMap(2);
        // word must not be null and is key column 1; time may be null and has key position 0, so
        // it is not part of the key.
        hashMap.put("word", new TableInfo.Column("word", "TEXT", true, 1, null, 1));
        hashMap.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, 1));
        TableInfo tableInfo = new TableInfo("SearchHistoryEntity", hashMap, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead = TableInfo.read(connection, "SearchHistoryEntity");
        // Any difference in columns, types, nullability or key fails the check, and the message
        // shows the expected and the found table.
        if (!tableInfo.equals(tableInfoRead)) {
            return new RoomOpenDelegate.ValidationResult(false, "SearchHistoryEntity(com.valdavel.health.model.SearchHistoryEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}

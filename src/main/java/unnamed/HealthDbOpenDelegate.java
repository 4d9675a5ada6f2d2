/*
 * Room open delegate for a database with a single ReadBean table keyed by a text uid. Room drives
 * its hooks: creating and dropping tables, dropping FTS triggers before migration, validating the
 * live schema against the expected one, and initializing invalidation tracking on open.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.valdavel.health.db.HealthDb_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class HealthDbOpenDelegate extends RoomOpenDelegate {
    public final HealthDb_Impl database;

    public HealthDbOpenDelegate(HealthDb_Impl healthDbImpl) {
        // Schema version 8 with the current and legacy identity hashes; the first string must stay
        // identical to the hash written into room_master_table in createAllTables.
        super(8, "3c10c4603a184fa66dbb79ab06989f76", "74626be760bbdb7fe516961c48f4a0e4");
        this.database = healthDbImpl;
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void createAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ReadBean` (`uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so running the create step again
        // overwrites the stored hash rather than adding a second row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3c10c4603a184fa66dbb79ab06989f76')");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void dropAllTables(SQLiteConnection connection) {
        // Only ReadBean is dropped; room_master_table stays in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ReadBean`");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onOpen(SQLiteConnection connection) {
        // reading the static field makes sure HealthDb_Impl is initialised
        int version = HealthDb_Impl.VERSION;
        // Hands this connection to the database's invalidation tracker every time the database is
        // opened.
        this.database.initInvalidationTracker(connection);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPreMigrate(SQLiteConnection connection) {
        // Drops FTS sync triggers on the connection before any migration runs.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        HashMap hashMap = new HashMap(1);
        // Expected uid column: type TEXT, not null, first primary-key column, no default value.
        hashMap.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, 1));
        // The two empty sets mean no foreign keys and no indices are expected.
        TableInfo tableInfo = new TableInfo("ReadBean", hashMap, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead = TableInfo.read(connection, "ReadBean");
        // Any difference from the table read off the connection yields an invalid result whose
        // message contains both the expected and the found descriptions.
        if (!tableInfo.equals(tableInfoRead)) {
            return new RoomOpenDelegate.ValidationResult(false, "ReadBean(com.valdavel.health.model.ReadBean).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}

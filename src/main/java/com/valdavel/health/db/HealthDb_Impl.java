/*
 * Room implementation of HealthDb backed by the single table ReadBean. It supplies
 * HealthDbOpenDelegate, which reads VERSION on open and calls initInvalidationTracker, and an
 * invalidation tracker that watches ReadBean with no shadow tables or views. clearAllTables
 * empties that table, and readDao creates one ReadDao per database instance on first use. No
 * auto-migrations or auto-migration specs are declared, and ReadDao needs no type converters.
 */
package com.valdavel.health.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.HealthDbOpenDelegate;
import unnamed.ReadDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HealthDb_Impl extends HealthDb {
  // Schema version, read by HealthDbOpenDelegate.onOpen.
  public static int VERSION = 8;

  public volatile ReadDao readDao;

  @Override
  @NonNull
  public final RoomOpenDelegateMarker createOpenDelegate() {
    // A new delegate is built per call, and each one is tied to this database instance.
    final RoomOpenDelegateMarker _openDelegate = new HealthDbOpenDelegate(this);
    return _openDelegate;
  }

  // RoomDatabase keeps this protected; HealthDbOpenDelegate (another package) calls it on open.
  public final void initInvalidationTracker(@NonNull final SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }

  @Override
  @NonNull
  public final InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only ReadBean is observed, so queries on any other table would get no change notices.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ReadBean");
  }

  @Override
  public final void clearAllTables() {
    // The false is the foreign-key flag, so tables are cleared without foreign-key handling.
    super.performClear(false, "ReadBean");
  }

  @Override
  @NonNull
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The empty list records that ReadDao requires no type converters.
    _typeConvertersMap.put(ReadDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public final List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public final ReadDao readDao() {
    // Double-checked creation: the volatile read skips the lock once the DAO exists, and the
    // second check under the lock stops two threads from each building one.
    if (this.readDao != null) {
      return this.readDao;
    } else {
      synchronized(this) {
        if(this.readDao == null) {
          this.readDao = new ReadDao(this);
        }
        return this.readDao;
      }
    }
  }
}

/*
 * Room implementation of SearchHistoryDb over the single table SearchHistoryEntity. It hands out a
 * SearchHistoryDbOpenDelegate, and that delegate calls the public initInvalidationTracker when the
 * database opens. The tracker watches only SearchHistoryEntity, with no shadow tables or views,
 * and clearAllTables empties that table. No auto-migrations or auto-migration specs are declared.
 * searchHistoryDao lazily builds one EventBus per database instance, and it needs no type
 * converters.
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

import unnamed.EventBus;
import unnamed.SearchHistoryDbOpenDelegate;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDb_Impl extends SearchHistoryDb {
  // Cached DAO, published through volatile so that threads reading it without the lock see a fully
  // built object.
  public volatile EventBus searchHistoryDao;

  @Override
  @NonNull
  public final RoomOpenDelegateMarker createOpenDelegate() {
    // Each call returns a new delegate bound to this database.
    final RoomOpenDelegateMarker _openDelegate = new SearchHistoryDbOpenDelegate(this);
    return _openDelegate;
  }

  @Override
  @NonNull
  public final InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Changes to tables other than SearchHistoryEntity are not reported by this tracker.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SearchHistoryEntity");
  }

  // The open delegate lives outside this class, so it reaches the protected tracker set-up here.
  public final void initInvalidationTracker(SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }

  @Override
  public final void clearAllTables() {
    // The false is the foreign-key flag, so the table is cleared without foreign-key handling.
    super.performClear(false, "SearchHistoryEntity");
  }

  @Override
  @NonNull
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The empty list records that EventBus requires no type converters.
    _typeConvertersMap.put(EventBus.class, Collections.emptyList());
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
  public final EventBus searchHistoryDao() {
    // Fast path without locking; the second null check under the lock keeps creation to a single
    // instance when threads race.
    if (this.searchHistoryDao != null) {
      return this.searchHistoryDao;
    } else {
      synchronized(this) {
        if(this.searchHistoryDao == null) {
          this.searchHistoryDao = new EventBus(this);
        }
        return this.searchHistoryDao;
      }
    }
  }
}

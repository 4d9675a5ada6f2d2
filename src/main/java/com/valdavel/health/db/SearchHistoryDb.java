/*
 * Room database exposing its DAO through searchHistoryDao, with a shared volatile instance field
 * and a lock object for guarding it.
 */
package com.valdavel.health.db;

import androidx.room.RoomDatabase;

import unnamed.EventBus;

public abstract class SearchHistoryDb extends RoomDatabase {
    public abstract EventBus searchHistoryDao();

    public volatile static SearchHistoryDb instance;

    public static final Object lock = new Object();
}

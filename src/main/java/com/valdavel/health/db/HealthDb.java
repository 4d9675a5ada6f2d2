/*
 * Room database whose single access point is the ReadDao returned by readDao.
 */
package com.valdavel.health.db;

import androidx.room.RoomDatabase;

import unnamed.ReadDao;

public abstract class HealthDb extends RoomDatabase {
    public abstract ReadDao readDao();
}

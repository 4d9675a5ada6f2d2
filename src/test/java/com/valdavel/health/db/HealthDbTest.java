/*
 * Builds HealthDb on the file health_test.db and runs the same ReadBean insert twice through
 * DbOperation, which must raise no conflict. It then looks up rows by uid with ReadBeanQuery: the
 * written uid is found, and an unknown uid gives null. The database is opened in @Before and
 * closed in @After, so each test gets its own database.
 */
package com.valdavel.health.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;
import androidx.room.util.DBUtil;

import com.valdavel.health.model.ReadBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.DbOperation;
import unnamed.ReadBeanQuery;
import unnamed.ReadDao;

/** Read history: an opened article is stored in ReadBean and later found by its id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HealthDbTest {
    private HealthDb db;

    @Before
    public void open() {
        // allowMainThreadQueries lets performBlocking run on the test thread; Room otherwise
        // rejects queries on the main thread.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), HealthDb.class, "health_test.db")
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void insertedReadBeanIsFoundAgainAndSecondInsertReplaces() {
        ReadDao dao = db.readDao();
        // The flags are isReadOnly false and inTransaction true, the pair used for a write.
        DBUtil.performBlocking(dao.db, false, true, new DbOperation(18, dao, new ReadBean("1234")));
        DBUtil.performBlocking(dao.db, false, true, new DbOperation(18, dao, new ReadBean("1234")));
        // The query runs read-only and outside a transaction.
        ReadBean found = (ReadBean) DBUtil.performBlocking(dao.getRoomDatabase(), true, false, new ReadBeanQuery("1234", 14));
        assertEquals("1234", found.getUid());
        // An unknown uid gives null rather than an exception.
        assertNull(DBUtil.performBlocking(dao.getRoomDatabase(), true, false, new ReadBeanQuery("999", 14)));
    }
}

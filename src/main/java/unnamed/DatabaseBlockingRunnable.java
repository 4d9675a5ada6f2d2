package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/**
 * Blocks the calling thread while running work on the loader's database.
 */
public final class DatabaseBlockingRunnable implements Runnable {
   public final int kind;
   public final HotKeywordLoader owner;

   public DatabaseBlockingRunnable(HotKeywordLoader owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      HotKeywordLoader owner = this.owner;
      // Kind 0 deletes the oldest entry (query 10); any other kind empties the history (9). The
      // flags are the same in both.
      switch(kind) {
      case 0:
         DBUtil.performBlocking((RoomDatabase)owner.dataSource.database, false, true, new SearchHistoryDeleteQuery(10));
         break;
      default:
         DBUtil.performBlocking((RoomDatabase)owner.dataSource.database, false, true, new SearchHistoryDeleteQuery(9));
      }

   }
}

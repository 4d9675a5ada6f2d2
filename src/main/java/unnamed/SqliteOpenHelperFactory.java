package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;

/**
 * Builds SQLite open helpers by handing context and configuration to WorkDatabase's companion.
 */
public final class SqliteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
   public final Context context;

   public SqliteOpenHelperFactory(Context context) {
      this.context = context;
   }

   @Override
   public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
      return ((WorkDatabase.Companion) null).a(this.context, configuration);
   }
}

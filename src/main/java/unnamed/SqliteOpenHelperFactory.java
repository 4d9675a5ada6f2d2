package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Builds SQLite open helpers as WorkDatabase's companion does: the configuration's name and callback,
 * in the no-backup directory, allowing data loss on recovery.
 */
public final class SqliteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
   public final Context context;

   public SqliteOpenHelperFactory(Context context) {
      this.context = context;
   }

   @Override
   public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
      return new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(this.context).name(configuration.name).callback(configuration.callback).noBackupDirectory(true).allowDataLossOnRecovery(true).build());
   }
}

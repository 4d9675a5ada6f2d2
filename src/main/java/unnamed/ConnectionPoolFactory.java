/*
 * Supplies a connection pool object on demand, choosing the ConnectionPoolImpl factory by kind: 0
 * calls a, 1 calls c, and every other value calls l, each with the stored driver and name. Each
 * invoke makes a new call.
 */
package unnamed;

import androidx.room.coroutines.ConnectionPoolImpl;
import androidx.sqlite.SQLiteDriver;

import kotlin.jvm.functions.Function0;

public final class ConnectionPoolFactory
implements Function0 {
   public final String name;
   public final SQLiteDriver driver;
   public final int kind;

   public ConnectionPoolFactory(SQLiteDriver sQLiteDriver, String string, int n) {
      this.kind = n;
      this.driver = sQLiteDriver;
      this.name = string;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            return ConnectionPoolImpl.a(this.driver, this.name);
         }
         case 1: {
            return ConnectionPoolImpl.c(this.driver, this.name);
         }
      }
      return ConnectionPoolImpl.l(this.driver, this.name);
   }
}

/*
 * Fetches a pd result for the app's own package name and version code and completes the
 * SettableFuture with it, retrying until attempt reaches 3. A kind 0 instance only hands a kind 1
 * copy to target.c.execute. Kind 1 does the work; on an unaccepted result or any Throwable, it
 * creates a kind 0 retry with the next attempt number.
 */
package unnamed;

import ads_mobile_sdk.pd;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class PackageVersionRetryRunnable implements Runnable {
   public final int kind;
   public final ads_mobile_sdk.ot0 target;
   public final SettableFuture future;
   public final int attempt;
   public final long delayMillis;

   public PackageVersionRetryRunnable(ads_mobile_sdk.ot0 target, SettableFuture future, int attempt, long delayMillis, int kind) {
      this.kind = kind;
      this.target = target;
      this.future = future;
      this.attempt = attempt;
      this.delayMillis = delayMillis;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0: {
         ads_mobile_sdk.ot0 target = this.target;
         target.c.execute(new PackageVersionRetryRunnable(target, this.future, this.attempt, this.delayMillis, 1));
         break;
      }
      default: {
         SettableFuture future = this.future;
         ads_mobile_sdk.ot0 target = this.target;
         Context context = target.a;

         try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String packageName = context.getPackageName();
            String versionCode = Integer.toString(packageInfo.versionCode);
            BoneActions actions = new BoneActions(context, packageName, versionCode);
            pd result = null;

            try {
               // Waits at most 5000 ms for BoneActions to queue a result; an interrupt is
               // swallowed and, like a timeout, leaves result null.
               result = (pd)((LinkedBlockingQueue)actions.queue).poll(5000L, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
            }

            // A missing result is replaced by a pd built with position 32768, the same value the
            // acceptance check below compares q() against.
            if (result == null) {
               MediaPositionWriter builder = pd.w();
               builder.setPosition(32768L);
               result = (pd)builder.a();
            }

            if (!result.u() || result.q() != 32768L) {
               future.set(result);
               return;
            }
         } catch (Throwable e) {
         }

         int attempt = this.attempt;
         // Delays start at 100 and then double: attempt 1 retries as attempt 2 after 100, attempt
         // 2 retries as attempt 3 after 200, and attempt 3 sets the future to null.
         if (attempt < 3) {
            long delay;
            if (attempt == 1) {
               delay = 100L;
            } else {
               delay = 2L * this.delayMillis;
            }

            PackageVersionRetryRunnable retry = new PackageVersionRetryRunnable(target, future, attempt + 1, delay, 0);
            // A non-positive delay runs the kind 0 retry inline instead of passing it to
            // target.g.a.
            if (delay > 0L) {
               target.g.a(retry, delay);
            } else {
               retry.run();
            }
         } else {
            future.set(null);
         }
         break;
      }
      }

   }
}

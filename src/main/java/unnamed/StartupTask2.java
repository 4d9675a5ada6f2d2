/*
 * Runnable with two jobs chosen by mode. Mode 0 shows a short login-failure toast. Any other mode
 * marks the application initialized, takes and clears its queued pendingTasks and runs each, then
 * creates the AppOpenAdManager and applies a pending ad unit id if one was stored.
 */
package unnamed;

import android.widget.Toast;

import com.valdavel.health.app.HealthApplication;
import com.valdavel.health.db.HealthDb;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StartupTask2 implements Runnable {

    public final int mode;
    public final HealthApplication application;

    public StartupTask2(HealthApplication healthApplication, int mode) {
        this.mode=mode;
        this.application = healthApplication;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        HealthApplication application = this.application;
        switch (mode) {
            case 0:
                Toast.makeText(application, "登入失敗，請稍後再試", Toast.LENGTH_SHORT).show();
                return;
            default:
                HealthDb sApplicationScope = HealthApplication.database;
                List tasks;
                // The flag is set and the queue copied and cleared inside one lock on the list;
                // the copy is run after the lock is released, so tasks never run while holding it.
                synchronized (application.pendingTasks) {
                    application.initialized = true;
                    tasks = new ArrayList(application.pendingTasks);
                    application.pendingTasks.clear();
                }
                new StringBuilder("廣告 SDK 初始化完成，補跑排隊中的工作：").append(tasks.size()).append(" 件");
                Iterator it = tasks.iterator();
                while (it.hasNext()) {
                    Runnable runnable = (Runnable) it.next();
                    // A failing task is logged through UiHelper.logError and the rest still run.
                    try {
                        runnable.run();
                    } catch (Exception e) {
                        UiHelper.logError(application, "廣告 SDK 就緒後補跑的工作失敗", e, null, true);
                    }
                }
                application.adManager = new AppOpenAdManager(application);
                if (!application.pendingUnitId.isEmpty()) {
                    application.setAdUnitId(application.pendingUnitId);
                    return;
                }
        }
    }
}

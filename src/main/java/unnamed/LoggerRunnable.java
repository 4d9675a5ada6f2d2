/*
 * Runs one of three static TTAppEventLogger tasks on the held logger, chosen by kind: 0 runs j, 1
 * runs c, and any other value runs e.
 */
package unnamed;

import com.tiktok.appevents.TTAppEventLogger;

public final class LoggerRunnable implements Runnable {

    public final int kind;
    public final TTAppEventLogger logger;

    public LoggerRunnable(TTAppEventLogger logger, int i) {
        this.kind = i;
        this.logger = logger;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                TTAppEventLogger.j(this.logger);
                return;
            case 1:
                TTAppEventLogger.c(this.logger);
                return;
            default:
                TTAppEventLogger.e(this.logger);
                return;
        }
    }
}

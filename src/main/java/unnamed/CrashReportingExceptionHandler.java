/*
 * Reports an uncaught exception to a reporter, then hands it on to the handler that was installed
 * before.
 */
package unnamed;

/** The Crash Reporting Exception Handler. */
public final class CrashReportingExceptionHandler implements Thread.UncaughtExceptionHandler {

    public final ads_mobile_sdk.ci3 reporter;

    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashReportingExceptionHandler(ads_mobile_sdk.ci3 reporter, Thread.UncaughtExceptionHandler previousHandler) {
        this.reporter = reporter;
        this.previousHandler = previousHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Thread.UncaughtExceptionHandler previousHandler = this.previousHandler;
        ads_mobile_sdk.ci3 reporter = this.reporter;
        try {
            reporter.a(throwable);
        } catch (Throwable ignored) {
            if (previousHandler != null) {
                previousHandler.uncaughtException(thread, throwable);
                return;
            }
            return;
        }
        // With no previous handler, the exception ends here after reporting. In both paths the
        // previous handler is called at most once.
        if (previousHandler == null) {
            return;
        }
        previousHandler.uncaughtException(thread, throwable);
    }
}

package unnamed;

/**
 * The retry task of InsiderCore.scheduleRetry (the missing RetryTask, kind 5): resends the requests
 * queued in the "InsiderQueue" preferences; while some are still queued, the next retry is
 * scheduled (scheduleRetry stops after the third).
 */
public final class QueuedRequestRetryTask implements Runnable {
    private final InsiderCore core;
    private final int retryCount;

    public QueuedRequestRetryTask(InsiderCore core, int retryCount) {
        this.core = core;
        this.retryCount = retryCount;
    }

    @Override
    public void run() {
        try {
            StaticUtils.sendQueuedRequests(core.context);
            if (!PreferencesHelper.getPreferences(core.context, "InsiderQueue").getAll().isEmpty()) {
                core.scheduleRetry(retryCount + 1);
            }
        } catch (Exception e) {
            core.logException(e);
        }
    }
}

package unnamed;

/**
 * The engagement SDK's one-second retry of an in-app for an event while the current screen cannot
 * show it (the excluded activity or an in-app screen): kind 0 retries InsiderCore.showInapp, kind 1
 * InsiderCore.sendPushEvent.
 */
public final class DelayedShowTask implements Runnable {
    public final InsiderCore core;
    public final AnalyticsEvent2 event;
    public final int kind;

    public DelayedShowTask(InsiderCore core, AnalyticsEvent2 event, int kind) {
        this.core = core;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            core.showInapp(event);
        } else {
            core.sendPushEvent(event);
        }
    }
}

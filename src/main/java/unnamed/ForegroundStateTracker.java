/*
 * Singleton that records when its state goes from inactive to active. On each such change it
 * stamps the current date, and when notifyOnChange is set it pushes a clone of that date to the
 * listener of every VolumeObserver in SharedLists.INSTANCE.secondaryItems, so no holder shares the
 * tracker's Date object.
 */
package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

public final class ForegroundStateTracker implements ForegroundCallback {
    public static final ForegroundStateTracker INSTANCE;
    public OmidAttestationListener cache;
    public boolean active;
    public boolean notifyOnChange;
    public ForegroundStateTracker2 scheduler;
    public Date lastTriggerDate;

    static {
        ForegroundStateTracker2 foregroundStateTracker2 = new ForegroundStateTracker2(0);
        ForegroundStateTracker tracker = new ForegroundStateTracker();
        tracker.cache = new OmidAttestationListener(8);
        tracker.scheduler = foregroundStateTracker2;
        INSTANCE = tracker;
    }

    @Override
    public final void setState(boolean active) {
        // Only a false-to-true change acts; repeated true calls or false calls only store the
        // flag.
        if (!this.active && active) {
            Date now = new Date();
            Date previousDate = this.lastTriggerDate;
            // The stamp only moves forward: if the clock reads no later than the last trigger,
            // nothing is updated or sent.
            if (previousDate == null || now.after(previousDate)) {
                this.lastTriggerDate = now;
                if (this.notifyOnChange) {
                    for (Iterator iterator = Collections.unmodifiableCollection(SharedLists.INSTANCE.secondaryItems).iterator(); iterator.hasNext();) {
                        VolumeObserver volumeObserver = (VolumeObserver) iterator.next();
                        WebViewHolder webViewHolder = volumeObserver.listener;
                        Date triggerDate = this.lastTriggerDate;
                        webViewHolder.setLastTriggerDate(triggerDate != null ? (Date) triggerDate.clone() : null);
                    }
                }
            }
        }
        this.active = active;
    }
}

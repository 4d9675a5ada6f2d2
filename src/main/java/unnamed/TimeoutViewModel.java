package unnamed;

import androidx.lifecycle.ViewModel;

public final class TimeoutViewModel extends ViewModel {

    /** Whether the splash image shows (then the hand-over waits timeoutMillis). */
    public boolean isEnabled;
    /**
     * The default timeout is 1.5 seconds. The ViewModel keeps it across configuration changes.
     */
    public long timeoutMillis = 1500L;
}

package unnamed;

import androidx.lifecycle.ViewModel;

public final class TimeoutViewModel extends ViewModel {

    public boolean active;
    /**
     * The default timeout is 1.5 seconds. The ViewModel keeps it across configuration changes.
     */
    public long timeoutMillis = 1500L;
}

/*
 * A ViewModel base that keeps coroutine Jobs in jobs and, when cleared, cancels each one and
 * empties the map.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Collection;
import java.util.LinkedHashMap;

import kotlinx.coroutines.Job;

public abstract class CancellableViewModel extends ViewModel {

    public final LinkedHashMap jobs = new LinkedHashMap();

    public final String tag = "ViewModel_" + getClass().getSimpleName();

    @Override
    public final void onCleared() {
        super.onCleared();

        LinkedHashMap mutableMap = jobs;

        for (Job delete : (Collection<Job>) mutableMap.values()) {
            // Passing null uses the default cancellation cause; keys of the map are never read.
            delete.cancel(null);
        }
        mutableMap.clear();

    }

}

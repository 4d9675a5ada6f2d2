package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's background executors: the executor branch (default kind) of the merged BoneNavigator,
 * which stays listed. diskIO runs database work one task at a time.
 */
public final class AppExecutors {
    public final ExecutorService diskIO = Executors.newSingleThreadExecutor();
}

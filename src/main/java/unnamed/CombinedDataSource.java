package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.fuseable.QueueFuseable;

/**
 * Combines QueueFuseable and Disposable and declares no members of its own.
 */
public interface CombinedDataSource extends QueueFuseable, Disposable {
}

/*
 * A disposable handle that can also be cancelled with a cause and can report its parent job.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ParentJob;

public interface CancellableJob extends DisposableHandle {
    boolean tryCancel(Throwable cause);

    ParentJob getParent();
}

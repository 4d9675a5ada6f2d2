/*
 * A coroutine Job type that adds no members of its own.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface ScopedJob extends Job {
}

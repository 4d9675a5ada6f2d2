package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.ParentJob;

public interface ChildJobListener extends Job {
  /**
   * Receives the cancelled parent, which gives the cause of its cancellation.
   */
  void parentCancelled(ParentJob parentCause);
}

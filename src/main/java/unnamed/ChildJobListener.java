package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.ParentJob;

public interface ChildJobListener extends Job {
  /**
   * Receives the cause of the parent's cancellation.
   */
  void parentCancelled(ParentJob parentCause);
}

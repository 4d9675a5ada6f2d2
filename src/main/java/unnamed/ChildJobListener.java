package unnamed;

public interface ChildJobListener extends Job {
  /**
   * Receives the cause of the parent's cancellation.
   */
  void parentCancelled(CancelCause parentCause);
}

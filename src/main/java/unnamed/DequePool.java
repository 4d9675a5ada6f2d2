package unnamed;

import java.util.ArrayDeque;

public final class DequePool extends ResourcePool {
  public DequePool(long maxBytes) {
    super(maxBytes);
  }

  /** Returns the evicted item to the shared queue so it can be reused. */
  @Override
  public final void onItemEvicted(Object key, Object data) {
    // Keys are assumed to be DequeItem instances; any other key throws ClassCastException.
    DequeItem item = (DequeItem) key;
    ArrayDeque queue = DequeItem.QUEUE;
    // ArrayDeque is not thread-safe, so the offer happens under the queue's own lock.
    synchronized (queue) {
      queue.offer(item);
    }
  }
}

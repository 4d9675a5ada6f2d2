/*
 * Array-backed min-heap of HeapNode ordered by compareTo. Each node keeps its own slot index and a
 * link to its heap, so removeAt can take that index directly. The element count lives in a
 * volatile int that is read and written through Unsafe at an offset resolved once at class load.
 * add casts the heap to TimestampedEntry, so concrete heaps must be of that type.
 */
package unnamed;

import java.util.Arrays;

public abstract class BinaryHeap {
  public static final long sizeOffset;
  // Read and written only through UnsafeHolder.unsafe at sizeOffset.
  private volatile int _size$volatile;
  public HeapNode[] items;

  static {
    try {
      // A failure here is rethrown unchecked, which makes class initialization fail.
      sizeOffset = UnsafeHolder.unsafe.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
    } catch (Throwable firstError) {
      throw rethrow(firstError);
    }
  }

  public final void add(HeapNode node) {
    node.setHeap((TimestampedEntry) this);
    HeapNode[] array = this.items;
    if (array == null) {
      // Storage is allocated lazily with four slots and doubled when full, e.g. 4, 8, 16.
      array = new HeapNode[4];
      this.items = array;
    } else if (size() >= array.length) {
      array = (HeapNode[]) Arrays.copyOf(array, size() * 2);
      this.items = array;
    }
    int size = size();
    // The count is raised before the node is stored; siftUp then moves the node from the last slot
    // toward the root.
    UnsafeHolder.unsafe.putIntVolatile(this, sizeOffset, size + 1);
    array[size] = node;
    node.index = size;
    siftUp(size);
  }

  public final int size() {
    return UnsafeHolder.unsafe.getIntVolatile(this, sizeOffset);
  }

  public final HeapNode removeAt(int index) {
    HeapNode[] items = this.items;
    // Precondition: index is below the current size. After the decrement, size() is the last slot,
    // and that node is swapped into index; removing the last slot itself skips the swap. Example:
    // with size 5, removeAt(1) sets size 4, swaps slots 1 and 4, re-sifts slot 1 and returns the
    // node now in slot 4.
    UnsafeHolder.unsafe.putIntVolatile(this, sizeOffset, size() - 1);
    if (index < size()) {
      swap(index, size());
      int parentIndex = (index - 1) / 2;
      // The moved node goes up if it compares below its parent, otherwise down.
      if (index > 0 && items[index].compareTo(items[parentIndex]) < 0) {
        swap(index, parentIndex);
        siftUp(parentIndex);
      } else {
        // Sift down towards the smaller child.
        int i = index;
        while (true) {
          int child = (i * 2) + 1;
          if (child >= size()) {
            break;
          }
          HeapNode[] items2 = this.items;
          int right = child + 1;
          if (right < size() && items2[right].compareTo(items2[child]) < 0) {
            child = right;
          }
          if (items2[i].compareTo(items2[child]) <= 0) {
            break;
          }
          swap(i, child);
          i = child;
        }
      }
    }
    // The removed node is detached: its heap link is cleared, its index becomes -1 and its slot is
    // nulled.
    HeapNode node = items[size()];
    node.setHeap(null);
    node.index = -1;
    items[size()] = null;
    return node;
  }

  public final void siftUp(int index) {
    while (index > 0) {
      HeapNode[] items = this.items;
      int parentIndex = (index - 1) / 2;
      if (items[parentIndex].compareTo(items[index]) <= 0) {
        return;
      }
      swap(index, parentIndex);
      index = parentIndex;
    }
  }

  public final void swap(int i, int i2) {
    HeapNode[] items = this.items;
    HeapNode node1 = items[i2];
    HeapNode node2 = items[i];
    items[i] = node1;
    items[i2] = node2;
    node1.index = i;
    node2.index = i2;
  }

  // Throws any Throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

/*
 * One segment in a chain of segments used by a semaphore. It holds SEGMENT_SIZE atomic cells and
 * reports that size as its capacity. On cancellation it marks a cell CANCELLED, then tells the
 * base class that a slot was cleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends ConcurrentSegment {
    /**
     * Cells of this {@code SemaphoreSegment}.
     */
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreConstants.SEGMENT_SIZE);
    
    public SemaphoreSegment(long id, SemaphoreSegment initialPrev, int pointers) {
        super(id, initialPrev, pointers);
    }

    @Override
    public int getMaxSlots() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public void onCancellation(int index, CoroutineContext context) {
        this.slots.set(index, SemaphoreConstants.CANCELLED);
        onSlotCleaned();
    }
    
    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}

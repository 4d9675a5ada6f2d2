/*
 * Shared tuning values and marker symbols for a segmented semaphore. The spin limit and segment
 * size are read through SystemPropReader under kotlinx.coroutines.semaphore property names, and
 * the four NamedSymbol instances are distinct sentinel objects.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final NamedSymbol BROKEN;
    public static final NamedSymbol CANCELLED;
    public static final int MAX_SPIN_CYCLES;
    public static final NamedSymbol PERMIT;
    public static final int SEGMENT_SIZE;
    public static final NamedSymbol TAKEN;

    static {
        MAX_SPIN_CYCLES = SystemPropReader.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        PERMIT = new NamedSymbol("PERMIT");
        TAKEN = new NamedSymbol("TAKEN");
        BROKEN = new NamedSymbol("BROKEN");
        CANCELLED = new NamedSymbol("CANCELLED");
        SEGMENT_SIZE = SystemPropReader.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}

/*
 * Tracks Disposable items in a lazily created open-addressing hash table and disposes them all at
 * once. Adding (isSelectable), removing with disposal (isDraggable) and removing without disposal
 * (isVisible) run under the object's lock. The volatile disposed flag lets calls skip the lock
 * once the container is finished. After dispose the table is dropped, and any later add disposes
 * the item immediately and returns false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeDisposable2 implements Disposable, ItemPredicate {

    public volatile boolean disposed;
    public HashSetTable table;

    @Override
    public final boolean isSelectable(Disposable item) {
        // Checked outside and again inside the lock so a concurrent dispose cannot slip between
        // the test and the add.
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    HashSetTable set = table;
                    if (set == null) {
                        set = new HashSetTable();
                        // Rounds 16 up to a power of two: 32 minus the leading zeros of 15 is 4,
                        // giving capacity 16, mask 15 and threshold 12.
                        int c = 16;
                        int capacity = 1 << (32 - Integer.numberOfLeadingZeros(c-1));
                        int mask = capacity - 1;
                        set.threshold = (int)(0.75F * capacity);
                        set.mask = mask;
                        set.slots = new Object[capacity];
                        table = set;
                    }
                    set.add(item);
                    return true;
                }
            }
        }
        item.dispose();
        return false;
    }

    @Override
    public final boolean isDraggable(Disposable item) {
        if (isVisible(item)) {
            item.dispose();
            return true;
        }
        return false;
    }

    @Override
    public final boolean isVisible(Disposable item) {
        ObjectHelper.requireNonNull(item, "Disposable item is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }
            HashSetTable set = table;

            if (set == null) {
                return false;
            }

            Object[] data = (Object[]) set.slots;
            int mask = set.mask;
            // golden-ratio multiplier spreads the hash before masking
            int hash = -1640531527 * item.hashCode();
            // Folds the high half into the low bits so the mask keeps some of them; the result is
            // the starting slot.
            hash = mask & (hash ^ (hash >>> 0x00000010));

            Object o = data[hash];

            if (o == null) {
                return false;
            }

            if (o.equals(item)) {
                set.removeAt(hash, mask, data);
                return true;
            }

            // Linear probing: step to the next slot, wrapping via the mask, until the item is
            // found or an empty slot shows it is absent.
            hash = mask & (hash + 1);

            while (true) {
                o = data[hash];
                if (o == null) {
                    return false;
                }
                if (o.equals(item)) {
                    set.removeAt(hash, mask, data);
                    return true;
                }
                hash = mask & (hash + 1);
            }
        }
    }

    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }
        HashSetTable set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            // The flag is set and the table detached under the lock, but the items are disposed
            // only after the lock is released.
            disposed = true;
            set = table;
            table = null;
        }
        List<Throwable> errors = null;
        if (set != null) {
            Object[] array = (Object[]) set.slots;
            // Empty slots are null and fail the instanceof test. Failures are collected so every
            // item is still disposed; a single failure is rethrown wrapped, several as one
            // CompositeException.
            for (Object o : array) {
                if (o instanceof Disposable) {
                    try {
                        ((Disposable)o).dispose();
                    } catch (Throwable ex) {
                        SdkUtils.rethrowFatal(ex);
                        if (errors == null) {
                            errors = new ArrayList<>();
                        }
                        errors.add(ex);
                    }
                }
            }

            if (errors != null) {
                if (errors.size() == 1) {
                    throw ExceptionHelper.wrap(errors.get(0));
                }
                throw new CompositeException(errors);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }
}

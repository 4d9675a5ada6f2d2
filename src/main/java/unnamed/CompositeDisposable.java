/*
 * Thread-safe holder of Disposable items that disposes everything it holds when it is disposed
 * itself. Adding, removing and disposing each re-check the volatile disposed flag inside a lock on
 * this object, so an item added after disposal is disposed at once instead of being stored.
 * dispose detaches the list under the lock and disposes the items outside it, collecting failures
 * and rethrowing them only after every item has been tried.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class CompositeDisposable implements Disposable, ItemPredicate {
    public volatile boolean disposed;
    public LinkedList disposables;

    @Override
    public final boolean isSelectable(Disposable d) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    LinkedList list = disposables;
                    if (list == null) {
                        list = new LinkedList();
                        disposables = list;
                    }
                    list.add(d);
                    return true;
                }
            }
        }
        d.dispose();
        return false;
    }

    @Override
    public final boolean isDraggable(Disposable d) {
        // Removes d and disposes it only when it was actually held here.
        if(isVisible(d)) {
            d.dispose();
            return true;
        }
        return false;
    }

    @Override
    public final boolean isVisible(Disposable d) {
        if(!disposed) {
            synchronized (this) {
                if(!disposed) {
                    LinkedList list = disposables;
                    // A list that was never created means nothing was ever added, so removal
                    // fails.
                    return list != null && list.remove(d);
                }
            }
        }
        return false;
    }

    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }
        List list;
        synchronized (this) {
            if (disposed) {
                return;
            }

            disposed = true;
            list = disposables;
            // Clearing the field under the lock means only the first caller gets the items to
            // dispose.
            disposables = null;
        }

        if (list == null) {
            return;
        }

        List errors = null;
        for (Object o : list) {
            try {
                ((Disposable) o).dispose();
            } catch (Throwable ex) {
                // Each failure goes to SdkUtils.rethrowFatal first; any that come back are
                // gathered so the remaining items still get disposed.
                SdkUtils.rethrowFatal(ex);
                if(errors == null) {
                    errors = new ArrayList();
                }
                errors.add(ex);
            }
        }
        if (errors != null) {
            // A single failure is rethrown through ExceptionHelper.wrapOrThrow; two or more are
            // bundled into one CompositeException.
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow((Throwable) errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }
}

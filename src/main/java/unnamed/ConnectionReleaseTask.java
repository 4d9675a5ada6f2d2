/*
 * Runs one pool callback for one handle, taking the handle's lock and then the pool's monitor, in
 * that order in both branches. The callback runs only if the pool's entry list still holds a
 * DEFAULT-tagged entry equal to one built for that handle. Type 0 reports the pool's failure and
 * leaves the handle registered. Other types acquire and deliver the result, then unregister the
 * handle. Either way the pool is told the callback finished, whether or not the handle was found.
 */
package unnamed;

/**
 * Delivers the pool's outcome to one registered handle: type 0 reports the failure,
 * any other type hands over the result and unregisters the handle.
 */
public final class ConnectionReleaseTask implements Runnable {
    public final int type;
    public final ConnectionPool pool;
    public final ConnectionHandle handle;

    public ConnectionReleaseTask(ConnectionPool connectionPool, ConnectionHandle connectionHandle, int i) {
        this.type = i;
        this.pool = connectionPool;
        this.handle = connectionHandle;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                ConnectionHandle connectionHandle = this.handle;
                // The handle's state check runs before any lock is taken.
                connectionHandle.stateChecker.check();
                synchronized (connectionHandle.lock) {
                    synchronized (this.pool) {
                        // Membership relies on QueueEntry equality, since a fresh entry is built
                        // just for the lookup; a handle that is no longer listed gets no callback.
                        if (this.pool.entries.items.contains(new QueueEntry(this.handle, QueueTag.DEFAULT))) {
                            ConnectionPool connectionPool = this.pool;
                            try {
                                this.handle.onFailed(connectionPool.failure, 5);
                            } catch (Throwable e) {
                                // Any throwable from the callback is wrapped and rethrown, which
                                // skips onCallbackDone below for this run.
                                throw new CallbackInvocationException(e);
                            }
                        }
                        this.pool.onCallbackDone();
                    }
                }
                return;
            }
            default: {
                ConnectionHandle connectionHandle = this.handle;
                connectionHandle.stateChecker.check();
                synchronized (connectionHandle.lock) {
                    synchronized (this.pool) {
                        if (this.pool.entries.items.contains(new QueueEntry(this.handle, QueueTag.DEFAULT))) {
                            // The result is acquired before it is handed over. The handle is then
                            // unregistered, so a repeat run of this branch finds no entry and
                            // delivers nothing.
                            this.pool.result.acquire();
                            ConnectionPool connectionPool = this.pool;
                            try {
                                this.handle.onResult(connectionPool.result, connectionPool.source);
                            } catch (Throwable e) {
                                throw new CallbackInvocationException(e);
                            }
                            this.pool.removeHandle(this.handle);
                        }
                        this.pool.onCallbackDone();
                    }
                }
                return;
            }
        }
    }
}

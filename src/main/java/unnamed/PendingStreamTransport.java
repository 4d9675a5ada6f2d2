/*
 * Holds client streams back until a picker can supply a real transport. newStream picks at once
 * when a picker exists and otherwise queues a PendingStream. updatePicker installs a picker,
 * re-picks the queued streams and hands ready ones to real transports. register records shutdown
 * so later streams fail immediately. Picker, pickerVersion, shutdownStatus and the queue are
 * shared under lock; follow-up work is only queued on syncContext inside the lock and run by
 * drain() after release. wrapTask creates the runnables the other methods schedule, so it must run
 * before streams are queued.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class PendingStreamTransport implements TaskDispatcher {
    public final java.util.concurrent.Executor executor;
    public final Object lock = new Object();
    public FlagRunnable reprocessRunnable = null;
    public FlagRunnable drainRunnable = null;
    public final SynchronizationContext syncContext;
    public BackingTransport transport = null;
    public ProviderFactory picker = null;
    /**
     * Bumped on every updatePicker call, even to null, so a newStream loop can tell whether the
     * picker changed since its last failed pick.
     */
    public long pickerVersion;
    public ShutdownStatus shutdownStatus = null;
    public FlagRunnable startRunnable = null;
    /**
     * Insertion-ordered, so updatePicker re-picks queued streams in the order they were requested.
     */
    public Collection pendingStreams = new LinkedHashSet();
    public final TypeDescriptor logger = TypeDescriptor.create(PendingStreamTransport.class, null);

    public PendingStreamTransport(java.util.concurrent.Executor executor, SynchronizationContext synchronizationContext) {
        this.executor = executor;
        this.syncContext = synchronizationContext;
    }

    @Override
    public final ClientStream newStream(MethodInfo method, Metadata metadata, CallOptions callOptions, Sink3[] sink3Arr) {
        try {
            RequestKey requestKey = new RequestKey(method, metadata, callOptions);
            // Placeholder only; it is compared after a pick has failed, by which time it holds a
            // real version.
            long pickerVersion = -1;
            ProviderFactory providerFactory = null;
            while (true) {
                ProviderFactory currentPicker;
                synchronized (this.lock) {
                    ShutdownStatus shutdownStatus = this.shutdownStatus;
                    if (shutdownStatus != null) {
                        return new FailingStream(shutdownStatus, StreamFlag.PROCESSED, sink3Arr);
                    }
                    currentPicker = this.picker;
                    if (currentPicker == null) {
                        return createPendingStream(requestKey, sink3Arr);
                    }
                    // The same picker already failed to provide a transport
                    if (providerFactory != null && pickerVersion == this.pickerVersion) {
                        return createPendingStream(requestKey, sink3Arr);
                    }
                    // Example: a pick made at version 3 finds no transport; if updatePicker has
                    // meanwhile moved the version to 4, the next turn picks again with the new
                    // picker, otherwise the stream is queued.
                    pickerVersion = this.pickerVersion;
                }
                // The pick runs outside the lock, so updatePicker and register can proceed
                // meanwhile.
                PickResult pickResult = currentPicker.create(requestKey);
                // A null waitForReady counts as false.
                StreamTransport streamTransport = PickResultUtils.getTransport(pickResult, Boolean.TRUE.equals(callOptions.waitForReady));
                if (streamTransport != null) {
                    return streamTransport.newStream(requestKey.method, requestKey.headers, requestKey.callOptions, sink3Arr);
                }
                providerFactory = currentPicker;
            }
        } finally {
            // Runs on every exit, including early returns and exceptions, so work scheduled while
            // queuing executes outside the lock.
            this.syncContext.drain();
        }
    }

    @Override
    public final void register(ShutdownStatus shutdownStatus) {
        synchronized (this.lock) {
            // Only the first status is kept; later calls return without scheduling or draining
            // anything.
            if (this.shutdownStatus != null) {
                return;
            }
            this.shutdownStatus = shutdownStatus;
            // Only scheduled here; the drain() after the block runs it once the lock is released.
            this.syncContext.executeLater(new ShutdownRunnable(5, this, shutdownStatus));
            // While streams are still queued, the drain runnable waits until updatePicker empties
            // the queue; it is set to null once scheduled, so it is scheduled at most once.
            if (!hasPendingStreams()) {
                FlagRunnable flagRunnable = this.drainRunnable;
                if (flagRunnable != null) {
                    this.syncContext.executeLater(flagRunnable);
                    this.drainRunnable = null;
                }
            }
        }
        this.syncContext.drain();
    }

    @Override
    public final void unregister(ShutdownStatus shutdownStatus) {
        throw null;
    }

    @Override
    public final TypeDescriptor getLogger() {
        return this.logger;
    }

    @Override
    public final Runnable wrapTask(TransportParams transportParams) {
        // Throws ClassCastException unless the argument is a BackingTransport; each call replaces
        // all three runnables.
        BackingTransport backingTransport = (BackingTransport) transportParams;
        this.transport = backingTransport;
        this.startRunnable = new FlagRunnable(backingTransport, 0);
        this.reprocessRunnable = new FlagRunnable(backingTransport, 1);
        this.drainRunnable = new FlagRunnable(backingTransport, 2);
        return null;
    }

    public final PendingStream createPendingStream(RequestKey pickSubchannelArgsImpl, Sink3[] sink3Arr) {
        PendingStream pendingStream = new PendingStream(this, pickSubchannelArgsImpl, sink3Arr);
        this.pendingStreams.add(pendingStream);
        int size;
        synchronized (this.lock) {
            size = this.pendingStreams.size();
        }
        // A size of 1 means the queue just went from empty to non-empty, the only time the start
        // runnable is scheduled.
        if (size == 1) {
            this.syncContext.executeLater(this.startRunnable);
        }
        for (Sink3 sink3 : sink3Arr) {
            sink3.onPendingStreamCreated();
        }
        return pendingStream;
    }

    public final boolean hasPendingStreams() {
        boolean isEmpty;
        synchronized (this.lock) {
            isEmpty = this.pendingStreams.isEmpty();
        }
        return !isEmpty;
    }

    public final void updatePicker(ProviderFactory providerFactory) {
        boolean z;
        ArrayList arrayList;
        synchronized (this.lock) {
            this.picker = providerFactory;
            this.pickerVersion++;
            // A null picker clears the picker and leaves the queue untouched.
            if (providerFactory != null) {
                z = hasPendingStreams();
            } else {
                z = false;
            }
            if (!z) {
                return;
            }
            // Snapshot taken under the lock; picks then run unlocked, and streams queued after
            // this point wait for the next update.
            arrayList = new ArrayList(this.pendingStreams);
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            PendingStream pendingStream = (PendingStream) it.next();
            // A stream whose pick yields no transport is not added to the handed-off list and
            // stays queued.
            PickResult pickResult = providerFactory.create(pendingStream.requestKey);
            CallOptions callOptions = pendingStream.requestKey.callOptions;
            StreamTransport streamTransport = PickResultUtils.getTransport(pickResult, Boolean.TRUE.equals(callOptions.waitForReady));
            if (streamTransport != null) {
                Executor executor = this.executor;
                Executor executor2 = callOptions.executor;
                if (executor2 != null) {
                    executor = executor2;
                }
                Context2 context = pendingStream.context;
                // The stream's own context is current while its real stream is created, and it is
                // restored in finally even if creation throws.
                Context2 attach = context.attach();
                ClientStream stream;
                try {
                    RequestKey requestKey = pendingStream.requestKey;
                    stream = streamTransport.newStream(requestKey.method, requestKey.headers, requestKey.callOptions, pendingStream.sinks);
                } finally {
                    context.detach(attach);
                }
                StreamListener streamListener = null;
                synchronized (pendingStream) {
                    // If a real stream was already set, nothing is replaced, but the stream is
                    // still counted as handed off and removed from the queue.
                    if (pendingStream.realStream == null) {
                        ClientStream checkNotNull = Preconditions.checkNotNull(stream, "stream");
                        ClientStream clientStream = pendingStream.realStream;
                        Preconditions.checkState(clientStream == null, "realStream already set to %s", clientStream);
                        pendingStream.realStream = checkNotNull;
                        pendingStream.streamSetTimeNanos = System.nanoTime();
                        streamListener = pendingStream.listener;
                        // With no listener yet, the stream switches straight to pass-through and
                        // drops its pending-callback list.
                        if (streamListener == null) {
                            pendingStream.pendingCallbacks = null;
                            pendingStream.passThrough = true;
                        }
                    }
                }
                ActionRunnable startAction = null;
                if (streamListener != null) {
                    pendingStream.startWithListener(streamListener);
                    startAction = new ActionRunnable(pendingStream, 1);
                }
                if (startAction != null) {
                    executor.execute(startAction);
                }
                arrayList2.add(pendingStream);
            }
        }
        synchronized (this.lock) {
            // If the queue was emptied meanwhile, the method returns without calling drain().
            if (!hasPendingStreams()) {
                return;
            }
            this.pendingStreams.removeAll(arrayList2);
            if (this.pendingStreams.isEmpty()) {
                this.pendingStreams = new LinkedHashSet();
            }
            if (!hasPendingStreams()) {
                // The queue has just become empty: the reprocess runnable is scheduled, and so is
                // the one-time drain runnable if shutdown was already requested.
                this.syncContext.executeLater(this.reprocessRunnable);
                if (this.shutdownStatus != null) {
                    FlagRunnable flagRunnable = this.drainRunnable;
                    if (flagRunnable != null) {
                        this.syncContext.executeLater(flagRunnable);
                        this.drainRunnable = null;
                    }
                }
            }
        }
        this.syncContext.drain();
    }
}

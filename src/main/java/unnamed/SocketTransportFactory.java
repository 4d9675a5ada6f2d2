/*
 * Creates HttpTransport instances for InetSocketAddress targets, all sharing one executor and one
 * scheduled executor taken from SharedResourceHolder in the constructor and released in close.
 * After close, newTransport refuses to create transports. Each transport gets a hook built from a
 * snapshot of the shared counter, and with keepAlive it also gets that snapshot value and the idle
 * timeout.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.net.ssl.SSLSocketFactory;

public final class SocketTransportFactory implements ClientTransportFactory {
    /**
     * Set only by close; makes close run once and makes newTransport fail afterwards.
     */
    public boolean closed;
    public final SharedResource bossExecutorHolder;
    public final Executor executor;
    public final SharedResource scheduledPoolHolder;
    public final ScheduledExecutorService timerExecutor;
    public final SSLSocketFactory sslSocketFactory;
    public final TlsHandshakeConfig handshakeConfig;
    public final int maxInboundSize;
    public final boolean keepAlive;
    public final AtomicCounter pool;
    public final long idleTimeoutNanos;
    public final int flowControlWindow;
    public final int maxMessageSize;
    public final TransportTracerFactory transportTracer;

    public SocketTransportFactory(
        SharedResource bossExecutorHolder,
        SharedResource scheduledPoolHolder,
        SSLSocketFactory sslSocketFactory,
        TlsHandshakeConfig handshakeConfig,
        int maxInboundSize,
        boolean keepAlive,
        long initialCounter,
        long idleTimeoutNanos,
        int flowControlWindow,
        int maxMessageSize,
        TransportTracerFactory tracerFactory) {
        this.bossExecutorHolder = bossExecutorHolder;
        // Each get here is paired with one release in close, which returns the same executor.
        executor = (Executor) SharedResourceHolder.get(
            bossExecutorHolder.instance);
        this.scheduledPoolHolder = scheduledPoolHolder;
        timerExecutor = (ScheduledExecutorService) SharedResourceHolder.get(
            scheduledPoolHolder.instance);
        this.sslSocketFactory = sslSocketFactory;
        this.handshakeConfig = handshakeConfig;
        this.maxInboundSize = maxInboundSize;
        this.keepAlive = keepAlive;
        // The counter starts at initialCounter; each new transport records its value at creation
        // time.
        pool = new AtomicCounter(initialCounter);
        this.idleTimeoutNanos = idleTimeoutNanos;
        this.flowControlWindow = flowControlWindow;
        this.maxMessageSize = maxMessageSize;
        // A null tracer factory throws NullPointerException with the message
        // "transportTracerFactory".
        transportTracer = Preconditions.checkNotNull(
            tracerFactory, "transportTracerFactory");
    }

    @Override
    public final void close() {
        // A second close returns here, so each shared resource is released at most once by this
        // factory.
        if (closed) return;
        closed = true;
        Executor executor = this.executor;
        SharedResourceHolder.release(bossExecutorHolder.instance, executor);
        ScheduledExecutorService timer = this.timerExecutor;
        SharedResourceHolder.release(scheduledPoolHolder.instance, timer);
    }

    @Override
    public final ScheduledExecutorService getTimerExecutor() {
        return timerExecutor;
    }

    @Override
    public final ClientTransport newTransport(
        SocketAddress address,
        ConnectionParams params,
        JavaUtilLoggerAdapter logger) {
        if (closed) {
            // The return after it is reached only if failState returns normally.
            CryptoDispatcher.failState("The transport factory is closed.");
            return null;
        }
        AtomicCounter counter = pool;
        // Read once, so the snapshot and, with keepAlive, transport.snapshotValue hold the same
        // number even if the counter changes later.
        long value = counter.value.get();
        CounterSnapshot snapshot = new CounterSnapshot(counter, value);
        DispatchRunnable5 hook = new DispatchRunnable5(snapshot, 14);

        // Only InetSocketAddress is handled, matching getSupportedSocketAddressTypes; any other
        // address type throws ClassCastException.
        InetSocketAddress inetAddress = (InetSocketAddress) address;
        HttpTransport transport = new HttpTransport(
            this,
            inetAddress,
            params.authority,
            params.userAgent,
            params.proxy,
            hook);

        // Without keepAlive these transport fields keep their defaults.
        if (keepAlive) {
            transport.keepAliveEnabled = true;
            transport.snapshotValue = value;
            transport.idleTimeoutNanos = idleTimeoutNanos;
        }

        return transport;
    }

    @Override
    public final Collection getSupportedSocketAddressTypes() {
        return Collections.singleton(InetSocketAddress.class);
    }
}

/*
 * Stands in for a client transport in one of two modes chosen by the constructor. Kind 0 holds a
 * non-OK status and a flag, returns a failing stream for every call, and has no attributes. Kind 1
 * picks a subchannel tracer for each call and delegates the stream to a transport.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class TransportFactoryWrapper implements ClientTransportFactory {
    public final int kind;
    public final Object first;
    public final Object second;

    public TransportFactoryWrapper(ShutdownStatus error, StreamFlag drop) {
        this.kind = 0;
        // An OK status is rejected with IllegalArgumentException, because this mode only produces
        // failing streams.
        Preconditions.checkArgument(!error.isOk(), "error must not be OK");
        this.first = error;
        this.second = drop;
    }

    public TransportFactoryWrapper(PickerFactory picker, TaskDispatcher transport) {
        this.kind = 1;
        this.first = picker;
        this.second = transport;
    }

    @Override
    public ClientStream newStream(MethodDescriptor method, Metadata headers, CallOptions callOptions,
            Sink3[] tracers) {
        switch (kind) {
            case 0:
                return new FailingStream((ShutdownStatus)first, (StreamFlag)second, tracers);
            default: {
                callOptions = Preconditions.checkNotNull(callOptions, "callOptions cannot be null");
                PickSubchannelArgs pickSubchannelArgs = new PickSubchannelArgs(callOptions, 0, false);
                Sink3 subchannelTracer = ((PickerFactory)first).pick(pickSubchannelArgs, headers);
                // The last tracer slot must still hold the no-op tracer, and it is overwritten in
                // the caller's array with the picked tracer. Tracers must be non-empty, and a slot
                // that is already filled fails with IllegalStateException.
                Preconditions.checkState(
                        tracers[tracers.length - 1] == PickResultUtils.NOOP_TRACER,
                        "lb tracer already assigned");
                tracers[tracers.length - 1] = subchannelTracer;
                ClientStream returnStream = ((TaskDispatcher)second).newStream(method, headers, callOptions, tracers);
                return returnStream;
            }
        }
    }

    @Override
    public TypeDescriptor getAttributes() {
        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException("Not a real transport");
            }
            default: {
                return ((TaskDispatcher) second).getDescriptor();
            }
        }
    }
}

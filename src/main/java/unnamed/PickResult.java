/*
 * A value type for the outcome of a gRPC load-balancing pick. Factories enforce the allowed
 * combinations: forSubchannel gives an OK result with a required subchannel, and forErrorStatus
 * gives a non-OK status with no subchannel. equals, hashCode and toString all use the same four
 * fields.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import io.grpc.ClientStreamTracer;
import io.grpc.Status;

/**
 * Immutable outcome of a pick. NO_RESULT has no subchannel or tracer factory, an OK status and no
 * drop.
 */
public final class PickResult {
    public static final PickResult NO_RESULT = new PickResult(null, null, Status.OK, false);
    public final GroupedResult subchannel;
    public final ClientStreamTracer.Factory streamTracerFactory;
    public final Status status;
    public final boolean drop;

    /**
     * Only the status is required. A null status throws a NullPointerException with the message
     * status, while the subchannel and the tracer factory may be null.
     */
    public PickResult(GroupedResult groupedResult, ClientStreamTracer.Factory tracerFactory, Status shutdownStatus, boolean drop) {
        this.subchannel = groupedResult;
        this.streamTracerFactory = tracerFactory;
        this.status = (Status) Preconditions.checkNotNull(shutdownStatus, "status");
        this.drop = drop;
    }

    public static PickResult forErrorStatus(Status shutdownStatus) {
        // Passing an OK status throws an IllegalArgumentException, so every result made here
        // carries a failure code, no subchannel and drop set to false.
        Preconditions.checkArgument(!shutdownStatus.isOk(), "error status shouldn't be OK");
        return new PickResult(null, null, shutdownStatus, false);
    }

    public static PickResult forSubchannel(GroupedResult groupedResult, ClientStreamTracer.Factory tracerFactory) {
        // A null subchannel throws a NullPointerException. The tracer factory may be null, and
        // drop is always false.
        return new PickResult((GroupedResult) Preconditions.checkNotNull(groupedResult, "subchannel"), tracerFactory, Status.OK, false);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof PickResult) {
            PickResult pickResult = (PickResult) obj;
            // Objects.equal tolerates nulls, so two results without a subchannel or factory are
            // equal when their status and drop match.
            if (Objects.equal(this.subchannel, pickResult.subchannel) && Objects.equal(this.status, pickResult.status) && Objects.equal(this.streamTracerFactory, pickResult.streamTracerFactory) && this.drop == pickResult.drop) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // drop is boxed so that all four fields can go to Objects.hashCode, which keeps the hash
        // consistent with the fields that equals compares.
        Boolean valueOf = Boolean.valueOf(this.drop);
        GroupedResult groupedResult = this.subchannel;
        Status shutdownStatus = this.status;
        return Objects.hashCode(groupedResult, shutdownStatus, this.streamTracerFactory, valueOf);
    }

    public final String toString() {
        return MoreObjects.toStringHelper(this).add("subchannel", this.subchannel).add("streamTracerFactory", this.streamTracerFactory).add("status", this.status).add("drop", this.drop).toString();
    }
}

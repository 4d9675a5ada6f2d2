package unnamed;

import com.google.common.base.Preconditions;
import io.grpc.ConnectivityState;
import io.grpc.Status;

/**
 * Connectivity state of a channel together with its status.
 *
 * <p>If the state is {@link ConnectivityState#TRANSIENT_FAILURE}, the status holds the error.
 */
public final class ConnectivityStateInfo {
    public final Status status;
    public final ConnectivityState state;

    /**
     * Both fields are required; a null state or status throws NullPointerException here, so every
     * instance holds non-null values.
     */
    public ConnectivityStateInfo(ConnectivityState state, Status status) {
        this.state = Preconditions.checkNotNull(state, "state is null");
        this.status = Preconditions.checkNotNull(status, "status is null");
    }

    /**
     * Creates a {@link ConnectivityStateInfo} for a state other than TRANSIENT_FAILURE. The status
     * will be {@link Status#OK}.
     *
     * @param state a non-TRANSIENT_ERROR state
     * @return a {@link ConnectivityStateInfo}
     */
    public static ConnectivityStateInfo forState(ConnectivityState state) {
        // TRANSIENT_FAILURE needs an error status, and this factory always supplies OK, so that
        // state is rejected with IllegalArgumentException.
        Preconditions.checkArgument(
                state != ConnectivityState.TRANSIENT_FAILURE, "state is TRANSIENT_ERROR. Use forError() instead");

        return new ConnectivityStateInfo(state, Status.OK);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ConnectivityStateInfo)) {
            return false;
        }
        ConnectivityStateInfo that = (ConnectivityStateInfo) o;
        // Equal only when the states are equal and both refer to the same status instance.
        return state.equals(that.state) && status == that.status;
    }

    @Override
    public final int hashCode() {
        return state.hashCode() ^ status.hashCode();
    }

    @Override
    public final String toString() {
        // With an OK status only the state is printed; otherwise the status follows in
        // parentheses.
        if (status.isOk()) {
            return state.toString();
        } else {
            return state + "(" + status + ")";
        }
    }
}

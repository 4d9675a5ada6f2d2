/*
 * Client transport adding register and unregister calls on Status values, and wrapTask, which
 * makes a Runnable from a transport listener.
 */
package unnamed;

import io.grpc.Status;
import io.grpc.internal.ClientTransport;
import io.grpc.internal.ManagedClientTransport;

public interface TaskDispatcher extends ClientTransport {
    void register(Status listener);

    void unregister(Status listener);

    Runnable wrapTask(ManagedClientTransport.Listener task);
}

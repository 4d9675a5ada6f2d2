/*
 * Callback with two outcomes for gRPC name resolution: onResponse receives a resolution result and
 * onError a Status.
 */
package unnamed;

import io.grpc.NameResolver;
import io.grpc.Status;

public abstract class ResultVisitor {
    public abstract void onResponse(NameResolver.ResolutionResult payload);

    public abstract void onError(Status error);
}

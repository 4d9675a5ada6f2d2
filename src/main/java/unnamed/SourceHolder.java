/*
 * Holds one gRPC method descriptor, fixed at construction.
 */
package unnamed;

import io.grpc.MethodDescriptor;

public final class SourceHolder {
    public final MethodDescriptor dataSource;

    public SourceHolder(MethodDescriptor dataSource) {
        this.dataSource = dataSource;
    }
}

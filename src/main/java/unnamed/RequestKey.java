/*
 * Combines a gRPC method, its headers and its call options into one immutable key. Equality and
 * hashing use all three parts, so equal keys hash alike and can be used in hash-based maps. The
 * constructor rejects nulls, so the comparisons never see a null field.
 */
package unnamed;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import io.grpc.CallOptions;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

public final class RequestKey {
    public final CallOptions callOptions;
    public final Metadata headers;
    public final MethodDescriptor method;

    public RequestKey(MethodDescriptor methodDescriptor, Metadata metadata, CallOptions callOptions) {
        // Each null argument throws NullPointerException with its own name as the message.
        this.method = Preconditions.checkNotNull(methodDescriptor, "method");
        this.headers = Preconditions.checkNotNull(metadata, "headers");
        this.callOptions = Preconditions.checkNotNull(callOptions, "callOptions");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = false;
        if (obj != null) {
            // An exact class match is required, so only another RequestKey can compare equal.
            if (RequestKey.class == obj.getClass()) {
                z = true;
            }
        }
        if (!z) {
            return false;
        }
        final RequestKey requestKey = (RequestKey) obj;
        // The key is equal only if all three parts are equal under their own equals.
        if (Objects.equal(this.callOptions, requestKey.callOptions)) {
            if (Objects.equal(this.headers, requestKey.headers)) {
                if (Objects.equal(this.method, requestKey.method)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, keeping the two consistent.
        return Objects.hashCode(new Object[] { this.callOptions, this.headers, this.method });
    }

    @Override
    public final String toString() {
        // Produces, for example, "[method=M headers=H callOptions=C]", using each part's toString.
        return "[method=" + this.method + " headers=" + this.headers + " callOptions=" + this.callOptions + "]";
    }
}

/*
 * HeaderSource holding one Metadata object as its extra headers.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class ExtraHeadersWrapper implements HeaderSource {
    public final Metadata extraHeaders;

    public ExtraHeadersWrapper(Metadata metadata) {
        // Null metadata throws NullPointerException carrying the name extraHeaders.
        this.extraHeaders = Preconditions.checkNotNull(metadata, "extraHeaders");
    }
}

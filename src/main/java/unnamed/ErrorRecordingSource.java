/*
 * Wraps an okio Source so every read is forwarded unchanged, but any exception the read throws is
 * kept in lastError before being rethrown to the caller.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ErrorRecordingSource extends ForwardingSource {
    /**
     * Holds the most recent failure; a later successful read does not clear it.
     */
    public Exception lastError;

    public ErrorRecordingSource(Source source) {
        super(source);
    }

    @Override // okio.ForwardingSource, okio.Source
    public final long read(Buffer buffer, long j) throws IOException {
        try {
            return super.read(buffer, j);
        } catch (Exception e) {
            this.lastError = e;
            throw e;
        }
    }
}

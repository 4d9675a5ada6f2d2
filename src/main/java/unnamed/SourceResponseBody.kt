/*
 * Wraps an okio BufferedSource, so closing the wrapper closes the source.
 */
package unnamed

import okio.BufferedSource

internal data class SourceResponseBody(val source: BufferedSource) : AutoCloseable {
    public override fun close() {
        source.close()
    }
}

/*
 * Turns a network response into a fetch result, preferring the cache snapshot over the raw body.
 * invoke refreshes the snapshot through the owner, rejects failing status codes, then builds the
 * result from the snapshot when one exists or from a buffered copy of the body. The snapshot and
 * cacheResponse Refs are written in place, so the caller sees both updates.
 */
package unnamed

import kotlin.jvm.internal.Ref
import okio.Buffer

/**
 * Handles a network response: refreshes the cache snapshot and builds the fetch result from it,
 * or from the response body when no snapshot is available.
 */
internal class CacheAwareFetchLambda(
    private val snapshot: Ref.ObjectRef<ResourceCloser?>,
    private val owner: FetchSource,
    private val cacheResponse: Ref.ObjectRef<NetworkResponse?>,
    private val networkRequest: NetworkRequest,
) : suspend (NetworkResponse) -> SourceFetchResult? {
    override suspend fun invoke(actualResponse: NetworkResponse): SourceFetchResult? {
        // Runs before the status check, so the shared snapshot is replaced even when the call then
        // throws.
        snapshot.element =
            owner.updateSnapshot(
                snapshot.element,
                cacheResponse.element,
                networkRequest,
                actualResponse,
            )
        // Accepts 2xx and 304: 204 or 304 continue, while 301 or 404 throw.
        if (actualResponse.code !in 200..299 && actualResponse.code != 304) {
            throw ConnectionException(actualResponse)
        }

        val body = snapshot.element

        // With a snapshot, cacheResponse is overwritten by the response read from it, and that
        // response's content type picks the MIME type.
        return if (body != null) {
            // reusing the cached response body
            cacheResponse.element = owner.readCachedResponse(body)
            val source = owner.snapshotSource(body)
            val mime =
                FetchSource.resolveMimeType(
                    owner.url,
                    cacheResponse.element?.headers?.contentType(),
                )
            SourceFetchResult(
                source,
                mime,
                DataSourceKind.NETWORK,
            )
        } else {
            // reading the body from the network response
            val responseBody = actualResponse.body

            if (responseBody != null) {
                val buf: Buffer = responseBody.readBuffer()
                // An empty body yields null instead of a zero-length result.
                if (buf.size > 0L) {
                    SourceFetchResult(
                        SourceFileHandle(
                            buf,
                            owner.fileSystem(),
                            null,
                        ),
                        FetchSource.resolveMimeType(
                            owner.url,
                            actualResponse.headers.contentType(),
                        ),
                        DataSourceKind.NETWORK,
                    )
                } else {
                    null
                }
            } else {
                ByteStringThrobber.fail("body == null")
                null
            }
        }
    }
}

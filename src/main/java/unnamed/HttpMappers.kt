/*
 * Converts between OkHttp requests and responses and the local NetworkRequest and NetworkResponse
 * types, so local requests can run on OkHttp and its replies can be read back.
 */
package unnamed

import coil3.network.NetworkRequestBody
import java.util.Locale

import okhttp3.Headers
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer

internal object HttpMappers {
    /**
     * Header names are lowercased with the root locale and grouped, so "Content-Type" and
     * "content-type" share one key and keep their values in order. The body wraps the source
     * without reading it.
     */
    fun toLocalResponse(response: Response): NetworkResponse = NetworkResponse(
        code = response.code,
        sentRequestAtMillis = response.sentRequestAtMillis,
        receivedResponseAtMillis = response.receivedResponseAtMillis,
        headers =
            NetworkHeaders(
                response.headers.groupBy({ name -> name.first.lowercase(Locale.ROOT) }, { it.second }).toMap(),
            ),
        body = response.body?.source()?.let { source -> NetworkResponseBody(source) },
        raw = response,
    )

    /**
     * The whole body is written into an in-memory Buffer before the request is built. A null body
     * gives method a null body.
     */
    suspend fun toOkHttpRequest(request: NetworkRequest): Request = Request.Builder()
        .url(request.url)
        .method(request.method, (request.body as NetworkRequestBody?)?.let { body -> Buffer().also { body.writeTo(it) }.readByteString().toRequestBody() })
        .headers(
            Headers.Builder()
                .apply {
                    // addUnsafeNonAscii accepts non-ASCII values that add would reject. Each value
                    // of a multi-valued name becomes its own header line.
                    request.headers.byName.forEach { (name, values) ->
                        values.forEach { value -> addUnsafeNonAscii(name, value) }
                    }
                }
                .build(),
        )
        .build()
}

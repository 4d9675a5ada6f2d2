/*
 * Immutable HTTP request description; body defaults to null, and equality compares every field.
 */
package unnamed

import coil3.Extras

data class NetworkRequest(
    val url: String,
    val method: String,
    val headers: NetworkHeaders,
    val body: Any? = null,
    val extras: Extras
)

/*
 * Wraps an optional network response; EMPTY is the shared instance with none.
 */
package unnamed

import coil3.network.NetworkResponse

data class WriteResult(val response: NetworkResponse? = null) {
    companion object {
        @JvmField
        val EMPTY = WriteResult()
    }
}

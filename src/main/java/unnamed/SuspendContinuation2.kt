/*
 * Returns the unwrapper's data by calling getDataOrThrow with arguments false and null.
 */
package unnamed

class SuspendContinuation2(private val unwrapper: ResponseUnwrapper) {

    suspend fun resume(): Any? =
        unwrapper.getDataOrThrow(false, null)
}

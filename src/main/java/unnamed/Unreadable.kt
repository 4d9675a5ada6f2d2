/*
 * LocalReadResult for a failed local read, with a reason and optional cause.
 */
package unnamed

data class Unreadable(
    val reason: LocalReadError,
    val cause: Throwable?,
) : LocalReadResult

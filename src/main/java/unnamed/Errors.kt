package unnamed

/**
 * Throws the standard exceptions for a failed check: fail and failState an
 * IllegalStateException, illegalArgument an IllegalArgumentException, each with the message.
 */
object Errors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

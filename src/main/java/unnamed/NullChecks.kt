package unnamed

/** Null checks that throw NullPointerException with the caller's message. */
object NullChecks {
    /** A parameter declared non-null was passed null. */
    @JvmStatic
    fun reportNullParameter(name: String): Nothing =
        throw NullPointerException("Parameter specified as non-null is null: parameter $name")

    /** Returns [value], or throws with [message] when it is null. */
    @JvmStatic
    fun <T> requireNonNull(value: T?, message: String): T =
        value ?: throw NullPointerException(message)

    /** Returns a provided value, which must not be null. */
    @JvmStatic
    fun <T> checkProvided(value: T?): T =
        value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}

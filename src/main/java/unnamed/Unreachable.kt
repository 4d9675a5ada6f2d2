package unnamed

/** Ends branches that the compiled code never expects to reach (when/switch without a match, null roots). */
object Unreachable {
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun fail(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun raise(): Nothing = throw NoWhenBranchMatchedException()

    /** Reached only after an endless collect returns. */
    @JvmStatic
    fun k(): Nothing = throw IllegalStateException("Collection of an endless flow returned")
}

package unnamed

/** Fails a call that needs state not set up yet (e.g. CiamSessionManager.instance before onCreate). */
object CoroutineErrors {

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failState(message: String): Nothing = throw IllegalStateException(message)
}

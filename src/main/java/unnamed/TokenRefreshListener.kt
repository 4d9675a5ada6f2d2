package unnamed

/** Told when the CIAM session could not refresh its token (TokenRefresher via CiamListenerRegistry). */
fun interface TokenRefreshListener {
    fun onTokenRefreshFailed(message: String)
}

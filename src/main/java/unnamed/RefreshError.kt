package unnamed

/** OAuth error code and description of a failed token refresh. */
data class RefreshError(val error: String?, val errorDescription: String?)

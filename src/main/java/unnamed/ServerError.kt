/*
 * A screen state carrying an HTTP status code and an error message.
 */
package unnamed

data class ServerError(val httpCode: Int, val message: String) : ScreenState()

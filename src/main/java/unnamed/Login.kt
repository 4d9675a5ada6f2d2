/*
 * Holds the login flag together with an optional member id.
 */
package unnamed

data class Login(
    val isLoggedIn: Boolean,
    val memberId: String?,
)

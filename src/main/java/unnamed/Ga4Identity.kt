/*
 * Holds login status plus nullable memberId and mpid, compared by value.
 */
package unnamed

data class Ga4Identity(
    val isLoggedIn: Boolean,
    val memberId: String?,
    val mpid: String?,
)

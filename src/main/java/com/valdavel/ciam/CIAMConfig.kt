package com.valdavel.ciam

/**
 * memberConfigUrl joins memberDomain directly, so memberDomain must end with a slash.
 */
data class CIAMConfig(
    val memberDomain: String,
    val clientId: String,
    val redirectScheme: String,
    val isDebug: Boolean = false
) {
    /** Derived: OIDC well-known config URL */
    internal val memberConfigUrl: String
        get() = "$memberDomain.well-known/openid-configuration"

    /** Derived: member profile (user-info) API endpoint */
    internal val memberProfileApiEndpoint: String
        get() = "${memberDomain}oauth/userinfo"

    /** Derived: Redirect URI for OAuth callback */
    internal val redirectUri: String
        get() = "$redirectScheme://"
}

/*
 * Parses an OpenID Connect discovery document, given as a JSON string, into a CIAMConfiguration,
 * or returns null when parsing fails. The authorization, token and userinfo endpoints and the
 * issuer are read with getString, so a missing one throws. Optional fields fall back to null or to
 * an empty list.
 */
package com.valdavel.ciam.model

import org.json.JSONObject

data class CIAMConfiguration(
    val authorizationEndpoint: String,
    val tokenEndpoint: String,
    val userInfoEndpoint: String,
    val endSessionEndpoint: String? = null,
    val issuer: String,
    val scopesSupported: List<String> = emptyList(),
    val appScopesSupported: List<String> = emptyList(),
    val checkSessionEndpoint: String? = null
) {
    companion object {
        @JvmStatic
        fun fromJson(json: String): CIAMConfiguration? {
            // Any failure, whether malformed JSON or a missing required key, is caught here, so
            // callers get null instead of an exception.
            return try {
                val obj = JSONObject(json)
                // With optString plus takeIf, an absent or empty session endpoint becomes null. A
                // missing scope array gives an empty list.
                CIAMConfiguration(
                    authorizationEndpoint = obj.getString("authorization_endpoint"),
                    tokenEndpoint = obj.getString("token_endpoint"),
                    userInfoEndpoint = obj.getString("userinfo_endpoint"),
                    endSessionEndpoint = obj.optString("end_session_endpoint")
                        .takeIf { it.isNotEmpty() },
                    issuer = obj.getString("issuer"),
                    scopesSupported = obj.optJSONArray("scopes_supported")
                        ?.let { arr -> (0 until arr.length()).map { arr.getString(it) } }
                        ?: emptyList(),
                    appScopesSupported = obj.optJSONArray("app_scopes_supported")
                        ?.let { arr -> (0 until arr.length()).map { arr.getString(it) } }
                        ?: emptyList(),
                    checkSessionEndpoint = obj.optString("check_session_endpoint")
                        .takeIf { it.isNotEmpty() }
                )
            } catch (e: Exception) {
                null
            }
        }
    }
}

/*
 * Holds a postal address with five optional parts and converts it to and from JSON with snake_case
 * keys such as street_address. The string overload wraps the JSONObject overload and returns null
 * on input it cannot parse. toJson leaves out null parts rather than writing JSON nulls.
 */
package com.valdavel.ciam.model

import org.json.JSONObject

data class MemberAddress(
    val formatted: String? = null,
    val streetAddress: String? = null,
    val locality: String? = null,
    val region: String? = null,
    val country: String? = null
) {
    companion object {
        @JvmStatic
        fun fromJson(json: String): MemberAddress? {
            return try {
                fromJson(JSONObject(json))
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Takes an object that is already parsed and catches nothing itself. Failures become null
         * only through the string overload above.
         */
        internal fun fromJson(obj: JSONObject): MemberAddress {
            return MemberAddress(
                formatted = obj.optStringOrNull("formatted"),
                streetAddress = obj.optStringOrNull("street_address"),
                locality = obj.optStringOrNull("locality"),
                region = obj.optStringOrNull("region"),
                country = obj.optStringOrNull("country")
            )
        }
    }

    fun toJson(): String {
        val obj = JSONObject()
        formatted?.let { obj.put("formatted", it) }
        streetAddress?.let { obj.put("street_address", it) }
        locality?.let { obj.put("locality", it) }
        region?.let { obj.put("region", it) }
        country?.let { obj.put("country", it) }
        return obj.toString()
    }
}

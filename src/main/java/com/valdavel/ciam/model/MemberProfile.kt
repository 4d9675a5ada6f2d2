package com.valdavel.ciam.model

import org.json.JSONObject

/**
 * OIDC Standard Claims 會員資料模型。
 *
 * @property sub 使用者 ID（OIDC 必要欄位）
 * @property nickname 顯示名稱（OIDC 必要欄位）
 * @property name 完整姓名（OIDC 標準）
 * @property picture 頭像 URL（OIDC 標準）
 * @property email 電子郵件（OIDC 標準）
 * @property emailVerified 信箱已驗證（OIDC 標準）
 * @property gender 性別（OIDC 標準）
 * @property birthdate 生日（OIDC 標準）
 * @property phoneNumber 手機號碼（OIDC 標準）
 * @property phoneNumberVerified 手機已驗證（OIDC 標準）
 * @property address 地址（OIDC 標準）
 * @property updatedAt 資料更新時間 Unix timestamp（OIDC 標準）
 */
data class MemberProfile(
    val sub: String,
    val nickname: String,
    val name: String? = null,
    val picture: String? = null,
    val email: String? = null,
    val emailVerified: Boolean? = null,
    val gender: String? = null,
    val birthdate: String? = null,
    val phoneNumber: String? = null,
    val phoneNumberVerified: Boolean? = null,
    val address: MemberAddress? = null,
    val updatedAt: Long? = null,
) {
    /**
     * Null optionals are left out rather than written as JSON null, and keys use the same
     * snake_case names that fromJson reads, so the output parses back.
     */
    fun toJson(): String = JSONObject().apply {
        put("sub", sub)
        put("nickname", nickname)
        name?.let { put("name", it) }
        picture?.let { put("picture", it) }
        email?.let { put("email", it) }
        emailVerified?.let { put("email_verified", it) }
        gender?.let { put("gender", it) }
        birthdate?.let { put("birthdate", it) }
        phoneNumber?.let { put("phone_number", it) }
        phoneNumberVerified?.let { put("phone_number_verified", it) }
        // The address is re-parsed into a JSONObject so it nests as an object, not a quoted
        // string; if its JSON text is invalid, the JSONObject constructor throws out of toJson.
        address?.let { put("address", JSONObject(it.toJson())) }
        updatedAt?.let { put("updated_at", it) }
    }.toString()

    companion object {
        /**
         * 從 JSON 字串解析 MemberProfile。
         */
        @JvmStatic
        fun fromJson(json: String): MemberProfile? = try {
            // Malformed JSON returns null instead of throwing.
            fromJson(JSONObject(json))
        } catch (_: Exception) {
            null
        }

        /**
         * 從 JSONObject 解析 MemberProfile。
         *
         * 選用欄位以 optXxxOrNull 讀取，鍵缺失或為 null 時回傳 null。
         */
        internal fun fromJson(obj: JSONObject): MemberProfile? = try {
            // sub and nickname use getString, so a missing or null value throws and the profile
            // parses as null.
            MemberProfile(
                sub = obj.getString("sub"),
                nickname = obj.getString("nickname"),
                name = obj.optStringOrNull("name"),
                picture = obj.optStringOrNull("picture"),
                email = obj.optStringOrNull("email"),
                emailVerified = obj.optBooleanOrNull("email_verified"),
                gender = obj.optStringOrNull("gender"),
                birthdate = obj.optStringOrNull("birthdate"),
                phoneNumber = obj.optStringOrNull("phone_number"),
                phoneNumberVerified = obj.optBooleanOrNull("phone_number_verified"),
                address = obj.optJSONObject("address")?.let { MemberAddress.fromJson(it) },
                updatedAt = obj.optLongOrNull("updated_at"),
            )
        } catch (_: Exception) {
            null
        }
    }
}

// ============================================================================
// File-private 輔助函式：鍵存在且非 null 時取值，否則回傳 null。
// ============================================================================

internal fun JSONObject.optStringOrNull(key: String): String? =
    if (has(key) && !isNull(key)) getString(key) else null

/**
 * A value of the wrong type makes getBoolean throw, and the catch in fromJson then turns the whole
 * profile into null, not just this field.
 */
private fun JSONObject.optBooleanOrNull(key: String): Boolean? =
    if (has(key) && !isNull(key)) getBoolean(key) else null

private fun JSONObject.optLongOrNull(key: String): Long? =
    if (has(key) && !isNull(key)) getLong(key) else null

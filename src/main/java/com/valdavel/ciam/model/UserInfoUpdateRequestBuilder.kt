/*
 * Collects user-profile update fields into one JSON object and turns it into a string on build.
 * Each setter writes under a snake_case key and returns the same builder so calls can be chained.
 * A null argument is skipped, so that field is left out of the request.
 */
package com.valdavel.ciam.model

import org.json.JSONObject

/**
 * 使用者資料更新請求 Builder。
 */
class UserInfoUpdateRequestBuilder {
    /**
     * A repeated setter call for the same key replaces the earlier value.
     */
    private val jsonObject = JSONObject()

    fun address(value: String?): UserInfoUpdateRequestBuilder {
        // A null here does not clear a value set earlier for this key.
        value?.let { jsonObject.put("address", it) }
        return this
    }

    fun birthdate(value: String?): UserInfoUpdateRequestBuilder {
        value?.let { jsonObject.put("birthdate", it) }
        return this
    }

    fun cityId(value: Int?): UserInfoUpdateRequestBuilder {
        value?.let { jsonObject.put("city_id", it) }
        return this
    }

    fun countryCode(value: String?): UserInfoUpdateRequestBuilder {
        value?.let { jsonObject.put("country_code", it) }
        return this
    }

    fun districtId(value: Int?): UserInfoUpdateRequestBuilder {
        value?.let { jsonObject.put("district_id", it) }
        return this
    }

    fun gender(value: Int?): UserInfoUpdateRequestBuilder {
        value?.let { jsonObject.put("gender", it) }
        return this
    }

    fun name(value: String?): UserInfoUpdateRequestBuilder {
        value?.let { jsonObject.put("name", it) }
        return this
    }

    fun nickname(value: String?): UserInfoUpdateRequestBuilder {
        value?.let { jsonObject.put("nickname", it) }
        return this
    }

    fun telephone(value: String?): UserInfoUpdateRequestBuilder {
        value?.let { jsonObject.put("telephone", it) }
        return this
    }

    /**
     * For example, cityId(5).name(null) builds {"city_id":5}, and with no setters called the
     * result is {}.
     */
    fun build(): String = jsonObject.toString()
}

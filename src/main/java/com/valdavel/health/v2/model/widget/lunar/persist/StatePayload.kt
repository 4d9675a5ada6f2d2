/*
 * Persisted widget state is either success content or an error message, and each variant writes a
 * "type" string so serialized JSON records which variant it is.
 */
package com.valdavel.health.v2.model.widget.lunar.persist

import com.google.gson.annotations.SerializedName
import com.valdavel.health.v2.model.widget.lunar.LunarWidgetContent

sealed class StatePayload {
    data class Success(
        @SerializedName("type") val type: String = TYPE_SUCCESS,
        @SerializedName("content") val content: LunarWidgetContent
    ) : StatePayload() {
        /**
         * Allows positional construction from content alone, since the primary constructor's first
         * positional parameter is the type string.
         */
        constructor(content: LunarWidgetContent) : this(TYPE_SUCCESS, content)
    }

    data class Error(
        @SerializedName("type") val type: String = TYPE_ERROR,
        @SerializedName("message") val message: String
    ) : StatePayload() {
        constructor(message: String) : this(TYPE_ERROR, message)
    }

    companion object {
        /**
         * These constants fill the type field of each variant.
         */
        const val TYPE_SUCCESS = "success"
        const val TYPE_ERROR = "error"
    }
}

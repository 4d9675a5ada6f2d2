/*
 * Holds one greeting's content text, read from the JSON content key.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

data class GreetingData(
    @SerializedName("content") val content: String
)

/*
 * Maps a chat response's reply and status keys; both may be null.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

data class DeepQChatBean (
		@SerializedName("reply") var reply : Reply?,
		@SerializedName("status") var status : String?
)

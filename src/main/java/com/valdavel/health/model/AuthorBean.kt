/*
 * Pairs an author name with a date string read by Gson.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

class AuthorBean(@SerializedName("author") var author: String,
                 @SerializedName("date") var date: String)

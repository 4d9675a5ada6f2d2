/*
 * Holds the "nextPage" value from a response, or null when it is absent.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

class NextPageBean {
    @SerializedName("nextPage")
    var nextPage: String? = null
}

package com.valdavel.health.ui.activity.deepq

import com.google.gson.annotations.SerializedName
import com.valdavel.health.model.DeepQBean

/** The DeepQ diagnosis answer the result page lists: one [DeepQBean] per suggested department. */
class DeepQResult {
    @SerializedName("list")
    var list: List<DeepQBean>? = null
}

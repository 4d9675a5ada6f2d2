package com.valdavel.health.ui.activity.deepq

import com.google.gson.annotations.SerializedName
import com.valdavel.health.model.DeepQNeayByBean

/**
 * The DeepQ providers answer the nearby page asks for: the clinics near the member ([data]), or
 * follow-up [questions] when the API wants more answers first.
 */
class DeepQResult2 {
    @SerializedName("questions")
    var questions: Any? = null

    @SerializedName("data")
    var data: List<DeepQNeayByBean>? = null
}

package com.valdavel.health.ui.activity.deepq

import com.google.gson.annotations.SerializedName
import com.valdavel.health.model.BaseBean

/** The content found for the symptom keyword of the result page. */
class DeepQDiagnoseResult {
    @SerializedName("list")
    var list: List<BaseBean>? = null
}

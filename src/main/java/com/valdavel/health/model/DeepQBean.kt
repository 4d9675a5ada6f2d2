/*
 * Holds a body that serialized() turns into JSON through Gson: symptoms, answered questions,
 * location and paging, plus nested beans for department results and per-question answers.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

import unnamed.GsonHolder

class DeepQBean {
    @SerializedName("initSymptoms")
    var initSymptoms: List<String>? = null
    @SerializedName("question")
    var question: String? = null
    @SerializedName("gender")
    var gender: String? = null
    @SerializedName("birthday")
    var birthday: Int? = null
    @SerializedName("department")
    var department: String? = null
    @SerializedName("result")
    var result: List<ResultBean>? = null
    @SerializedName("answeredQuestions")
    var answeredQuestions: MutableList<AnsweredQuestionsBean> = ArrayList()
    @SerializedName("latitude")
    var latitude: Double? = null
    @SerializedName("longitude")
    var longitude: Double? = null
    /**
     * Paging starts at offset 0 with a limit of 100 unless changed before serializing.
     */
    @SerializedName("offset")
    var offset: Int? = 0
    @SerializedName("limit")
    var limit: Int? = 100
    @SerializedName("deptName")
    var deptName: String? = null
    @SerializedName("deptId")
    var deptId: String? = null
    @SerializedName("locationsCount")
    var locationsCount: Int? = null

    /**
     * Uses the shared Gson from GsonHolder, so the output follows that instance's settings.
     */
    fun serialized():String {
        val gs = GsonHolder.getGson()
        return gs.toJson(this)
    }

    inner class ResultBean {
        @SerializedName("deptName")
        var deptName: String? = null
        @SerializedName("deptId")
        var deptId: String? = null
        @SerializedName("description")
        var description: String? = null
    }

    inner class AnsweredQuestionsBean {
        @SerializedName("id")
        var id: String? = null
        @SerializedName("answer")
        var answer: Int? = null
    }
}

/*
 * Holds the list of recommended questions, which may be null.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

data class RecommendQuestionsData(@SerializedName("questions") var questions: List<String>?)

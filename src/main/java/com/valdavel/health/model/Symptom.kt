/*
 * Gson model of a symptom list response: a table string plus Data rows, each carrying gender,
 * symptom id, symptom names and synonym strings.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

data class Symptom(
	@SerializedName("data") var data: List<Data>,
	@SerializedName("table") var table: String
) {

	data class Data(
		@SerializedName("gender") var gender: String,
		@SerializedName("symptom_ch") var symptomCh: String,
		@SerializedName("symptom_id") var symptomId: String,
		@SerializedName("symptom_name") var symptomName: String,
		@SerializedName("synonym") var synonym: String
	)

}

package com.valdavel.health.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The v1 API: callers hand over the whole address (resolved against the base URL when relative)
 * and read the raw body themselves.
 */
interface APIService {
    @GET
    fun fromHTTP(@Url url: String): Call<ResponseBody>

    @GET
    fun getAnyAPI(@Url url: String): Call<ResponseBody>

    /** Posts the answer with the bean that holds the state of the exchange so far, as JSON. */
    @POST
    fun postHTTP(
        @Url url: String,
        @Query("answer") answer: String?,
        @Body bean: Any
    ): Call<ResponseBody>
}

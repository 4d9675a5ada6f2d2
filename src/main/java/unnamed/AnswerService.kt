/*
 * Declares Retrofit calls: a JSON POST to the relative "answer" path with an Authorization header
 * and string map body, and a GET to any full URL.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface AnswerService {
    @Headers("Content-Type: application/json")
    @POST("answer")
    fun postAnswer(
        @Header("Authorization") authorization: String?,
        @Body request: Map<String?, String?>?
    ): Call<ResponseBody?>?

        @GET
        fun getAnyAPI(
            @Url url: String?
        ): Call<ResponseBody?>?

}

/*
 * Declares the app's v2 REST calls as a Retrofit interface, where each annotation fixes the HTTP
 * method, path, query, form fields, headers and body of one request. Most methods are suspend
 * functions that run a single request and return the body converted into a V2ApiResponse wrapper.
 * A few return Call, so the caller chooses between execute and enqueue, and healthCheck returns a
 * Response so the status can be read. Authenticated calls take the Authorization value as a
 * parameter, and many default it to null, which Retrofit leaves out of the request.
 */
package com.valdavel.health.api

import com.google.gson.JsonObject
import com.valdavel.health.model.GreetingData
import com.valdavel.health.model.SicknessData
import com.valdavel.health.model.V2CategoriesBean
import com.valdavel.health.model.V2ContentDataModel
import com.valdavel.health.model.V2HotArticleModel
import com.valdavel.health.model.V2NavData
import com.valdavel.health.v2.model.dto.AdExclusionDto
import com.valdavel.health.v2.model.dto.ArticleItem
import com.valdavel.health.v2.model.dto.FavoriteItem
import com.valdavel.health.v2.model.dto.FavoriteToggleRequest
import com.valdavel.health.v2.model.dto.FavoriteToggleResponse
import com.valdavel.health.v2.model.dto.GoodSleepArticleDto
import com.valdavel.health.v2.model.dto.MemberExclusiveDetailModel
import com.valdavel.health.v2.model.dto.MemberExclusiveModel
import com.valdavel.health.v2.model.dto.MemberInfoRequest
import com.valdavel.health.v2.model.dto.MyNotificationV2ItemDto
import com.valdavel.health.v2.model.dto.PushSettingsData
import com.valdavel.health.v2.model.dto.ShakeInfo
import com.valdavel.health.v2.model.dto.V2ApiResponse
import com.valdavel.health.v2.model.dto.VersionV2Data
import com.valdavel.health.v2.model.dto.curation.CurationDto
import com.valdavel.health.v2.model.dto.encyclopedia.BodyV2Dto
import com.valdavel.health.v2.model.dto.encyclopedia.FocusArticleV2Dto
import com.valdavel.health.v2.model.dto.encyclopedia.SicknessArticleV2Dto
import com.valdavel.health.v2.model.dto.index.IndexDeepQBannerDto
import com.valdavel.health.v2.model.dto.index.IndexHotArticleDto
import com.valdavel.health.v2.model.dto.index.IndexRotateBannerDto
import com.valdavel.health.v2.model.dto.index.IndexSicknessDto
import com.valdavel.health.v2.model.widget.lunar.LunarCalendarDataDto
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface APIServiceV2 {
    /**
     * Annotation arguments must be compile-time constants, so these paths are const val;
     * getShakeInfo and postMemberInfo both use ENDPOINT_SHAKES, so the GET and the POST always
     * share one path.
     */
    companion object {
        const val ENDPOINT_MARQUEE_INFO = "/api/v2/app/news"

        const val ENDPOINT_NOTIFICATIONS = "/api/v2/notifications"

        const val ENDPOINT_SHAKES = "/api/v2/shakes"
    }

    @GET("/api/v2/nav")
    suspend fun getNavV2(): V2ApiResponse<List<V2NavData>>

    /**
     * Pages through one category; categoryEn fills the {category_en} segment, and count with page
     * pick the slice, for example count 20 and page 2 for the second twenty.
     */
    @GET("/api/v2/categories/{category_en}/articles")
    suspend fun getCategories(
        @Path("category_en") categoryEn: String,
        @Query("count") count: Int,
        @Query("page") page: Int,
        @Query("ad_type") adType: String = "gam360"
    ): V2CategoriesBean

    /**
     * With encoded = true, ppid goes into the query without further percent-encoding, so the
     * caller must pass a value that is already URL-safe; a null ppid drops the parameter.
     */
    @GET("/api/v2/article/{articleId}")
    suspend fun getContent(
        @Path("articleId") articleId: String,
        @Query("ppid", encoded = true) ppid: String?,
        @Query("ad_type") adType: String = "gam360"
    ): V2ApiResponse<V2ContentDataModel>?

    @GET("/api/v2/hot-articles")
    suspend fun getHotArticles(@Query("count") count: Int): V2ApiResponse<List<V2HotArticleModel>>

    @GET("/api/v2/app/version")
    suspend fun getVersionV2(@Query("ad_type") adType: String = "gam360"): V2ApiResponse<VersionV2Data>

    @GET("/api/v2/app/activities")
    suspend fun getIndexRotateBanners(): V2ApiResponse<List<IndexRotateBannerDto>>

    @GET("/api/v2/app/deep-q-banner")
    suspend fun getIndexDeepQBanner(): V2ApiResponse<IndexDeepQBannerDto>

    @GET("/api/v2/most-focus-sickness")
    suspend fun getIndexSicknessBelt(): V2ApiResponse<List<IndexSicknessDto>>

    /**
     * Hits the same hot-articles path as getHotArticles but also sends ad_type and maps items to
     * IndexHotArticleDto.
     */
    @GET("/api/v2/hot-articles")
    suspend fun getIndexHotArticles(
        @Query("count") count: Int,
        @Query("ad_type") adType: String = "gam360"
    ): V2ApiResponse<List<IndexHotArticleDto>>

    @GET("/api/v2/greetings")
    suspend fun getAIGreetings(): V2ApiResponse<List<GreetingData>>

    /**
     * Sent as form-urlencoded fields; a null firebaseToken is left out of the form rather than
     * sent empty.
     */
    @FormUrlEncoded
    @POST("/api/v2/push-settings")
    suspend fun registerPushToken(
        @Field("token") token: String,
        @Field("firebase_token") firebaseToken: String? = null,
        @Header("Authorization") authorization: String? = null
    ): V2ApiResponse<PushSettingsData>

    /**
     * Retrofit's DELETE annotation does not allow a body, so the generic HTTP annotation with
     * hasBody = true is used to send the form fields; unlike registration, Authorization is
     * required here.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "/api/v2/push-settings", hasBody = true)
    suspend fun removePushToken(
        @Field("token") token: String,
        @Field("firebase_token") firebaseToken: String? = null,
        @Header("Authorization") authorization: String
    ): V2ApiResponse<Any>

    @GET("/api/v2/topic")
    suspend fun getCurationList(
        @Query("count") count: Int,
        @Query("page") page: Int,
        @Query("ad_type") adType: String = "gam360"
    ): V2ApiResponse<List<CurationDto>>

    /**
     * With the defaults, a call with no arguments asks for one item from the first page.
     */
    @GET("/api/v2/notifications")
    suspend fun getNotifications(
        @Query("count") count: Int = 1,
        @Query("page") page: Int = 1
    ): V2ApiResponse<List<MyNotificationV2ItemDto>>

    @GET(ENDPOINT_SHAKES)
    suspend fun getShakeInfo(): V2ApiResponse<ShakeInfo>

    /**
     * The request object is serialized by the configured converter into the body of the same
     * shakes path that getShakeInfo reads.
     */
    @POST(ENDPOINT_SHAKES)
    suspend fun postMemberInfo(
        @Body request: MemberInfoRequest,
        @Header("Authorization") authorization: String? = null
    ): V2ApiResponse<List<Any>>

    @GET("/api/v2/encyclopedia/body")
    suspend fun getEncyclopediaBody(): V2ApiResponse<List<BodyV2Dto>>

    /**
     * Both ids are placed in the path, so the organ and the sickness must both be known before the
     * call.
     */
    @GET("/api/v2/encyclopedia/organ/{organId}/sickness/{sicknessId}")
    suspend fun getEncyclopediaSickness(
        @Path("organId") organId: Int,
        @Path("sicknessId") sicknessId: Int
    ): V2ApiResponse<List<SicknessArticleV2Dto>>

    @GET("/api/v2/encyclopedia/most-focus")
    suspend fun getEncyclopediaMostFocus(): V2ApiResponse<List<FocusArticleV2Dto>>

    /**
     * Without arguments, this asks for five auspicious and five inauspicious entries.
     */
    @GET("/api/v2/lunar-calendar")
    suspend fun getLunarCalendar(
        @Query("auspicious_count") auspiciousCount: Int = 5,
        @Query("inauspicious_count") inauspiciousCount: Int = 5
    ): V2ApiResponse<LunarCalendarDataDto>

    @GET("/api/v2/favorite")
    suspend fun getFavoriteList(
        @Header("Authorization") authorization: String? = null
    ): V2ApiResponse<List<FavoriteItem>>

    /**
     * PATCH with a JSON body; the response returns the outcome of the toggle.
     */
    @PATCH("/api/v2/favorite/toggle")
    suspend fun toggleFavorite(
        @Body request: FavoriteToggleRequest,
        @Header("Authorization") authorization: String? = null
    ): V2ApiResponse<FavoriteToggleResponse>

    @GET("/api/v2/members/exclusive")
    suspend fun getMemberExclusive(
        @Header("Authorization") authorization: String? = null
    ): V2ApiResponse<List<MemberExclusiveModel>>

    /**
     * Same path as getMemberExclusiveDetail; the PATCH verb marks the message read, while the GET
     * returns its content.
     */
    @PATCH("/api/v2/members/exclusive/{messageId}")
    suspend fun markMemberExclusiveAsRead(
        @Path("messageId") messageId: Int,
        @Header("Authorization") authorization: String? = null
    ): V2ApiResponse<List<Any>>

    @GET("/api/v2/members/exclusive/{messageId}")
    suspend fun getMemberExclusiveDetail(
        @Path("messageId") messageId: Int,
        @Header("Authorization") authorization: String? = null
    ): V2ApiResponse<MemberExclusiveDetailModel>

    @GET("/api/v2/nutrition/themes/good-sleep/articles")
    suspend fun getGoodSleepArticles(
        @Query("count") count: Int,
        @Query("page") page: Int
    ): V2ApiResponse<List<GoodSleepArticleDto>>

    @GET("/api/v2/article/{articleId}/ad-exclusion")
    suspend fun getAdExclusion(
        @Path("articleId") articleId: String
    ): V2ApiResponse<AdExclusionDto>

    /**
     * articleOrVideo defaults to "article", so search returns articles unless the caller asks for
     * another kind.
     */
    @GET("/api/v2/search/articles")
    suspend fun searchResultArticles(
        @Query("keyword") keyword: String,
        @Query("count") count: Int,
        @Query("page") page: Int,
        @Query("article_or_video") articleOrVideo: String = "article"
    ): V2ApiResponse<List<ArticleItem>>

    /**
     * The path has no leading slash, so it resolves against the base URL's path, unlike the
     * absolute paths above; the JsonObject is written by the converter as the JSON body.
     */
    @Headers("Content-Type: application/json")
    @PATCH("api/userinfo")
    suspend fun updateUserInfo(
        @Header("Authorization") authorization: String? = null,
        @Body body: JsonObject
    ): V2ApiResponse<Any>

    /**
     * Same endpoint as getIndexSicknessBelt, but as a Call mapped to SicknessData for callers that
     * are not in a coroutine.
     */
    @GET("/api/v2/most-focus-sickness")
    fun getMostFocusSickness(): Call<V2ApiResponse<List<SicknessData>>>

    /**
     * Returns the raw body for the caller to parse; the caller must close the ResponseBody once it
     * has read it.
     */
    @GET("/api/v2/ai-prompt")
    fun getRecommendQuestions(): Call<ResponseBody>

    /**
     * A Response return means a non-2xx status does not throw, so the caller can check the code;
     * no-cache makes any HTTP cache revalidate with the server.
     */
    @GET("/api/v2/health")
    @Headers("Cache-Control: no-cache")
    suspend fun healthCheck(): Response<ResponseBody>

    /**
     * The URL given replaces the base URL when it is absolute and resolves against it when
     * relative.
     */
    @GET
    fun getAnyAPI(
        @Url url: String
    ): Call<ResponseBody>

    /**
     * Sends an arbitrary body to any URL; the fixed header declares JSON, so the body passed
     * should be JSON.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun postAnyAPI(
        @Url url: String,
        @Body body: RequestBody
    ): Call<ResponseBody>
}

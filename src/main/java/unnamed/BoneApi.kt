/*
 * Declares Retrofit suspend endpoints under /api/v2 for guest members and for bone member,
 * milestone, task and record data. Every call but postRecord returns the parsed V2ApiResponseKx
 * envelope. postRecord returns the raw Response<ResponseBody>, so the caller inspects the status
 * and body itself. Member and record calls take an Authorization value from the caller, while
 * guest-member reads identify the member by the mpid query.
 */
package unnamed

import com.valdavel.health.v2.model.dto.V2ApiResponseKx
import com.valdavel.health.v2.model.dto.bone.BoneGuestMemberDtoKx
import com.valdavel.health.v2.model.dto.bone.BoneGuestMemberWriteDtoKx
import com.valdavel.health.v2.model.dto.bone.BoneMemberClaimDtoKx
import com.valdavel.health.v2.model.dto.bone.BoneMemberDtoKx
import com.valdavel.health.v2.model.dto.bone.BoneMemberWriteDtoKx
import com.valdavel.health.v2.model.dto.bone.BoneMilestoneDtoKx
import com.valdavel.health.v2.model.dto.bone.BoneRecordDayDtoKx
import com.valdavel.health.v2.model.dto.bone.BoneRecordWriteDtoKx
import com.valdavel.health.v2.model.dto.bone.BoneTaskDetailDtoKx
import com.valdavel.health.v2.model.dto.bone.BoneTaskSummaryDtoKx
import okhttp3.CacheControl
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BoneApi {

    @GET("/api/v2/guest-member")
    @Headers("Cache-Control: no-store")
    suspend fun getGuestMember(
        @Query("mpid") mpid: String,
    ): V2ApiResponseKx<BoneGuestMemberDtoKx>

    @PATCH("/api/v2/guest-member")
    suspend fun updateGuestMember(
        @Body body: BoneGuestMemberWriteDtoKx,
    ): V2ApiResponseKx<BoneGuestMemberDtoKx>

    /**
     * The caller's Authorization value is sent as given; no scheme prefix is added here.
     */
    @GET("/api/v2/bone/member")
    @Headers("Cache-Control: no-store")
    suspend fun getMember(
        @Header("Authorization") auth: String,
    ): V2ApiResponseKx<BoneMemberDtoKx>

    @POST("/api/v2/bone/member")
    @Headers("Cache-Control: no-store")
    suspend fun claimMember(
        @Header("Authorization") auth: String,
        @Body body: BoneMemberClaimDtoKx,
    ): V2ApiResponseKx<BoneMemberDtoKx>

    @PUT("/api/v2/bone/member")
    @Headers("Cache-Control: no-store")
    suspend fun updateMember(
        @Header("Authorization") auth: String,
        @Body body: BoneMemberWriteDtoKx,
    ): V2ApiResponseKx<BoneMemberDtoKx>

    /**
     * Milestones and task lists take a CacheControl on each call, such as CacheControl.FORCE_CACHE
     * or FORCE_NETWORK, and Retrofit sends its text form as the Cache-Control header.
     */
    @GET("/api/v2/bone/milestones")
    suspend fun getMilestones(
        @Header("Cache-Control") cc: CacheControl,
    ): V2ApiResponseKx<List<BoneMilestoneDtoKx>>

    @GET("/api/v2/bone/tasks")
    suspend fun getTasks(
        @Query("pillar") pillar: String,
        @Query("count") count: Int,
        @Header("Cache-Control") cc: CacheControl,
    ): V2ApiResponseKx<List<BoneTaskSummaryDtoKx>>

    /**
     * No Cache-Control header is fixed or passed here, unlike the calls marked no-store.
     */
    @GET("/api/v2/bone/tasks/{task_id}")
    suspend fun getTaskDetail(
        @Path("task_id") taskId: Long,
    ): V2ApiResponseKx<BoneTaskDetailDtoKx>

    /**
     * startDate and endDate are passed through as plain strings, and no date format is checked
     * here.
     */
    @GET("/api/v2/bone/records")
    @Headers("Cache-Control: no-store")
    suspend fun getRecords(
        @Header("Authorization") auth: String,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
    ): V2ApiResponseKx<List<BoneRecordDayDtoKx>>

    @POST("/api/v2/bone/records")
    @Headers("Cache-Control: no-store")
    suspend fun postRecord(
        @Header("Authorization") auth: String,
        @Body body: BoneRecordWriteDtoKx,
    ): Response<ResponseBody>

    /**
     * The empty companion gives BoneApi a receiver that companion extension functions can target.
     */
    companion object
}

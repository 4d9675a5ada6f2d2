/*
 * Declares the suspend operations on bone members and their completion records, each wrapping its
 * outcome in LoadResult2, plus a Flow of the local state. The fetchTasks extension works only on a
 * BoneRepository: it hands fetchWithRetry a live request built by FetchBoneTasksLambda, a second
 * request through the api marked with CacheControls.forceCacheControl, and a BoneTasksMapper that
 * turns the response into a BoneFetchResult.
 */
package unnamed

import com.valdavel.health.v2.model.dto.bone.BoneGuestMemberDtoKx
import com.valdavel.health.v2.model.dto.bone.BoneMemberDtoKx
import com.valdavel.health.v2.model.dto.bone.BoneRecordDayDtoKx
import com.valdavel.health.v2.model.dto.bone.BoneTaskDetailDtoKx
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

interface MemberRepository {

    suspend fun loadAllData(): LoadResult2<BoneFetchResult>

    /**
     * Unlike the other members, this is not suspending and returns a Flow whose values may be
     * null.
     */
    fun observeData(): Flow<LocalState?>

    suspend fun loadRecordsByDate(date: LocalDate): LoadResult2<List<BoneRecordDayDtoKx>>

    suspend fun loadRecordsInRange(startDate: LocalDate, endDate: LocalDate): LoadResult2<List<BoneRecordDayDtoKx>>

    suspend fun fetchSince(sinceVersion: Long): LoadResult2<BoneTaskDetailDtoKx>

    suspend fun loadGuestMembers(): LoadResult2<BoneMember>

    suspend fun createGuestMember(mpid: String, age: Int?, dream: String?): LoadResult2<BoneGuestMemberDtoKx>

    suspend fun getMemberResource(mpid: String): LoadResult2<BoneGuestMemberDtoKx>

    suspend fun updateMember(age: Int?, dream: String?): LoadResult2<BoneMember>

    suspend fun claimMember(mpid: String): LoadResult2<BoneMember>

    suspend fun saveRecords(records: List<BoneCompletionRecord>): LoadResult2<Unit>

    suspend fun writeRecord(record: BoneCompletionRecord): LoadResult2<RecordState>

    suspend fun saveWithTimeout(record: BoneCompletionRecord): LoadResult2<RecordState>

    companion object {
        /** The ages the bone API accepts (BoneRepository.validateMemberInput): the onboarding input's range. */
        val HEIGHT_RANGE: IntRange = InputValidator.AGE_RANGE
    }
}

suspend fun MemberRepository.fetchTasks(taskType: ApiTag): LoadResult2<BoneFetchResult> {
    // Throws ClassCastException for any implementation other than BoneRepository.
    val repository = this as BoneRepository

    // coerceIn(1, 20) on the constant 10 always yields 10, so every task request uses a limit of
    // 10.
    val effectiveLimit: Int = 10.coerceIn(1, 20)
    // The same apiValue and limit go into both requests, so the cached request asks for exactly
    // what the live one did.
    val apiValue = taskType.apiValue

    // A failed live call falls back to the cached answer (see fetchWithRetry).
    return repository.fetchWithRetry(
        { FetchBoneTasksLambda(repository, apiValue, effectiveLimit)() },
        { repository.api.getTasks(apiValue, effectiveLimit, CacheControls.forceCacheControl) },
        BoneTasksMapper()
    )
}

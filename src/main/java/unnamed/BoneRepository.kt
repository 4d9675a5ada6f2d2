/*
 * Turns bone API calls and a local preference store into LoadResult2 values for MemberRepository
 * callers. Most remote methods run in the same order: check the session, validate input with the
 * companion helpers, then run a lambda through callV2Api and ErrorMapper.toUiState. Authenticated
 * calls go through withAuthorization, which builds the Bearer header and retries once with a
 * refreshed token after a 403. Local records are read from localStore as a Flow and written
 * through updatePayload. loadAllData uses fetchWithRetry, which tries a second source only after
 * an ApiFailure.
 */
package unnamed

import com.valdavel.health.v2.model.bone.persist.BoneRecordPayload
import com.valdavel.health.v2.model.dto.V2ApiResponseKx
import com.valdavel.health.v2.model.dto.map
import com.valdavel.health.v2.model.dto.bone.BoneGuestMemberDtoKx
import com.valdavel.health.v2.model.dto.bone.BoneGuestMemberWriteDtoKx
import com.valdavel.health.v2.model.dto.bone.BoneMemberClaimDtoKx
import com.valdavel.health.v2.model.dto.bone.BoneMemberDtoKx
import com.valdavel.health.v2.model.dto.bone.BoneMemberWriteDtoKx
import com.valdavel.health.v2.model.dto.bone.BoneRecordDayDtoKx
import com.valdavel.health.v2.model.dto.bone.BoneRecordWriteDtoKx
import com.valdavel.health.v2.model.dto.bone.BoneTaskDetailDtoKx
import java.io.IOException
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeoutOrNull
import retrofit2.HttpException

class BoneRepository(
    val api: BoneApi,
    val session: SessionManager2,
    val localStore: BoneLocalStore
) : MemberRepository {

    companion object {
        const val INITIAL_FLAG = 0

        /**
         * A null argument skips its check, so (null, null) passes. Birth dates are measured in
         * code points, so a surrogate pair counts once toward the limit of 12.
         */
        fun validateMemberInput(height: Int?, birthDate: String?): BadRequestError? {
            height?.let {
                if (it !in MemberRepository.HEIGHT_RANGE) return BadRequestError
            }
            birthDate?.let {
                if (it.codePointCount(0, it.length) > 12) {
                    return BadRequestError
                }
            }
            return null
        }

        /**
         * Whitespace-only text counts as blank. The limit of 255 is in UTF-16 chars, not code
         * points.
         */
        fun validateText(value: String): BadRequestError? {
            if (value.isBlank() || value.length > 255) return BadRequestError
            return null
        }
    }

    /**
     * The primary action and the fallback both receive this repository. BoneMilestonesMapper
     * transforms the payload of whichever one succeeds.
     */
    override suspend fun loadAllData(): LoadResult2<BoneFetchResult> {
        return fetchWithRetry(
            request = { FetchBoneMilestonesAction(this).invoke() },
            fallback = { fetchBoneMilestones(this) },
            transform = BoneMilestonesMapper()
        )
    }

    /**
     * An IOException from the store emits one null, after which the flow completes. Any other
     * error propagates, and consecutive equal states are emitted only once.
     */
    override fun observeData(): Flow<LocalState?> =
        localStore.dataStore.data
            .map { preference -> localStore.deserializeData(preference) }
            .catch { error -> if (error is IOException) emit(null) else throw error }
            .distinctUntilChanged()

    override suspend fun loadRecordsByDate(date: LocalDate): LoadResult2<List<BoneRecordDayDtoKx>> {
        if (!session.isAuthenticated()) {
            return LoadFailure(AuthErrorKind)
        }
        // first() and last() need a non-empty list from getDaysFrom. Both days are sent as
        // LocalDate.toString ISO text.
        val days = DateRangeHelper.DEFAULT.getDaysFrom(date)
        val from = days.first().toString()
        val to = days.last().toString()
        return ErrorMapper.toUiState(callV2Api(false) {
            withAuthorization { api.getRecords(it, from, to) }
        })
    }

    override suspend fun loadRecordsInRange(
        start: LocalDate,
        end: LocalDate
    ): LoadResult2<List<BoneRecordDayDtoKx>> {
        if (!session.isAuthenticated()) return LoadFailure(AuthErrorKind)

        val inverted = end.isBefore(start)
        // The span is inclusive. From the 1st to the 31st of a month is 30 days between plus 1,
        // which gives 31 and is allowed, while ending one day later gives 32 and is rejected. The
        // inverted test comes first, so a negative span is never measured.
        val tooLong = !inverted && ChronoUnit.DAYS.between(start, end) + 1 > 31
        if (inverted || tooLong) return LoadFailure(BadRequestError)

        return ErrorMapper.toUiState(callV2Api(false) {
            // With Locale.ROOT, the digits are ASCII and zero-padded whatever the default locale
            // is, so month 3 and day 7 become "03" and "07".
            withAuthorization { api.getRecords(it,
                String.format(Locale.ROOT, "%04d-%02d-%02d", start.year, start.monthValue, start.dayOfMonth),
                String.format(Locale.ROOT, "%04d-%02d-%02d", end.year, end.monthValue, end.dayOfMonth)
            ) }
        })
    }

    /**
     * There is no session check and no withAuthorization here, so the request carries no Bearer
     * header. sinceVersion is passed through unchanged.
     */
    override suspend fun fetchSince(sinceVersion: Long): LoadResult2<BoneTaskDetailDtoKx> {
        return ErrorMapper.toUiState(callV2Api(false) {
            api.getTaskDetail(sinceVersion)
        })
    }

    override suspend fun loadGuestMembers(): LoadResult2<BoneMember> {
        if (!session.isAuthenticated()) return LoadFailure(AuthErrorKind)
        // mapMember runs inside the callV2Api block, so the caller receives a BoneMember rather
        // than the DTO.
        return ErrorMapper.toUiState(callV2Api(false) { withAuthorization { api.getMember(it) }.map { it.mapMember() } })
    }

    override suspend fun createGuestMember(
        memberId: String,
        height: Int?,
        birthDate: String?
    ): LoadResult2<BoneGuestMemberDtoKx> {
        // The id is checked before height and birth date, and the first error is returned. The
        // write goes out without a session check or an authorization header.
        validateText(memberId)?.let { return LoadFailure(it) }
        validateMemberInput(height, birthDate)?.let { return LoadFailure(it) }
        val body = BoneGuestMemberWriteDtoKx(memberId, height, birthDate)
        return ErrorMapper.toUiState(callV2Api(false) { api.updateGuestMember(body) })
    }

    override suspend fun getMemberResource(memberId: String): LoadResult2<BoneGuestMemberDtoKx> {
        validateText(memberId)?.let { return LoadFailure(it) }
        return ErrorMapper.toUiState(callV2Api(false) { api.getGuestMember(memberId) })
    }

    override suspend fun updateMember(height: Int?, birthDate: String?): LoadResult2<BoneMember> {
        // The session is checked before validation, so an unauthenticated caller gets
        // AuthErrorKind even when the input is invalid.
        if (!session.isAuthenticated()) return LoadFailure(AuthErrorKind)
        validateMemberInput(height, birthDate)?.let { return LoadFailure(it) }
        val body = BoneMemberWriteDtoKx(height, birthDate)
        return ErrorMapper.toUiState(callV2Api(false) { withAuthorization { api.updateMember(it, body) }.map { it.mapMember() } })
    }

    override suspend fun claimMember(memberId: String): LoadResult2<BoneMember> {
        if (!session.isAuthenticated()) return LoadFailure(AuthErrorKind)
        // Both the session and the member id must pass before the claim body is built.
        validateText(memberId)?.let { return LoadFailure(it) }
        val body = BoneMemberClaimDtoKx(memberId)
        return ErrorMapper.toUiState(callV2Api(false) { withAuthorization { api.claimMember(it, body) }.map { it.mapMember() } })
    }

    override suspend fun saveRecords(records: List<BoneCompletionRecord>): LoadResult2<Unit> {
        if (!session.isAuthenticated()) return LoadFailure(AuthErrorKind)
        // An empty list succeeds without any network call. A list of exactly 100 is still
        // accepted.
        if (records.isEmpty()) return LoadSuccess(Unit)
        if (records.size > 100) return LoadFailure(BadRequestError)

        // Only taskId, completion seconds and timezone offset are sent; taskName and pillar stay
        // local.
        val payload = BoneRecordWriteDtoKx(records.map {
            BoneRecordWriteDtoKx.Item(
                it.taskId,
                it.completedAtEpochSeconds,
                it.timezoneOffsetMinutes
            )
        })
        // postRecord answers the raw Response: its body is closed unread, a non-2xx status is raised
        // as HttpException (so a 403 refreshes the token once) and mapped like every other failure.
        return try {
            withAuthorization { auth ->
                api.postRecord(auth, payload).also { response ->
                    response.body()?.close()
                    if (!response.isSuccessful) throw HttpException(response)
                }
            }
            LoadSuccess(Unit)
        } catch (error: CancellationException) {
            // Rethrowing keeps coroutine cancellation from becoming a LoadFailure in the catch-all
            // branch below.
            throw error
        } catch (error: Exception) {
            // 409: the server already holds the record (BoneSyncCoordinator counts it as uploaded).
            LoadFailure(if ((error as? HttpException)?.code() == 409) DuplicateRecord else ErrorMapper.toApiError(error))
        }
    }

    override suspend fun writeRecord(record: BoneCompletionRecord): LoadResult2<RecordState> {
        // This stays ALREADY_RECORDED unless the update finds no stored record with the same
        // summary (date and pillar).
        var state = RecordState.ALREADY_RECORDED
        // The lambda sets the captured state, and the value is read only after updatePayload
        // returns. Duplicates are matched by toSummary, not by taskId.
        val writeResult = localStore.updatePayload(null) { payload ->
            // A duplicate leaves the payload unchanged.
            if (CommonUtils.convertRecords(payload).none { it.toSummary() == record.toSummary() }) {
                state = RecordState.RECORDED
                // The pillar is stored as its apiValue.
                payload.copy(
                    records = payload.records + BoneRecordPayload(
                        taskId = record.taskId,
                        pillar = record.pillar.apiValue,
                        taskName = record.taskName,
                        completedAtEpochSeconds = record.completedAtEpochSeconds,
                        timezoneOffsetMinutes = record.timezoneOffsetMinutes,
                    )
                )
            } else {
                payload
            }
        }
        // A WriteError keeps its mapped reason, while a WriteFatal is always reported as
        // WRITE_FAILED.
        return when (writeResult) {
            WriteSuccess -> LoadSuccess(state)
            is WriteError -> LoadFailure(StorageFailure(CommonUtils.mapErrorType(writeResult.failure.reason)))
            is WriteFatal -> LoadFailure(StorageFailure(StorageKind.WRITE_FAILED))
        }
    }

    /**
     * writeRecord never returns null, so a null here means the 10-second timeout expired. That
     * case is reported as an ApiFailure with TIMEOUT, even though the write is local.
     */
    override suspend fun saveWithTimeout(record: BoneCompletionRecord): LoadResult2<RecordState> =
        withTimeoutOrNull(10_000L) { writeRecord(record) }
            ?: LoadFailure(ApiFailure(ErrorType.TIMEOUT))

    suspend fun <T> withAuthorization(call: suspend (String) -> T): T {
        // When no token is available, the error is AuthErrorKind if the session still reports
        // itself as authenticated, and MissingTokenError otherwise.
        val token = session.getAccessToken()
            ?: throw ApiException(if (session.isAuthenticated()) AuthErrorKind else MissingTokenError)
        try {
            return call("Bearer $token")
        } catch (error: HttpException) {
            // Only 403 triggers a refresh, and every other HTTP error propagates. The call runs at
            // most twice, and a second 403 is thrown to the caller.
            if (error.code() != 403) throw error
        }
        // A rejected token is refreshed once and the call is retried with the new one.
        val refreshed = session.refreshToken()
            ?: throw ApiException(if (session.isAuthenticated()) AuthErrorKind else MissingTokenError)
        return call("Bearer $refreshed")
    }

    /**
     * Success requires both isSuccess and non-null data. Otherwise the failure carries the server
     * message, or "status=500" when the status is 500 and the message is blank.
     */
    suspend fun <T, R> safeApiCall(
        request: suspend () -> V2ApiResponseKx<T>,
        transform: (T) -> R
    ): LoadResult2<R> = try {
        val response = request()
        val payload = response.data
        if (response.isSuccess && payload != null) {
            LoadSuccess(transform(payload))
        } else {
            val message = response.message
            LoadFailure(EmptyState2(if (message.isBlank()) "status=${response.status}" else message))
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        LoadFailure(ErrorMapper.toApiError(error))
    }

    suspend fun <T, R> fetchWithRetry(
        request: suspend () -> V2ApiResponseKx<T>,
        fallback: suspend () -> V2ApiResponseKx<T>?,
        transform: (T) -> R
    ): LoadResult2<BoneFetchResult> {
        // A success returns at once, with false as the second argument of BoneFetchResult. A
        // result from the fallback uses true instead.
        val initial = ErrorMapper.toUiState(callV2Api(false) { request().map(transform) })
        val failure = when (initial) {
            is LoadSuccess -> return LoadSuccess(BoneFetchResult(initial.value, false))
            is LoadFailure -> initial
        }
        // Only API failures are retried through the fallback source.
        if (failure.error !is ApiFailure) return failure
        // Errors from the fallback are swallowed by executeRequest. A null, unsuccessful or
        // data-less fallback response returns the original failure. transform on the fallback
        // payload runs outside any try, so its exceptions propagate.
        val response = executeRequest(fallback)
        if (response != null) {
            val payload = response.data
            if (response.isSuccess && payload != null) {
                return LoadSuccess(BoneFetchResult(transform(payload), true))
            }
        }
        return failure
    }

    /**
     * Every Exception except cancellation becomes null. A null from the request itself is passed
     * through unchanged.
     */
    suspend fun <R> executeRequest(request: suspend () -> V2ApiResponseKx<R>?): V2ApiResponseKx<R>? = try {
        request()
    } catch (error: CancellationException) {
        throw error
    } catch (_: Exception) {
        null
    }
}

/*
 * A MemberRepository double for a guest. getMemberResource records the mpid and answers with the
 * guest; every other member throws UnsupportedOperationException, so a test fails at once if the
 * code under test calls a member that is not overridden. Subclasses such as the Api in
 * GuestProfileMergerTest override createGuestMember and claimMember and record into the same list.
 * Tests then compare the whole ordered list of calls.
 */
package unnamed

import com.valdavel.health.v2.model.dto.bone.BoneGuestMemberDtoKx
import com.valdavel.health.v2.model.dto.bone.BoneRecordDayDtoKx
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

/** Test support: the bone API of a guest: [guest] answers the install's mpid, guest calls are recorded, the rest throws. */
open class GuestMemberApi(val guest: BoneGuestMemberDtoKx = BoneGuestMemberDtoKx()) : MemberRepository {
    /**
     * Calls are kept in order as short strings such as "GET guest 4242", and tests compare the
     * entire list.
     */
    val calls = ArrayList<String>()
    override suspend fun getMemberResource(mpid: String): LoadResult2<BoneGuestMemberDtoKx> {
        // The mpid is recorded exactly as received, so a test can see which install id was asked
        // for.
        calls.add("GET guest $mpid")
        return LoadSuccess(guest)
    }
    override suspend fun createGuestMember(mpid: String, age: Int?, dream: String?): LoadResult2<BoneGuestMemberDtoKx> =
        throw UnsupportedOperationException()
    override suspend fun claimMember(mpid: String): LoadResult2<BoneMember> = throw UnsupportedOperationException()
    override suspend fun loadAllData(): LoadResult2<BoneFetchResult> = throw UnsupportedOperationException()
    override fun observeData(): Flow<LocalState?> = throw UnsupportedOperationException()
    override suspend fun loadRecordsByDate(date: LocalDate): LoadResult2<List<BoneRecordDayDtoKx>> = throw UnsupportedOperationException()
    override suspend fun loadRecordsInRange(startDate: LocalDate, endDate: LocalDate): LoadResult2<List<BoneRecordDayDtoKx>> =
        throw UnsupportedOperationException()
    /**
     * With a throw as the expression body, Kotlin infers the return type Nothing, which is
     * accepted as an override of any declared return type.
     */
    override suspend fun fetchSince(sinceVersion: Long) = throw UnsupportedOperationException()
    override suspend fun loadGuestMembers() = throw UnsupportedOperationException()
    override suspend fun updateMember(age: Int?, dream: String?) = throw UnsupportedOperationException()
    override suspend fun saveRecords(records: List<BoneCompletionRecord>) = throw UnsupportedOperationException()
    override suspend fun writeRecord(record: BoneCompletionRecord) = throw UnsupportedOperationException()
    override suspend fun saveWithTimeout(record: BoneCompletionRecord) = throw UnsupportedOperationException()
}

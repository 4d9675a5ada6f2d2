package unnamed

import org.robolectric.RuntimeEnvironment
import com.valdavel.health.v2.model.bone.persist.BoneLocalStatePayload
import com.valdavel.health.v2.model.dto.bone.BoneGuestMemberDtoKx
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Guest to member: GuestProfileMerger sends the guest's age/dream to its guest profile
 * (PATCH /api/v2/guest-member with the install's mpid), claims it for the member
 * (POST /api/v2/bone/member) and clears the local guest data; a guest merged into another member
 * (409) still clears it and leaves age/dream to the backfill; the guest-member answer's is_merged
 * flag counts only as a JSON boolean.
 */
@RunWith(RobolectricTestRunner::class)
class GuestProfileMergerTest {

    private lateinit var store: BoneLocalStore

    /** The bone API's guest and member answers; every call is recorded. */
    private class Api(
        val claim: LoadResult2<BoneMember> = LoadSuccess(BoneMember(0, null, null)),
        guest: BoneGuestMemberDtoKx = BoneGuestMemberDtoKx(),
    ) : GuestMemberApi(guest) {
        override suspend fun createGuestMember(mpid: String, age: Int?, dream: String?): LoadResult2<BoneGuestMemberDtoKx> {
            calls.add("PATCH guest $mpid $age $dream")
            return LoadSuccess(BoneGuestMemberDtoKx(age, dream))
        }
        override suspend fun claimMember(mpid: String): LoadResult2<BoneMember> {
            calls.add("POST claim $mpid")
            return claim
        }
    }

    @Before
    fun guestWithProfile() = runBlocking {
        store = BoneLocalStore(RuntimeEnvironment.getApplication())
        // One DataStore serves the whole process: start every test from the same guest.
        store.replaceInstallMedPlusId(null)
        store.setBoundPosted(false)
        store.replaceInstallMpid("4242")
        store.clearPayload()
        store.updatePayload(null) { it.copy(age = 60, dream = "每天散步", hasSeenOnboarding = true) }
        Unit
    }

    private fun merger(api: Api) = GuestProfileMerger(store, api, CoroutineScope(Dispatchers.Unconfined))

    @Test
    fun claimSendsTheGuestProfileThenClaimsAndClearsTheGuest() = runBlocking {
        val api = Api()

        val result = merger(api).mergeGuestProfile(BoneLocalStatePayload(), false)

        assertEquals(listOf("PATCH guest 4242 60 每天散步", "POST claim 4242"), api.calls)
        // The member has no age/dream of its own: the guest's are to be backfilled.
        assertEquals(MergeResult.Merged(BoneMember(0, null, null), true, DreamSnapshot(60, "每天散步")), result)
        assertEquals(Missing, store.loadPayload())
        assertTrue(store.loadInstallInfo()!!.boundPosted)
    }

    @Test
    fun guestMergedIntoAnotherMemberIsClearedAndLeftToTheBackfill() = runBlocking {
        val api = Api(claim = LoadFailure(ServerError(409, "guest already merged into another member")))

        val result = merger(api).mergeGuestProfile(BoneLocalStatePayload(), false)

        assertEquals(MergeResult.AlreadyBound(DreamSnapshot(60, "每天散步")), result)
        assertEquals(Missing, store.loadPayload())
        assertTrue(store.loadInstallInfo()!!.boundPosted)
    }

    @Test
    fun guestDataCountsAsMergedOnlyForABooleanFlag() = runBlocking {
        val merged = merger(Api(guest = BoneGuestMemberDtoKx(60, "每天散步", JsonPrimitive(true)))).queryGuestData()
        val stringFlag = merger(Api(guest = BoneGuestMemberDtoKx(60, "每天散步", JsonPrimitive("true")))).queryGuestData()

        assertEquals(QueryDataResult.NoOp, merged)
        assertEquals(QueryDataResult.Data(BoneGuestProfile(60, "每天散步", false, false)), stringFlag)
    }
}

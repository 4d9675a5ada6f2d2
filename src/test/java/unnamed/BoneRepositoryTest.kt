package unnamed

import android.content.Context
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Saving the profile: the guest profile is checked before it is sent (mpid, age range, dream
 * length) and a valid one reaches PATCH /api/v2/guest-member; a guest's second record of the same
 * pillar on the same day is not stored again; a record the member's server already holds (409)
 * comes back as DuplicateRecord, which the guest claim counts as uploaded.
 */
@RunWith(RobolectricTestRunner::class)
class BoneRepositoryTest {
    @get:Rule
    val api = StandInApi()
    private val server get() = api.server
    private lateinit var repository: BoneRepository

    @Before
    fun setUp() {
        val context: Context = RuntimeEnvironment.getApplication()
        repository = BoneRepository(BoneApiClient.create(context), SessionManager2(), BoneLocalStore(context))
        // DataStore \"bone_local_state\" lives for the whole test run; each test starts without a payload.
        runBlocking { repository.localStore.clearPayload() }
    }

    @Test
    fun guestProfileIsCheckedThenSaved() = runBlocking {
        assertEquals(LoadFailure(BadRequestError), repository.createGuestMember(" ", 30, "跑馬拉松"))
        assertEquals(LoadFailure(BadRequestError), repository.createGuestMember("mp-1", 0, "跑馬拉松"))
        assertEquals(LoadFailure(BadRequestError), repository.createGuestMember("mp-1", 30, "一二三四五六七八九十一二三"))
        assertFalse(server.received.any { it.startsWith("PATCH /api/v2/guest-member") })

        val saved = repository.createGuestMember("mp-1", 30, "跑馬拉松")
        assertTrue(saved is LoadSuccess)
        assertEquals(30, (saved as LoadSuccess).value.age)
        assertEquals("跑馬拉松", (repository.getMemberResource("mp-1") as LoadSuccess).value.dream)
    }

    @Test
    fun secondRecordOfAPillarTheSameDayIsNotStored() = runBlocking {
        val now = java.time.Instant.now().epochSecond
        val first = BoneCompletionRecord(1, ApiTag.STRONG, "a", now, 480)
        val again = BoneCompletionRecord(2, ApiTag.STRONG, "b", now + 1, 480)
        assertEquals(LoadSuccess(RecordState.RECORDED), repository.writeRecord(first))
        assertEquals(LoadSuccess(RecordState.ALREADY_RECORDED), repository.writeRecord(again))
        val stored = (repository.localStore.loadPayload() as LoadedState).payload.records
        assertEquals(listOf(1L), stored.map { it.taskId })
    }

    @Test
    fun recordTheServerAlreadyHoldsIsADuplicate() {
        api.signIn()
        val record = BoneCompletionRecord(101, ApiTag.STRONG, "靠牆深蹲", java.time.Instant.now().epochSecond, 480)
        runBlocking {
            assertEquals(LoadSuccess(Unit), repository.saveRecords(listOf(record)))
            assertEquals(LoadFailure(DuplicateRecord), repository.saveRecords(listOf(record)))
        }
    }
}

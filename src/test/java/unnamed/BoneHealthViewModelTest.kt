/*
 * Each test builds a BoneRepository from the API client, SessionManager2 and the local store, and
 * clears any stored payload first. The view model gets a fixed identity flow with onboarding
 * already seen. The first test asks for a refresh and waits for three cards, one per ApiTag entry
 * in declared order, with steps 1 to 3. The second writes one record per pillar at the current
 * time and waits until today's entry count reaches 3. It then runs the celebration update and
 * expects the daily-limit dialog flag and today's date in the stored payload.
 */
package unnamed

import org.robolectric.RuntimeEnvironment
import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * The daily circle's view model fetches one task page per pillar from the
 * bone API and builds the cards; a guest's three records of today raise the daily-limit dialog once
 * and store the day it was shown.
 */
@RunWith(RobolectricTestRunner::class)
class BoneHealthViewModelTest {
    @get:Rule
    val api = StandInApi()
    private val server get() = api.server
    private lateinit var context: Context
    private lateinit var repository: BoneRepository

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        repository = BoneRepository(BoneApiClient.create(context), SessionManager2(), BoneLocalStore(context))
        // DataStore \"bone_local_state\" lives for the whole test run; each test starts without a payload.
        runBlocking { repository.localStore.clearPayload() }
    }

    /**
     * The identity flow never changes, so the view model sees one fixed state throughout the test.
     */
    private fun guestViewModel(): BoneHealthViewModel {
        val identity = MutableStateFlow(BoneEntryUiState(RemoteSource(hasSeenOnboarding = true), null, null, false, false))
        return BoneHealthViewModel(repository, identity, AppLogger2.n, BoneReminderScheduler2.getInstance(context))
    }

    @Test
    fun refreshFetchesATaskCardPerPillar() {
        val vm = guestViewModel()
        vm.requestRefresh()
        StandInSignIn.waitUntil(5000) { vm.uiState.value.cards.size == 3 }
        // Cards follow the order of ApiTag.entries, so three pillars give steps 1, 2, 3.
        assertEquals(ApiTag.entries.toList(), vm.uiState.value.cards.map { it.task.pillar })
        assertEquals(listOf(1, 2, 3), vm.uiState.value.cards.map { it.step })
        assertTrue(server.received.any { it.startsWith("GET /api/v2/bone/tasks?") })
    }

    @Test
    fun threePillarsTodayShowTheDailyLimitDialogOnce() {
        val now = Instant.now()
        // This is the local zone's offset in minutes at this moment; for example, UTC+8 gives 480,
        // the value BoneRepositoryTest uses. It lets the records count toward the local day.
        val offset = ZoneId.systemDefault().rules.getOffset(now).totalSeconds / 60
        runBlocking {
            // Ids 1 to 3 go to distinct pillars, so none is refused as a second record of the same
            // pillar that day.
            ApiTag.entries.forEachIndexed { i, pillar ->
                repository.writeRecord(BoneCompletionRecord(i + 1L, pillar, "t$i", now.epochSecond, offset))
            }
        }
        val vm = guestViewModel()
        StandInSignIn.waitUntil(5000) { vm.uiState.value.todayEntries.entryCount == 3 }
        // The dialog flag is checked only after this call.
        vm.updateCelebration()
        assertTrue(vm.uiState.value.showDailyLimitDialog)
        // LocalDate's toString gives the ISO form yyyy-MM-dd, which is compared with the stored
        // string.
        val today = LocalDate.now().toString()
        StandInSignIn.waitUntil(5000) {
            // The date is written asynchronously, so it is polled. A payload that is not
            // LoadedState yields null and the wait goes on.
            runBlocking { (repository.localStore.loadPayload() as? LoadedState)?.payload?.dailyLimitDialogShownDate } == today
        }
    }
}

package unnamed

import com.valdavel.health.v2.bone.BoneCircleActivity
import com.valdavel.health.v2.model.bone.persist.BoneRecordPayload
import com.valdavel.health.v2.model.dto.bone.BoneRecordDayDtoKx
import com.valdavel.health.v2.model.dto.bone.BoneRecordItemDtoKx
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneOffset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The bone circle opened on its records route. A guest's month comes from the
 * local store with only the two latest days visible, and the milestones of
 * GET /api/v2/bone/milestones (the stand-in's 1, 7, 30, 100) are counted against the records. The
 * records view model's other branches run on a repository double: a member's month is asked of
 * GET /api/v2/bone/records from the month's first to its last day, the month switcher stays within
 * the last 24 months, an unreadable local store fails the month.
 * To move into src/test/java when the bone files are lifted.
 */
@RunWith(RobolectricTestRunner::class)
class RecordsRouteTest {

    private val today = AppLogger2.n.today()
    @get:Rule
    val api = StandInApi()

    /** The bone repository's answers: a local store (observeData), the milestones and the member's record days. */
    private class Repository(val local: LocalState?, val days: List<BoneRecordDayDtoKx> = emptyList()) : GuestMemberApi() {
        val ranges = ArrayList<Pair<LocalDate, LocalDate>>()
        override suspend fun loadAllData(): LoadResult2<BoneFetchResult> =
            LoadSuccess(BoneFetchResult(listOf(BoneMilestone(1, "一", null), BoneMilestone(3, "三", null), BoneMilestone(10, "十", null)), false))
        override fun observeData(): Flow<LocalState?> = MutableStateFlow(local)
        override suspend fun loadRecordsByDate(date: LocalDate): LoadResult2<List<BoneRecordDayDtoKx>> = LoadSuccess(days)
        override suspend fun loadRecordsInRange(startDate: LocalDate, endDate: LocalDate): LoadResult2<List<BoneRecordDayDtoKx>> {
            ranges.add(startDate to endDate)
            return LoadSuccess(days)
        }
    }

    private fun record(day: LocalDate, pillar: String, name: String) =
        BoneRecordPayload(1L, pillar, name, day.atTime(9, 0).toEpochSecond(ZoneOffset.ofHours(8)), 480)

    private fun settle(vm: CalendarViewModel, done: (BoneRecordsUiState) -> Boolean) =
        StandInSignIn.waitFor(8000) { vm.recordsState.value.takeIf(done) }

    @Test
    fun guestRecordsRouteShowsTheTwoLatestDaysAndCountsMilestones() {
        val context = RuntimeEnvironment.getApplication()
        val month = YearMonth.from(today)
        val days = listOf(month.atDay(1), today, if (today.dayOfMonth > 2) today.minusDays(1) else today).distinct().sortedDescending()
        runBlocking {
            BoneLocalStore(context).updatePayload(null) { p ->
                p.copy(records = days.map { record(it, "strong", "踮腳尖") } + record(month.minusMonths(1).atDay(1), "stable", "單腳站立"))
            }
        }
        val intent = BoneIntentFactory.createIntent(context, PushSource.PUSH).putExtra("bone_landing", "records")
        val controller = Robolectric.buildActivity(BoneCircleActivity::class.java, intent).setup()

        val s = settle(controller.get().settingsViewModel) { it.monthState == LoadStatus.LOADED && it.summaryState == LoadStatus.LOADED }

        assertTrue(s.identity is RemoteSource)
        assertEquals(days, s.days.map { it.date })
        assertEquals(days.take(2).toSet(), s.guestVisibleDates)
        // days.size + 1 records (2 to 4): past the first milestone (1), short of the second (7).
        assertEquals(listOf(MilestoneState.CURRENT, MilestoneState.LOCKED, MilestoneState.LOCKED, MilestoneState.LOCKED), s.milestones.map { it.state })
        assertTrue(api.server.received.any { it.startsWith("GET /api/v2/bone/milestones") })
        controller.destroy()
    }

    @Test
    fun memberMonthIsAskedFromItsFirstToItsLastDay() {
        val member = Member(BoneMember(2, null, null), false)
        val repository = Repository(Missing, listOf(BoneRecordDayDtoKx(today.toString(), listOf(BoneRecordItemDtoKx("nourish", "豆腐蒸蛋")))))
        val vm = CalendarViewModel(repository, AppLogger2.n, flowOf(member))

        val s = settle(vm) { it.monthState == LoadStatus.LOADED }

        val month = YearMonth.from(today)
        assertTrue(repository.ranges.contains(month.atDay(1) to month.atEndOfMonth()))
        assertEquals(listOf("豆腐蒸蛋"), s.days.single().entries.map { it.taskName })
        assertEquals(ApiTag.NOURISH, s.days.single().entries.single().pillar)
    }

    @Test
    fun monthSwitcherStaysWithinTheLast24Months() {
        val vm = CalendarViewModel(Repository(Missing), AppLogger2.n, flowOf(RemoteSource()))
        vm.switchMonth(1)
        assertEquals(YearMonth.from(today), vm.recordsState.value.month)
        vm.switchMonth(-30)
        assertEquals(YearMonth.from(today).minusMonths(24), vm.recordsState.value.month)
    }

    @Test
    fun unreadableLocalStoreFailsTheMonth() {
        val vm = CalendarViewModel(Repository(ReadFailure(LocalReadError.CORRUPTED, null)), AppLogger2.n, flowOf(RemoteSource()))

        val s = settle(vm) { it.monthState == LoadStatus.FAILED }

        assertEquals(LoadStatus.FAILED, s.monthState)
        assertTrue(s.isLocalUnreadable)
    }
}

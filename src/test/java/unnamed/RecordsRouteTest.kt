package unnamed

import android.os.Looper
import com.valdavel.health.v2.model.dto.bone.BoneRecordDayDtoKx
import com.valdavel.health.v2.model.dto.bone.BoneRecordItemDtoKx
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneOffset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 11.5/11.6: RecordsRoute's view model (CalendarViewModel). A guest's month comes from the
 * local store with only the two latest days visible and the milestones of
 * GET /api/v2/bone/milestones counted against the records; a member's month is asked of
 * GET /api/v2/bone/records from the month's first to its last day; the month switcher stays within
 * the last 24 months.
 */
@RunWith(RobolectricTestRunner::class)
class RecordsRouteTest {

    private val today = AppLogger2.n.today()

    /** The bone repository's answers: a local store (observeData), the milestones and the member's record days. */
    private class Repository(val local: LocalState?, val days: List<BoneRecordDayDtoKx> = emptyList()) : MemberRepository {
        val ranges = ArrayList<Pair<LocalDate, LocalDate>>()
        override suspend fun loadAllData(): LoadResult2<BoneFetchResult> =
            LoadSuccess(BoneFetchResult(listOf(BoneMilestone(1, "一", null), BoneMilestone(3, "三", null), BoneMilestone(10, "十", null)), false))
        override fun observeData(): Flow<LocalState?> = MutableStateFlow(local)
        override suspend fun loadRecordsByDate(date: LocalDate): LoadResult2<List<BoneRecordDayDtoKx>> = LoadSuccess(days)
        override suspend fun loadRecordsInRange(startDate: LocalDate, endDate: LocalDate): LoadResult2<List<BoneRecordDayDtoKx>> {
            ranges.add(startDate to endDate)
            return LoadSuccess(days)
        }
        override suspend fun fetchSince(sinceVersion: Long) = throw UnsupportedOperationException()
        override suspend fun loadGuestMembers() = throw UnsupportedOperationException()
        override suspend fun createGuestMember(mpid: String, age: Int?, dream: String?) = throw UnsupportedOperationException()
        override suspend fun getMemberResource(mpid: String) = throw UnsupportedOperationException()
        override suspend fun updateMember(age: Int?, dream: String?) = throw UnsupportedOperationException()
        override suspend fun claimMember(mpid: String) = throw UnsupportedOperationException()
        override suspend fun saveRecords(records: List<BoneCompletionRecord>) = throw UnsupportedOperationException()
        override suspend fun writeRecord(record: BoneCompletionRecord) = throw UnsupportedOperationException()
        override suspend fun saveWithTimeout(record: BoneCompletionRecord) = throw UnsupportedOperationException()
    }

    private fun record(day: LocalDate, pillar: String, name: String) =
        com.valdavel.health.v2.model.bone.persist.BoneRecordPayload(1L, pillar, name, day.atTime(9, 0).toEpochSecond(ZoneOffset.ofHours(8)), 480)

    private fun settle(vm: CalendarViewModel, done: (BoneRecordsUiState) -> Boolean): BoneRecordsUiState {
        val until = System.currentTimeMillis() + 5000
        while (!done(vm.uiState.value) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return vm.uiState.value
    }

    @Test
    fun guestMonthShowsTheTwoLatestDaysAndCountsMilestones() {
        val month = YearMonth.from(today)
        val days = listOf(month.atDay(1), month.atDay(1), today, if (today.dayOfMonth > 1) today.minusDays(1) else today)
        val payload = com.valdavel.health.v2.model.bone.persist.BoneLocalStatePayload(
            records = days.mapIndexed { i, d -> record(d, "strong", "任務$i") } + record(month.minusMonths(1).atDay(1), "stable", "上個月"),
        )
        val vm = CalendarViewModel(Repository(LoadedState(payload)), AppLogger2.n, flowOf(RemoteSource()))
        vm.refreshSummary(CalendarViewModel.Trigger.App)

        val s = settle(vm) { it.monthState == LoadStatus.LOADED && it.summaryState == LoadStatus.LOADED }

        assertEquals(LoadStatus.LOADED, s.monthState)
        assertEquals(days.distinct().sortedDescending(), s.days.map { it.date })
        assertEquals(days.distinct().sortedDescending().take(2).toSet(), s.guestVisibleDates)
        assertEquals(listOf(MilestoneState.ACHIEVED, MilestoneState.CURRENT, MilestoneState.LOCKED), s.milestones.map { it.state })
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
        assertEquals(YearMonth.from(today), vm.uiState.value.month)
        vm.switchMonth(-30)
        assertEquals(YearMonth.from(today).minusMonths(24), vm.uiState.value.month)
    }

    @Test
    fun unreadableLocalStoreFailsTheMonth() {
        val vm = CalendarViewModel(Repository(ReadFailure(LocalReadError.CORRUPTED, null)), AppLogger2.n, flowOf(RemoteSource()))

        val s = settle(vm) { it.monthState == LoadStatus.FAILED }

        assertEquals(LoadStatus.FAILED, s.monthState)
        assertTrue(s.isLocalUnreadable)
    }
}

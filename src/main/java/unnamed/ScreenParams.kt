package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

/**
 * The task screen's view-model factory (BoneCircleActivity's task slot): builds the
 * ContentViewModel2 of one task (its screen key) on the bone repository, the activity's three
 * task streams and the bone analytics sink, with the app clock.
 */
class ScreenParams(
    private val key: ScreenKey,
    private val repository: MemberRepository,
    private val completionDates: Flow<Set<LocalDate>>,
    private val completedPillarsToday: Flow<Set<ApiTag>>,
    private val memberTotalCount: Flow<Int>,
    private val analytics: BoneAnalyticsSink,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        ContentViewModel2(
            key,
            repository,
            AppLogger2.n,
            completionDates,
            completedPillarsToday,
            memberTotalCount,
            analytics,
        ) as T
}

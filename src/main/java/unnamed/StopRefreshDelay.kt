package unnamed

import com.valdavel.health.ui.fragment.member.MemberFragment

class StopRefreshDelay(private val fragment: MemberFragment) {
    suspend fun invoke() {
        Delays.delay(500L)
        // Skipped when refreshLayout is null after the 500 ms wait.
        fragment.refreshLayout?.b()
    }
}

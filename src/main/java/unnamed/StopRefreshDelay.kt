/*
 * Waits 500 ms, then ends refreshing on the fragment's refresh layout if that layout is not null.
 */
package unnamed

import com.valdavel.health.ui.fragment.member.MemberFragment
import kotlinx.coroutines.delay

class StopRefreshDelay(private val fragment: MemberFragment) {
    suspend fun invoke() {
        delay(500L)
        fragment.refreshLayout?.endRefreshing()
    }
}

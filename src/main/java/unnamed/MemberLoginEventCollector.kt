package unnamed

import com.valdavel.health.ui.fragment.member.MemberFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * MemberFragment's collector of LifecycleEventBus events (kind 11 of ChangeListener): a change of
 * the login state redraws the header and fetches the member data again.
 */
class MemberLoginEventCollector(private val fragment: MemberFragment) : FlowCollector<ActionEvent> {

    override suspend fun emit(value: ActionEvent) {
        if (value.type == ActionType.LOGIN_STATE_CHANGED) {
            fragment.updateLoginUi()
            fragment.fetchMemberInfo(false)
        }
    }
}

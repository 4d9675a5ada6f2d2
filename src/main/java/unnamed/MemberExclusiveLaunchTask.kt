package unnamed

import androidx.lifecycle.lifecycleScope

import com.valdavel.health.v2.ui.mynotification.MemberExclusiveFragmentV2

import kotlinx.coroutines.launch

/**
 * 在 Fragment 的 lifecycleScope 中啟動指定訊息的處理。
 *
 * @property fragment                    會員專屬 Fragment v2
 * @property messageId                   訊息 ID
 */
class MemberExclusiveLaunchTask(
    private val fragment: MemberExclusiveFragmentV2,
    private val messageId: Int,
) {

    operator fun invoke() {
        // The task runs in the fragment's lifecycleScope and is cancelled with it. invoke returns
        // without waiting.
        fragment.lifecycleScope.launch {
            MarkMessageReadLambda(fragment, messageId)(this)
        }
    }
}

/*
 * Handles taps on member-only notifications and wires the retry button in stub layouts inflated
 * for MemberExclusiveFragmentV2. handleNotification first starts a MemberExclusiveLaunchTask for
 * push type "6". It then opens the content by contentType, either in ContentActivity or as a web
 * page. onInflate binds the inflated view according to type and attaches a
 * MemberExclusiveClickListener carrying 1 or 0.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.ViewStubCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.valdavel.health.databinding.ViewNotIntentBinding
import com.valdavel.health.databinding.ViewReloadBinding
import com.valdavel.health.model.NotificationBean
import com.valdavel.health.ui.activity.content.ContentActivity
import com.valdavel.health.v2.ui.mynotification.MemberExclusiveFragmentV2

/**
 * 會員專屬通知的點擊處理與 ViewStub 載入監聽器
 *
 * [type] 決定載入的佈局：1 為重新載入畫面，其他為無資料畫面。
 */
class MemberNotificationListener(
    private val fragment: MemberExclusiveFragmentV2,
    private val type: Int
) : NotificationCallback, ViewStubCompat.OnInflateListener {

    override fun handleNotification(item: Any) {
        // Items that are not a NotificationBean are ignored.
        if (item is NotificationBean) {
            // 推播類型 6：以 sourceId（或 ID）作為訊息 ID 啟動處理
            if (item.pushType == "6") {
                // sourceId takes priority, and ID is tried only when sourceId is null or not
                // numeric. For example, sourceId "abc" with ID "42" gives 42. If neither parses,
                // no task is launched.
                val messageId = try { item.sourceId?.toIntOrNull() ?: item.getID()?.toIntOrNull() } catch (e: Exception) { UiHelper.logError(fragment, "提取messageId失敗", e); null }
                messageId?.let { safeId ->
                    MemberExclusiveLaunchTask(fragment, safeId)()
                }
            }

            // This runs for every NotificationBean, so a type "6" push also opens its content
            // after the launch task.
            when (item.contentType) {
                "2" -> { // Native content reading
                    try {
                        val intent = Intent(fragment.context, ContentActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            putExtra("item", item)
                        }
                        fragment.startActivity(intent)
                    } catch (e: Exception) {
                        // If starting the activity throws, the same web page as the else branch is
                        // opened.
                        UiHelper.logError(fragment, "開啟 ContentActivity 失敗", e)
                        fragment.openWebPage(item.url, item.message ?: "會員專屬")
                    }
                }
                "1" -> { // 以網頁開啟連結
                    fragment.openWebPage(url = item.link, title = item.category)
                }
                else -> { // 其他類型以網頁開啟
                    fragment.openWebPage(item.url, item.message ?: "會員專屬")
                }
            }
        }
    }

    override fun onInflate(stub: ViewStubCompat, inflated: View) {
        // Type 1 gives the reload layout's retry button a listener built with 1. Any other value
        // uses the not-intent layout with 0. If bind returns null, no listener is set.
        when (type) {
            1 -> {
                val binding = DataBindingUtil.bind<ViewReloadBinding>(inflated)
                binding?.btnRetry?.setOnClickListener(
                    MemberExclusiveClickListener(fragment, 1)
                )
            }
            else -> {
                val binding = DataBindingUtil.bind<ViewNotIntentBinding>(inflated)
                binding?.btnRetry?.setOnClickListener(
                    MemberExclusiveClickListener(fragment, 0)
                )
            }
        }
    }
}

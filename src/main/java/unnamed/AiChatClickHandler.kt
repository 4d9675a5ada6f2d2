/*
 * Routes list callbacks from the AI chat screen by kind: kind 0 handles article taps and the
 * Diagnostic action, and kinds 1 and 2 forward suggestion taps to
 * DeepQAIChatActivity.onSuggestionItemClick. Each callback ignores any kind it has no branch for.
 * Payloads arrive as Any? and are cast to ChatBean or BaseBean, so a null or mismatched payload
 * makes the cast throw.
 */
package unnamed

import android.content.Intent
import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.ChatBean
import com.valdavel.health.ui.activity.content.ContentActivity
import com.valdavel.health.ui.activity.deepq.DeepQAIChatActivity
import com.valdavel.health.ui.activity.deepq.DeepQActivity
import com.valdavel.health.ui.activity.helper.HelperActivity

/**
 * 聊天列表的點擊回呼，依 [kind] 區分用途。
 */
class AiChatClickHandler(
    val kind: Int,
    val activity: DeepQAIChatActivity
) : Msg6Click() {

    override fun onClick(view: Any?) {
        when (kind) {
            0 -> {
                val item = view as ChatBean
                // contentAppUrl must be non-null, because !! throws otherwise. A non-blank url
                // opens in the app, and a blank one falls through to referenceLink.
                if (!item.contentAppUrl!!.isBlank()) {
                    val title = item.articleTitle
                    val aid = item.articleId
                    // For title "Sleep" and id 42 the label is "Sleep_42_文章_AI小助理頁".
                    val label = "${title}_${aid}_文章_AI小助理頁"
                    AnalyticsTracker.sendEvent(
                        "click_article",
                        "action" to "ai_chatbot_article",
                        "label" to label,
                        "article_title" to item.articleTitle,
                        "article_id" to item.articleId,
                        "content_category" to "ai_chatbot",
                        "page_type" to "ai_chatbot_index"
                    )
                    PushInsider.instance
                        .createMessage("click_recommend_article")
                        .build()
                    val baseBean = BaseBean()
                    baseBean.link = item.contentAppUrl
                    val intent = Intent(activity, ContentActivity::class.java)
                    // ContentActivity receives only a BaseBean whose link is the article's app
                    // url.
                    intent.putExtra("item", baseBean)
                    activity.startActivity(intent)
                    // Returning here keeps the referenceLink fallback from opening as well.
                    return
                }
                UiUtils.openUrl(activity, item.referenceLink)
            }
        }
    }

    override fun onListen(view: Any?, action: String?) {
        when (kind) {
            0 -> {
                if (action == "Diagnostic") {
                    // A missing session manager makes error() throw IllegalStateException instead
                    // of skipping the action.
                    val member = CiamSessionManager.instance
                        ?: error("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
                    if (member.isLoggedIn()) {
                        ContentNavigator.startWithAnimation(
                            activity,
                            Intent(
                                activity,
                                DeepQActivity::class.java
                            )
                        )
                        // Without this return, a logged-in user would also get HelperActivity
                        // launched.
                        return
                    }
                    ContentNavigator.startWithAnimation(
                        activity,
                        Intent(
                            activity,
                            HelperActivity::class.java
                        )
                    )
                }
            }
        }
    }

    override fun onItemClick(item: Any?, position: Int) {
        when (kind) {
            1, 2 -> {
                val bean = item as BaseBean
                activity.onSuggestionItemClick(bean, position)
            }
        }
    }
}

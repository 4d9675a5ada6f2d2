/*
 * Handles clicks for several list rows, chosen by kind. Kind 0 starts an inline YouTube player in
 * a chatbot row, 1 marks a result item read and passes it to the adapter listener, 2 passes a
 * keyword value to the SicknessAdapter listener, and any other kind toggles collecting an article.
 * host, payload and item are cast to different types for each kind, so the arguments must match
 * the kind given.
 */
package unnamed

import android.view.View

import androidx.databinding.ViewDataBinding

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.valdavel.health.databinding.ListItemChatbotLeftBinding
import com.valdavel.health.databinding.ListItemNormalBinding
import com.valdavel.health.databinding.ListItemSearchKeywordBinding
import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.ChatBean

import kotlin.jvm.internal.Ref

class MultiClickListener(val host: Any?, val kind: Int, val payload: Any?, val item: Any?) : View.OnClickListener {

    /**
     * Shortcut for kind 1: the binding becomes payload and the bean becomes item, matching the
     * casts in that branch.
     */
    constructor(host: DeepQResultAdapter, item: BaseBean, dataBinding: ViewDataBinding) : this(host, 1, dataBinding, item)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
            // User clicked the play button on the thumbnail
            val chat = host as ChatBean
            val viewBinding = payload as ViewDataBinding
            val adapter = item as ChatbotAdapter
            // Track the video play event
            val pairs = arrayOf(
                    Pair("action", "ai_chatbot_video"),
                    Pair("label", "${chat.previewYoutubeTitle}_${chat.youtubeId}_影音_AI小助理頁"),
                    Pair("video_title", chat.previewYoutubeTitle),
                    Pair("video_id", chat.youtubeId),
                    Pair("content_category", "ai_chatbot"),
                    Pair("page_type", "ai_chatbot_index")
            )
            // The label joins video title, video id and a fixed page suffix with underscores, for
            // example "Title_abc123_…".
            AnalyticsTracker.sendEvent(
                    "click_play_button",
                    *pairs
            )
            PushInsider.instance
                    .createMessage("click_recommend_video")
                    .build()

            val binding = viewBinding as ListItemChatbotLeftBinding
            // Any earlier player is detached from the lifecycle and released first, so each
            // adapter keeps at most one live player.
            adapter.youTubePlayerView?.let { previous ->
                adapter.lifecycle?.removeObserver(previous)
                previous.release()
            }
            // The container is emptied before the new player view is added at the end of this
            // branch.
            binding.flYoutubeLayout.removeAllViews()
            // Initialize YouTubePlayerView
            adapter.youTubePlayerView = YouTubePlayerView(viewBinding.root.context)
            val context = binding.root.context
            val webPlayOption = PlayerOptions(context)
            // Each option is set to 1: controls, fs and autoplay.
            webPlayOption.addOption(1, "controls")
            webPlayOption.addOption(1, "fs")
            webPlayOption.addOption(1, "autoplay")
            val build = webPlayOption.build()
            // Automatic initialization is turned off, so the player waits for the explicit setup
            // with the built options.
            adapter.youTubePlayerView?.setEnableAutomaticInitialization(false)
            adapter.youTubePlayerView?.b(ChatVideoPlayerListener(
                    chat,
                    adapter,
                    viewBinding
            ), build)
            // A shared holder that starts as null and is passed to the fullscreen controller.
            val layoutRef = Ref.ObjectRef<View>()
            layoutRef.element = null
            adapter.youTubePlayerView?.a?.add(FullscreenPlayerController(adapter, viewBinding, layoutRef))
            // With no lifecycle the player is never registered as an observer, so host lifecycle
            // events do not reach it.
            val onStateChanged = adapter.lifecycle
            // Allow YouTubePlayerView lifecycle aware
            if (onStateChanged != null) {
                onStateChanged.addObserver(adapter.youTubePlayerView!!)
            }

            // Add YouTubePlayerView into the container
            binding.flYoutubeLayout.addView(adapter.youTubePlayerView)
            }
            1 -> {
            // This is called when listItem is clicked
            // DeepQResultAdapter
            val adapter = host as DeepQResultAdapter
            val dataBinding = adapter.listener
            val dataBinding2 = item as BaseBean
            val binding = payload as ViewDataBinding
            // With no listener nothing happens, and the item is not even marked read.
            if (dataBinding != null) {
                dataBinding2.setIsRead(true)
                binding as ListItemNormalBinding
                // Rebinding the updated bean and then executing pending bindings refreshes the
                // row's read state right away rather than on the next frame.
                binding.setBaseBean(dataBinding2)
                dataBinding.onDone(dataBinding2)
                binding.executePendingBindings()
            }
            }
            2 -> {
            // DataBinding click listener
            // SicknessAdapter
            val adapter = host as SicknessAdapter
            val value = payload
            val dataBinding = item as ListItemSearchKeywordBinding
            val dataBinding2 = adapter.listener
            // The listener is optional, but the binding is flushed either way.
            if (dataBinding2 != null) {
                dataBinding2.onFailure(value)
            }
            dataBinding.executePendingBindings()
            }
            else -> {
            // Collect toggle; requires a signed-in CIAM session
            val holder = host as SearchResultViewHolder
            val bean = payload as BaseBean
            val value = item as String
            // The checkbox state is read before anything below changes it.
            val isChecked = holder.binding.collectCheckBox.isChecked
            var manager = CiamSessionManager.instance
            if (manager != null) {
                // A signed-out user gets the check undone and the sign-in flow launched, so
                // nothing is collected.
                if (!manager.isLoggedIn()) {
                    holder.binding.collectCheckBox.isChecked = false
                    // The instance is read again before launching sign-in, with its own null
                    // check.
                    manager = CiamSessionManager.instance
                    if (manager != null) {
                        val context = view.context
                        CiamSessionManager.launchSignIn(manager, context)
                    } else {
                        CryptoDispatcher.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
                    }
                } else if (isChecked) {
                    // When checked, the analytics bundle is built from title, id and the item
                    // string and attached to the bean before collecting.
                    bean.setGaMapP2(AnalyticsTracker.buildSearchResultCollectBundle(bean.getTitle(), bean.getID(), value))
                    val context = view.context
                    CollectHelper.collectArticle(context, bean, holder.binding.collectCheckBox)
                } else {
                    val context = view.context
                    // When unchecked, the article is removed from the collection and the checkbox
                    // is passed along.
                    CollectHelper.uncollectArticle(context, bean, holder.binding.collectCheckBox)
                }
            } else {
                // Without a session manager, failState reports the setup error instead of changing
                // the collection.
                CryptoDispatcher.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
            }
            }
        }
    }
}

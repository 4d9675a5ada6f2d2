package unnamed

import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.valdavel.health.databinding.ListItemChatbotLeftBinding
import com.valdavel.health.databinding.ListItemChatbotRightBinding
import com.valdavel.health.model.ChatBean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * The AI chat list: the user's questions (ChatBean.SEND) in list_item_chatbot_right rows, the
 * answers in list_item_chatbot_left rows. In an answer row the article preview calls
 * [listener].onClick(bean), the which-department box onListen(bean, "Diagnostic"), and the video
 * preview plays the answer's video in an embedded YouTube player ([playerView], one at a time,
 * tied to [lifecycle]; FullscreenPlayerController moves it into fullscreenDialog and back).
 */
class ChatbotView(private val listener: Msg6Click) : BaseBindingAdapter() {
    var lifecycle: Lifecycle? = null
    var playerView: YouTubePlayerView? = null
    var fullscreenDialog: Dialog? = null

    /** The rows as shown (the snapshot the list was last drawn from). */
    @Suppress("UNCHECKED_CAST")
    val currentList: List<ChatBean>
        get() = items as List<ChatBean>

    /** Appends [bean] as the last row; the returned job completes once the row is in [currentList]. */
    fun addItem(bean: ChatBean): Job = launchPostChat(this, bean)

    /** Takes the row at [index] (the "responding" placeholder) out of the list. */
    fun updateAt(index: Int) {
        launchRefreshAt(this, index)
    }

    /** Stops and drops the embedded player (its row scrolled away or closed). */
    fun releaseEmbeddedView() {
        playerView?.let { player ->
            lifecycle?.removeObserver(player)
            player.release()
        }
        playerView = null
    }

    /** Forgets the fullscreen dialog and the player after fullscreen was cancelled. */
    fun reset() {
        fullscreenDialog = null
        releaseEmbeddedView()
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem === newItem

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    override fun getItemLayoutType(position: Int, item: Any): Int = (item as ChatBean).state

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ChatBean.SEND) {
            ListItemChatbotRightBinding.inflate(inflater, parent, false)
        } else {
            ListItemChatbotLeftBinding.inflate(inflater, parent, false)
        }
    }

    override fun bindItem(binding: ViewDataBinding, item: Any, position: Int) {
        val bean = item as ChatBean
        when (binding) {
            is ListItemChatbotRightBinding -> binding.setChatBean(bean)
            is ListItemChatbotLeftBinding -> {
                binding.setChatBean(bean)
                binding.mboundView11.setOnClickListener { listener.onClick(bean) }
                binding.flDiagnostic.setOnClickListener { listener.onListen(bean, "Diagnostic") }
                binding.ivYoutube.setOnClickListener { playVideo(binding, bean) }
            }
        }
    }

    /** The play button of a video answer (as MultiClickListener kind 0 handles it). */
    private fun playVideo(binding: ListItemChatbotLeftBinding, bean: ChatBean) {
        AnalyticsTracker.sendEvent(
            "click_play_button",
            "action" to "ai_chatbot_video",
            "label" to "${bean.previewYoutubeTitle}_${bean.youtubeId}_影音_AI小助理頁",
            "video_title" to bean.previewYoutubeTitle,
            "video_id" to bean.youtubeId,
            "content_category" to "ai_chatbot",
            "page_type" to "ai_chatbot_index"
        )
        PushInsider.instance.createMessage("click_recommend_video").build()
        // One player at a time: an earlier one is released and the container cleared.
        releaseEmbeddedView()
        binding.flYoutubeLayout.removeAllViews()
        val player = YouTubePlayerView(binding.root.context)
        val options = IFramePlayerOptions.Builder().controls(1).fullscreen(1).autoplay(1).build()
        // Set up explicitly with the options above rather than automatically.
        player.enableAutomaticInitialization = false
        player.initialize(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                youTubePlayer.loadVideo(bean.youtubeId, 0f)
            }
        }, options)
        player.addFullscreenListener(FullscreenPlayerController(this, binding, Ref.ObjectRef()))
        lifecycle?.addObserver(player)
        binding.flYoutubeLayout.addView(player)
        playerView = player
    }
}

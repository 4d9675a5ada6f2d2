package unnamed

import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.valdavel.health.databinding.ListItemChatbotLeftBinding
import com.valdavel.health.databinding.ListItemChatbotRightBinding
import com.valdavel.health.model.ChatBean

/**
 * The AI chat list: the user's questions (ChatBean.SEND) in list_item_chatbot_right rows, the
 * answers in list_item_chatbot_left rows. In an answer row the article preview calls
 * [listener].onClick(bean), the which-department box onListen(bean, "Diagnostic"), and the video
 * preview plays the answer's video in an embedded YouTube player ([playerView], one at a time,
 * tied to [lifecycle]); fullscreenDialog is the player's fullscreen dialog while one is open.
 */
class ChatbotView(private val listener: Msg6Click) : BaseBindingAdapter() {
    var lifecycle: Lifecycle? = null
    var playerView: YouTubePlayerView? = null
    var fullscreenDialog: Dialog? = null

    /** The rows as shown (the snapshot the list was last drawn from). */
    @Suppress("UNCHECKED_CAST")
    val currentList: List<ChatBean>
        get() = items as List<ChatBean>

    /** Appends [bean] as the last row. */
    fun addItem(bean: ChatBean) {
        launchPostChat(this, bean)
    }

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

    private fun playVideo(binding: ListItemChatbotLeftBinding, bean: ChatBean) {
        if (bean.youtubeId.isBlank()) return
        releaseEmbeddedView()
        val player = YouTubePlayerView(binding.root.context)
        lifecycle?.addObserver(player)
        player.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                youTubePlayer.loadVideo(bean.youtubeId, 0f)
            }
        })
        binding.flYoutubeLayout.removeAllViews()
        binding.flYoutubeLayout.addView(player)
        playerView = player
    }
}

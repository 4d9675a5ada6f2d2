/*
 * Routes values from several chat-screen flows into one DeepQAIChatActivity; the constructor's
 * type decides which kind of value an instance expects and how it handles it. A chat reply moves
 * through stages. A LOADING value shows a waiting message and blocks input. A SUCCESS value builds
 * the reply header, an optional article footer and one pending bean per video link, then starts
 * article and video lookups in the view model. Those lookups return through the type 2 and 3
 * branches, which fill in previews, lower the activity's requestState and flush pending messages.
 * The remaining types handle leaving full screen, suggested questions and greeting the member by
 * name.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.valdavel.health.R
import com.valdavel.health.model.APIMemberData
import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.ChatBean
import com.valdavel.health.model.ContentDataBean
import com.valdavel.health.model.DeepQChatBean
import com.valdavel.health.model.RecommendQuestionsBean
import com.valdavel.health.model.Resource
import com.valdavel.health.model.Status
import com.valdavel.health.model.YoutubeInfoBean
import com.valdavel.health.ui.activity.deepq.DeepQAIChatActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Holds no state of its own: every read and write goes to the activity, so all instances built on
 * the same activity share its header, footer, pending list and counters.
 */
class ChatResourceCollector(
    val type: Int,
    val activity: DeepQAIChatActivity
) : FlowCollector<Any?> {
    /**
     * Casts value to the type its branch expects, so an instance built with the wrong type for its
     * flow throws ClassCastException on the first value.
     */
    override suspend fun emit(value: Any?) {
        when (this.type) {
            0 -> {
                val event = value as ActionEvent
                // Only EXIT_FULL_SCREEN is acted on; every other action type is ignored.
                if (event.type == ActionType.EXIT_FULL_SCREEN) {
                    this.activity.chatAdapter?.fullscreenDialog?.cancel()
                    this.activity.requestedOrientation = 1
                }
            }

            1 -> {
                val resource = value as Resource<DeepQChatBean?>
                // The three status checks are separate ifs, but a resource carries one status, so
                // at most one block runs per value.
                if (resource.status == Status.LOADING) {
                    this.activity.isBusy = true
                    // Adds the waiting text with message type code 2, then starts the typing
                    // animation in lifecycleScope, which is cancelled when the activity's
                    // lifecycle is destroyed.
                    this.activity.addMessage(
                        "正在回應中. . .",
                        2
                    )
                    this.activity.lifecycleScope.launch(block = TypingIndicatorAnimator(this.activity))

                    // Sending and the suggestion row are switched off while the reply is pending.
                    this.activity.setSendButtonEnabled(false)
                    this.activity.setSuggestionsVisible(false)
                }

                if (resource.status == Status.ERROR) {
                    // isBusy is cleared first, so in the non-autoScroll case below !isBusy is true
                    // and the send button is enabled.
                    this.activity.isBusy = false
                    val chatAdapter2 = this.activity.chatAdapter
                    if (chatAdapter2 != null) {
                        // Only the last row of the chat list is refreshed.
                        BaseBindingAdapter.launchRefreshAt(
                            chatAdapter2,
                            chatAdapter2.items.lastIndex
                        )
                    }

                    // With autoScroll on, the send button stays disabled even after an error.
                    if (this.activity.autoScroll) {
                        this.activity.setSendButtonEnabled(false)
                    } else {
                        this.activity.setSendButtonEnabled(!this.activity.isBusy)
                    }
                }

                if (resource.status == Status.SUCCESS) {
                    // Each successful reply starts from an empty header, footer, pending list and
                    // video counter, with requestState at 0.
                    this.activity.headerBean = null
                    this.activity.footerBean = null
                    this.activity.pendingMessages.clear()
                    this.activity.messageList.clear()
                    this.activity.retryCount = 0
                    this.activity.requestState = 0
                    val data = resource.data as DeepQChatBean?
                    val chatBean = this.activity.createReplyBean()
                    // requestState goes 0 → 1 here and back to 0 after the header text is built,
                    // so each later +1 marks one outstanding lookup group.
                    val requestState = this.activity.requestState + 1
                    this.activity.requestState = requestState
                    // The flag is copied only when the reply carries it; otherwise
                    // createReplyBean's value stays.
                    if (data?.reply?.isReplyWithoutArticle != null) {
                        chatBean.isReplyWithoutArticle = data?.reply?.isReplyWithoutArticle
                    }
                    // When the flag is true, the disclaimer string follows the reply text after a
                    // blank line.
                    chatBean.message = if (data?.reply?.isReplyWithoutArticle == true) ConcatUtil.concatThreeStrings(
                        data?.reply?.text.orEmpty(),
                        "\n\n",
                        this.activity.resources.getString(R.string.deep_q_chatbot_disclaimer)
                    ) else data?.reply?.text.toString()
                    this.activity.requestState--
                    this.activity.headerBean = chatBean

                    val referenceLink = data?.reply?.referenceLink
                    // A missing or blank reference link leaves footerBean null.
                    if (referenceLink != null) {
                        if (referenceLink.isNotBlank()) {
                            // One count for the article lookup, undone in branch 2 when its
                            // SUCCESS arrives.
                            this.activity.requestState += 1
                            val chatBean2 = this.activity.createReplyBean()
                            val kotlinExtension = data?.reply?.referenceLink.toString()
                            var url = kotlinExtension
                            // A path starting with a single slash, e.g. "/news/123", gets the site
                            // prefix; protocol-relative "//..." and absolute URLs are kept as
                            // given.
                            if (url.startsWith("/") && !url.startsWith("//")) {
                                url = "https://health.example" + kotlinExtension
                            }
                            chatBean2.referenceLink = url

                            // Only links on the site get an article key (the last path segment,
                            // "123" in the example) and a lookup; other links give a footer
                            // holding just referenceLink.
                            if (url.startsWith("https://health.example")) {
                                val articleKey = url.substringAfterLast("/")
                                chatBean2.contentAppUrl = "article/" + url.substringAfter(".com.tw/")
                                val viewModel = this.activity.viewModel
                                viewModel.viewModelScope.launch(
                                    block = ArticleLoadSuspendLambda(viewModel, articleKey)
                                )
                            }

                            // The footer is set even when no lookup was started.
                            this.activity.footerBean = chatBean2
                        }
                    }

                    val youtubeLink = data?.reply?.youtubeLink
                    if (youtubeLink != null) {
                        if (youtubeLink.isNotEmpty()) {
                            // One count covers all videos together; branch 3 undoes it once every
                            // video has answered.
                            this.activity.requestState += 1
                            val list2 = data?.reply?.youtubeLink
                            val pendingMessages = this.activity.pendingMessages
                            // Index i goes to the loader and comes back as itemIndex, so it must
                            // equal the bean's position in pendingMessages; this holds because the
                            // list was cleared above and beans are added in order.
                            for (i in 0 until list2!!.size) {
                                val listItem = pendingMessages
                                val bean = this.activity.createReplyBean()
                                bean.youtubeLink = list2[i]
                                val viewModel = this.activity.viewModel
                                viewModel.viewModelScope.launch(
                                    block = YoutubeInfoLoadSuspendLambda(viewModel, bean.youtubeLink, i)
                                )
                                listItem.add(bean)
                            }
                        }
                    }

                    // Flushes at once only when there is neither a footer nor a video bean;
                    // otherwise the flush happens in branch 2 or 3.
                    if (this.activity.footerBean == null && this.activity.pendingMessages.size == 0) {
                        this.activity.flushPendingMessages()
                    }
                }
            }

            2 -> {
                val resource2 = value as Resource<ContentDataBean?>
                // Non-SUCCESS article results are ignored, and a result that arrives with no
                // footer changes nothing.
                if (resource2.status == Status.SUCCESS) {
                    val footerBean = this.activity.footerBean
                    if (footerBean != null) {
                        val data2 = resource2.data as ContentDataBean?
                        footerBean.previewUrlImage = data2?.image ?: ""
                        footerBean.previewUrlTitle = data2?.title ?: ""
                        footerBean.articleTitle = data2?.title ?: ""
                        footerBean.articleId = data2?.articlesId ?: ""
                        footerBean.articleCategory = data2?.catEnName ?: ""
                        // Undoes the article count added in the SUCCESS branch, then flushes.
                        this.activity.requestState--
                        this.activity.flushPendingMessages()
                    }
                }
            }

            3 -> {
                val resource3 = value as Resource<YoutubeInfoBean?>
                if (resource3.status == Status.SUCCESS) {
                    // A missing itemIndex falls back to 0, and an index outside pendingMessages
                    // throws.
                    val chatBean3 =
                        this.activity.pendingMessages[(resource3.data as YoutubeInfoBean?)?.itemIndex
                            ?: 0] as ChatBean
                    chatBean3.previewYoutubeImage =
                        (resource3.data as YoutubeInfoBean?)?.thumbnailUrl ?: ""
                    chatBean3.previewYoutubeTitle = (resource3.data as YoutubeInfoBean?)?.title ?: ""
                    // For example, a thumbnail URL containing "/vi/abc123/" yields "abc123", and a
                    // URL without a match gives an empty id.
                    val kotlinExtension2 = (resource3.data as YoutubeInfoBean?)?.thumbnailUrl ?: ""
                    // The video id is the path segment after "/vi/" in the thumbnail URL
                    val matchResult =
                        Regex("/vi/(.*?)/").find(kotlinExtension2)?.groupValues?.get(1) ?: ""
                    chatBean3.youtubeId = matchResult
                    // retryCount, reset to 0 on each reply, counts video results received; the
                    // count is released and messages flushed only when it equals the number of
                    // pending beans.
                    this.activity.retryCount++
                    if (this.activity.retryCount == this.activity.pendingMessages.size) {
                        this.activity.requestState--
                        this.activity.flushPendingMessages()
                    }
                }
            }

            4 -> {
                val resource4 = value as Resource<RecommendQuestionsBean?>
                if (resource4.status == Status.SUCCESS) {
                    val nullableExtension = (resource4.data as RecommendQuestionsBean?)?.recommendQuestionsData
                    if (nullableExtension != null) {
                        val questions = nullableExtension.questions
                        if (questions != null) {
                            // Null entries are dropped, and each question becomes a BaseBean with
                            // listType 4138. These beans are appended to viewModel.items, which is
                            // not cleared here, so repeated results accumulate.
                            val list = questions.filterNotNull()
                            if (list != null) {
                                for (str5 in list as Iterable<String>) {
                                    val listData = this.activity.viewModel.items
                                    val bean2 = BaseBean()
                                    bean2.listType = 4138
                                    bean2.title = str5
                                    listData.add(bean2)
                                }
                            }
                        }
                        // The adapter is handed the whole items list even when questions is null.
                        this.activity.suggestionAdapter?.setItems(this.activity.viewModel.items)
                    }
                }
            }

            else -> {
                // Every type other than 0 to 4 is treated as member data.
                val resource5 = value as Resource<APIMemberData?>
                if (resource5.status == Status.SUCCESS) {
                    val memberData = resource5.data as APIMemberData?
                    if (memberData != null) {
                        val chatAdapter = this.activity.chatAdapter
                        if (chatAdapter != null) {
                            // Assumes the adapter's first item is a ChatBean; an empty list
                            // throws.
                            val bean3 = chatAdapter.items[0] as ChatBean
                            // The nickname takes priority over the name, e.g. nickname "Amy" turns
                            // "Hi" into "Amy Hi". If both are blank the message is unchanged but
                            // is still re-posted below.
                            if (!memberData.nickname.isBlank()) {
                                bean3.message = "${memberData.nickname} ${bean3.message}"
                            } else if (!memberData.name.isBlank()) {
                                bean3.message = "${memberData.name} ${bean3.message}"
                            }
                            // Launched on the adapter's scope with position 0 and the edited bean.
                            chatAdapter.scope.launch(
                                block = AppendMessageAction(chatAdapter, true, 0, bean3)
                            )
                        }
                    }
                }
            }
        }
    }
}

/*
 * Runs a chat screen with a vertical message list and a horizontal list of suggested questions,
 * and starts view-model work and several lifecycle-scoped collectors in onCreate. The collectors
 * and click handlers it creates get a reference to this activity, so they can call its public
 * methods and fields. Shared state (messageList, pendingMessages, headerBean, footerBean,
 * requestState, isBusy, searchTerm) links those callers to the adapters. setupChatbotList must run
 * before addMessage, because addMessage returns null while chatAdapter is unset.
 */
package com.valdavel.health.ui.activity.deepq

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.mparticle.MParticle
import com.valdavel.health.R
import com.valdavel.health.databinding.ActivityDeepQaichatBinding
import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.ChatBean
import com.valdavel.health.ui.activity.BaseActivity
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AiChatClickHandler
import unnamed.AnalyticsTracker
import unnamed.ChatEventCollector
import unnamed.ChatLifecycleCollector
import unnamed.ChatMessageCollector
import unnamed.ChatStateCollector
import unnamed.ChatbotScrollListener
import unnamed.ChatbotView
import unnamed.ClinicListItemDecoration
import unnamed.CommonUtils
import unnamed.DataFlowViewModel
import unnamed.DeepQAIChatObserveCoroutine
import unnamed.DeepQChatClickListener
import unnamed.DeepQChatRepeatOnLifecycleLambda
import unnamed.DeepQInputWatcher
import unnamed.DeepQNearbyAdapter
import unnamed.DelayedScrollLambda
import unnamed.LazyInitializer
import unnamed.PushInsider
import unnamed.RecommendQuestionsLambda
import unnamed.RevealChatItemsAction
import unnamed.SafeListDiffUpdate
import unnamed.StartSyncAction
import unnamed.SubmitQuestionCoroutine
import unnamed.SuggestionItemDecoration
import unnamed.UiHelper

class DeepQAIChatActivity : BaseActivity() {

    /**
     * Built on first access of binding, and the getter casts the value, so LazyInitializer with
     * code 0 must yield an ActivityDeepQaichatBinding or the cast throws.
     */
    private val bindingLazy: Lazy<Any> = lazy(LazyInitializer(0, this))
    val binding: ActivityDeepQaichatBinding
        get() = bindingLazy.value as ActivityDeepQaichatBinding

    var chatAdapter: ChatbotView? = null
    var suggestionAdapter: DeepQNearbyAdapter? = null

    /**
     * Same lazy pattern with code 1, and the result must be a DataFlowViewModel.
     */
    private val viewModelLazy: Lazy<Any> = lazy(LazyInitializer(1, this))
    val viewModel: DataFlowViewModel
        get() = viewModelLazy.value as DataFlowViewModel

    val messageList = java.util.ArrayList<ChatBean?>()
    val initialMessages = java.util.ArrayList<ChatBean>()
    @JvmField
    var searchTerm: String = ""
    /**
     * May stay null, and flushPendingMessages drops null entries, so a missing header or footer is
     * skipped.
     */
    var headerBean: ChatBean? = null
    @JvmField
    var isBusy = false
    var footerBean: ChatBean? = null
    @JvmField
    var autoScroll = true
    /**
     * flushPendingMessages does nothing unless this equals REQUEST_STATUS_INITIAL.
     */
    var requestState = REQUEST_STATUS_INITIAL
    val pendingMessages = java.util.ArrayList<ChatBean?>()
    @JvmField
    var isLoading: Boolean = false
    var retryCount = 0

    companion object {
        const val REQUEST_STATUS_INITIAL = 0 //初始狀態
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding){
            actionBar.apply {
                setTitle(getString(R.string.deep_q_chatbot_title))
                setSubtitle(resources.getString(R.string.deep_q_chatbot_powered))
            }
            // 1. 建立/更新背景
            ((etSendMsg.background as? GradientDrawable)?.mutate() as? GradientDrawable)?.apply {
                cornerRadius = CommonUtils.dpToPx(10)
                setColor(ContextCompat.getColor(this@DeepQAIChatActivity, R.color.colorDivideTab))
            }
            // 設置聊天列表
            setupChatbotList()
            // The send button starts hidden and unclickable until something enables it.
            setSendButtonEnabled(false)
            // 設置推薦問題列表
            setupSuggestionsList()
            // 數據處理
            val vm = viewModel
            // viewModelScope outlives this activity across configuration changes, whereas the
            // lifecycleScope jobs below are cancelled when the activity is destroyed.
            vm.viewModelScope.launch { StartSyncAction(vm)() }
            // 取得推薦問題
            vm.viewModelScope.launch(block = RecommendQuestionsLambda(vm))
            // 編輯框輸入監聽
            etSendMsg.addTextChangedListener(DeepQInputWatcher(this@DeepQAIChatActivity))
            // 啟動各協程
            lifecycleScope.launch { ChatLifecycleCollector(this@DeepQAIChatActivity).run() }
            lifecycleScope.launch(block = ChatStateCollector(this@DeepQAIChatActivity))
            lifecycleScope.launch(block = ChatEventCollector(this@DeepQAIChatActivity))
            lifecycleScope.launch(block = ChatMessageCollector(this@DeepQAIChatActivity))
            lifecycleScope.launch(block = DeepQChatRepeatOnLifecycleLambda(this@DeepQAIChatActivity))
            // 設置點擊事件
            setupClickListeners()
            rvChatList.addOnScrollListener(ChatbotScrollListener())
            lifecycleScope.launch { DeepQAIChatObserveCoroutine(this@DeepQAIChatActivity)() }
        }

        // Built on every onCreate, unlike the screen events in onResume, which the screenTracked
        // flag guards.
        PushInsider.instance.createMessage("open_ai_assistant").build()

    }

    override fun onResume() {
        super.onResume()
        // Once screenTracked is true, later resumes skip all three screen events.
        if (!screenTracked) {
            AnalyticsTracker.sendEvent(
                    "show_screen",
                    "action" to "Main Page_ai_chatbot",
                    "label" to "首頁_AI小助理",
                    "page_type" to "ai_chatbot_index",
                    "content_category" to "ai_chatbot")
            AnalyticsTracker.trackScreenViewWithDefaults(
                    "Main Page_ai_chatbot",
                    "首頁_AI小助理",
                    "ai_chatbot",
                    220)
            // getInstance() may return null, hence the safe call, and any exception is only
            // printed so that onResume still completes.
            try {
                MParticle.getInstance()?.logScreen("AI Chatbot")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            screenTracked = true
        }
    }

    //setupChatbotList  onCreate中初始化聊天列表。
    private fun setupChatbotList() {
        // Handler code 0 is used for the chat list, 1 for the suggestion list and 2 for a rebuilt
        // suggestion adapter.
        chatAdapter = ChatbotView(AiChatClickHandler(0, this)).apply {
            lifecycle = this@DeepQAIChatActivity.lifecycle
        }
        binding.rvChatList.apply {
            adapter = chatAdapter
            layoutManager = LinearLayoutManager(this@DeepQAIChatActivity, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(ClinicListItemDecoration())
        }
        // 設置初始訊息列表
        chatAdapter?.let {
            // The update runs in the adapter's own scope with whatever initialMessages holds at
            // this moment.
            it.scope.launch(block = SafeListDiffUpdate(it, initialMessages))
        }
    }

    fun addMessage(message: String, type: Int, showTypeText: Boolean = false): Job? {
        // The time is formatted as hours and minutes, so a message sent at 2:05 PM shows "14:05".
        val chatBean = ChatBean(message, "", "", type, SimpleDateFormat("HH:mm").format(Date()), showTypeText,"")
        val insert = chatAdapter?.addItem(chatBean)
        lifecycleScope.launch { DelayedScrollLambda(this@DeepQAIChatActivity)() }
        // Returns the Job from addItem, or null if chatAdapter is not set. The scroll is launched
        // separately and is not part of the returned Job.
        return insert
    }

    fun createReplyBean(showTypeText: Boolean = false): ChatBean {
        // Uses type 2 and an empty message, unlike the type 1 that onSuggestionItemClick passes
        // for the user's question.
        return ChatBean("", "", "", 2, SimpleDateFormat("HH:mm").format(Date()), showTypeText, "")
    }

    // 將標頭、結尾與待處理訊息逐筆顯示
    fun flushPendingMessages() {
        if(requestState != REQUEST_STATUS_INITIAL) return
        messageList.add(headerBean)
        messageList.add(footerBean)
        // Order is header, footer, then pending items, with nulls removed afterwards.
        messageList.addAll(pendingMessages)
        messageList.removeAll { it == null }
        val adapter = chatAdapter
        // If the last shown item's text contains "正在回應中", that row is refreshed in place before
        // the new items are revealed.
        if (adapter != null && adapter.currentList[adapter.currentList.lastIndex].message.contains("正在回應中")) {
            adapter.updateAt(adapter.currentList.lastIndex)
        }
        lifecycleScope.launch { RevealChatItemsAction(messageList, this@DeepQAIChatActivity, 750L)() }

    }

    // setupSuggestionsList 在 onCreate中初始化推薦問題列表。

    //設置推薦問題列表
    private fun setupSuggestionsList(){
        suggestionAdapter = DeepQNearbyAdapter(AiChatClickHandler(1, this))
        binding.rvRecommendList.apply {
            adapter = suggestionAdapter
            layoutManager = LinearLayoutManager(this@DeepQAIChatActivity, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(SuggestionItemDecoration())
        }

    }
    fun setSuggestionsVisible(visible: Boolean) {
        binding.rvRecommendList.visibility = if (visible) View.VISIBLE else View.GONE
        // Resubmits viewModel.items on every call, whether showing or hiding.
        suggestionAdapter?.submitList(viewModel.items)
    }
    fun setSendButtonEnabled(enabled: Boolean) {
        binding.btnSend.isClickable = enabled
        // Disabling hides the button rather than greying it out.
        binding.btnSend.visibility = if (enabled) View.VISIBLE else View.GONE
    }
    
    //監聽事件
    private fun setupClickListeners() {
        binding.btnSend.setOnClickListener(DeepQChatClickListener(0, this))
        binding.actionBar.avatar.setOnClickListener(DeepQChatClickListener(1, this))
    }

    // 點擊推薦問題
    fun onSuggestionItemClick(bean: BaseBean?, position: Int) {
        // A tap is ignored when the bean is null, a request is busy, or the suggestion row is not
        // visible.
        if (bean == null || isBusy || binding.rvRecommendList.visibility != View.VISIBLE) return
        suggestionAdapter?.itemCount
        searchTerm = bean.title!!.trim()
        val title = bean.title!!
        // Removes every entry whose trimmed title matches, so both " Sleep " and "Sleep" are
        // removed for a tap on either.
        viewModel.items.removeIf { it.title?.trim() == title.trim() }
        // A blank title sends nothing, but it is still removed above and the adapter is still
        // resynced below.
        if (!searchTerm.isBlank()) {
            AnalyticsTracker.sendEvent(
                    "search",
                    "search_term" to searchTerm,
                    "search_type" to "問題泡泡",
                    "block_type" to "ai_chatbot",
                    "sort" to position.toString())
            AnalyticsTracker.trackAIChatbotSearch(searchTerm)
            val insider = PushInsider.instance
            insider.createMessage("click_quesition_bar").addParameterWithString("bubble_question", searchTerm).build()
            insider.createMessage("send_question").addParameterWithString("send_question", searchTerm).build()
            addMessage(message = searchTerm, type = 1)
            val vm = viewModel
            // The question is captured before searchTerm is cleared, so the coroutine keeps its
            // own copy.
            val question = searchTerm
            vm.viewModelScope.launch(block = SubmitQuestionCoroutine(vm, question))
            searchTerm = ""
            CommonUtils.hideKeyboard(binding.btnSend)
        }
        val adapter = suggestionAdapter ?: return
        try {
            // A resync happens only when the counts differ, for example 5 shown against 4 left
            // after the removal above.
            if (adapter.itemCount != viewModel.items.size) {
                adapter.submitList(viewModel.items)
                adapter.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            UiHelper.logError(this@DeepQAIChatActivity, "適配器同步失敗: ${e.message}")
            try {
                // 重建適配器並將其分配回類別變數
                suggestionAdapter = DeepQNearbyAdapter(AiChatClickHandler(2, this))
                binding.rvRecommendList.adapter = suggestionAdapter
                suggestionAdapter?.submitList(viewModel.items)
            } catch (e: Exception) {
                UiHelper.logError(this@DeepQAIChatActivity, "適配器重建失敗: ${e.message}")
            }
        }
    }

}

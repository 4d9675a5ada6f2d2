/*
 * Hosts a search screen that starts from the keyword in its launch intent, runs the search in
 * SearchViewModel2, and swaps a results fragment or an autocomplete fragment into
 * fl_search_container. onCreate must run first: it sets up binding, viewModel and keyword, which
 * switchFragment and toggleSearchMode read later. Listener objects and the searchResult observer
 * receive this activity and call back into it. toggleSearchMode switches the header between a
 * read-only title showing the keyword and the editable search box. Screen analytics are sent once
 * for each instance in onResume.
 */
package com.valdavel.health.v2.ui.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.valdavel.health.R
import com.valdavel.health.databinding.ActivitySearchResultV2Binding
import com.valdavel.health.ui.activity.BaseActivity
import com.valdavel.health.ui.fragment.search.SearchAutoCompleteFragment
import unnamed.AnalyticsTracker
import unnamed.ApiClient
import unnamed.ApiClient2
import unnamed.PushInsider
import unnamed.SearchEditorActionListener
import unnamed.SearchFocusChangeListener
import unnamed.SearchModeObserver
import unnamed.SearchResultClickListener
import unnamed.SearchTextWatcher
import unnamed.SearchViewModel2
import unnamed.TouchDelegateLayoutListener
import unnamed.ViewModelFactory2

/**
 * V2 搜尋結果 Activity
 *
 * 容器 Activity，依模式切換 Fragment：
 * - V2SearchResultFragment
 * - SearchAutoCompleteFragment
 */
class V2SearchResultActivity : BaseActivity() {

    companion object {
        const val defaultFlag = 0
        /**
         * The same key is used to read the intent extra and to pass the keyword to
         * V2SearchResultFragment in its arguments.
         */
        private const val EXTRA_KEYWORD = "keyword"
        private const val EXTRA_SEARCH_TYPE = "searchType"
        /**
         * These two tags are the only mode values switchFragment acts on.
         */
        private const val TAG_RESULT = "search_result"
        private const val TAG_AUTO_COMPLETE = "auto_complete"
    }

    lateinit var binding: ActivitySearchResultV2Binding
    private lateinit var viewModel: SearchViewModel2

    /**
     * Keeps the last fragment created; if the mode matches neither tag, that previous fragment is
     * committed again.
     */
    var currentFragment: Fragment? = null

    // V2: 關鍵字儲存（供 Fragment 初始化使用）
    var keyword: String = ""
        /**
         * Assigned only in onCreate, so the result title always shows the launch keyword and not
         * later edits.
         */
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySearchResultV2Binding.inflate(layoutInflater)
        setContentView(binding.rootView)

        val apiService = ApiClient2(ApiClient.apiServiceV2)
        // ViewModelProvider returns the existing instance after a configuration change, so the
        // factory and its ApiClient2 only take effect the first time.
        viewModel = ViewModelProvider(this, ViewModelFactory2(apiService))[SearchViewModel2::class.java]

        // 從 Intent 取得搜尋參數
        keyword = intent.getStringExtra(EXTRA_KEYWORD) ?: ""
        binding.searchEditText.setText(keyword)
        // Runs on every onCreate, including recreation, so a rotation triggers a new search.
        viewModel.search(keyword)

        // The extra is read as a CharSequence; if it is missing, previousQuery becomes an empty
        // string.
        val searchType = intent.getCharSequenceExtra(EXTRA_SEARCH_TYPE)?.toString() ?: ""
        viewModel.previousQuery = searchType

        // 設定搜尋欄文字顏色
        binding.searchEditText.setTextColor(
            androidx.core.content.ContextCompat.getColor(binding.rootView.context, R.color.textColor_Light_Primary)
        )

        // 觀察搜尋結果
        viewModel.searchResult.observe(this, SearchModeObserver(this))

        // 設定搜尋輸入監聽
        binding.searchEditText.addTextChangedListener(SearchTextWatcher(this))

        // 鍵盤搜尋按鈕
        binding.searchEditText.setOnEditorActionListener(SearchEditorActionListener(this))

        // 返回按鈕
        binding.backButton.setOnClickListener(SearchResultClickListener(this, 0))

        // 取消按鈕的版面變更與點擊監聽
        binding.searchCancelText.addOnLayoutChangeListener(TouchDelegateLayoutListener(this, 3))
        binding.searchCancelText.setOnClickListener(SearchResultClickListener(this, 1))

        // 取消圖示點擊
        binding.searchCancelIcon.setOnClickListener(SearchResultClickListener(this, 2))

        // 焦點監聽
        binding.searchEditText.onFocusChangeListener = SearchFocusChangeListener(this)

        // 追蹤搜尋結果頁瀏覽事件
        try {
            // Exceptions from the messaging call are only printed, so onCreate still completes.
            PushInsider.instance.createMessage("search_result_page_viewed")
                .addParameterWithString("keyword", viewModel.query)
                .build()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Both tracking calls run only while screenTracked is false, and the flag is set after
        // them, so onResume sends them once for each instance.
        if (!screenTracked) {
            // 追蹤螢幕瀏覽事件
            AnalyticsTracker.sendEvent(
                "show_screen",
                Pair("SearchResult", "熱搜_搜尋結果"),
                Pair("action", "SearchResult"),
                Pair("label", "熱搜_搜尋結果"),
                Pair("page_type", "search_result")
            )
            AnalyticsTracker.trackScreenViewWithDefaults(
                screenName = "SearchResult",
                screenClass = "熱搜_搜尋結果",
                contentCategory = "",
                defaultMask = 252
            )
            screenTracked = true
        }
    }

    fun switchFragment(mode: String?) {
        when (mode) {
            TAG_RESULT -> {
                // 傳遞 keyword 給 Fragment
                val frag = V2SearchResultFragment().apply {
                    arguments = Bundle().apply {
                        putString(EXTRA_KEYWORD, keyword)
                    }
                }
                currentFragment = frag
            }
            TAG_AUTO_COMPLETE -> {
                val frag = SearchAutoCompleteFragment()
                // Autocomplete receives the text currently in the edit box, not the saved keyword.
                frag.keyword = binding.searchEditText.text.toString()
                currentFragment = frag
            }
        }
        currentFragment?.let {
            // commit() is asynchronous, so the fragment is attached later and not before this
            // method returns.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_search_container, it)
                .commit()
        }
    }

    /**
     * 根據結果模式切換 UI
     */
    fun toggleSearchMode(isResult: Boolean) {
        // Result mode hides the input and shows the launch keyword as plain text on a transparent
        // background.
        if (isResult) {
            // 結果模式：搜尋框轉換為結果標題
            binding.resultTitleText.text = keyword
            binding.resultTitleText.visibility = View.VISIBLE

            // 隱藏搜尋輸入元件
            binding.searchIcon.visibility = View.GONE
            binding.searchEditText.visibility = View.GONE
            binding.searchCancelIcon.visibility = View.GONE
            binding.searchCancelText.visibility = View.GONE
            binding.searchInputLayout.setBackgroundResource(android.R.color.transparent)
        } else {
            // 編輯模式：顯示搜尋輸入元件
            binding.resultTitleText.visibility = View.GONE
            binding.searchIcon.visibility = View.VISIBLE
            binding.searchEditText.visibility = View.VISIBLE
            binding.searchInputLayout.setBackgroundResource(R.drawable.search_panel)

            // 已有輸入文字時顯示取消圖示與取消文字
            if (binding.searchEditText.text.isNotEmpty()) {
                binding.searchCancelIcon.visibility = View.VISIBLE
                binding.searchCancelText.visibility = View.VISIBLE
            }
        }
    }
}

/*
 * Lists paged articles for a tag or keyword taken from the intent, with a total count,
 * pull-to-refresh and retry. onCreate wires the RecyclerView, then launches separate coroutines
 * for the load state, the total count, paged data and navigation events. Each one gets its own
 * launch because collecting suspends until the activity's scope ends. The keyword is written only
 * on first creation, since a viewModels() view model survives configuration changes and already
 * holds it. Article clicks go to SearchTagCallback, and favourites go to
 * ArticleViewModel.handleEvent.
 */
package com.valdavel.health.v2.ui.search

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdavel.health.databinding.ActivitySearchResultTagV2Binding
import com.valdavel.health.ui.activity.BaseActivity
import com.valdavel.health.widget.bga.BGARefreshLayout
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.IntentExtras
import unnamed.LoadStateFooterAdapter
import unnamed.RefreshDelegate
import unnamed.RefreshViewHolder
import unnamed.ArticleViewModel
import unnamed.ItemViewClickedEvent
import unnamed.SearchTagCallback
import unnamed.SpacingBuilder
import unnamed.SpacingItemDecoration
import unnamed.TagActivityFlowLambda
import unnamed.TagPagingAdapter
import unnamed.collectSearchResults

class V2SearchResultTagActivity : BaseActivity(), RefreshDelegate {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: ActivitySearchResultTagV2Binding
    val searchViewModel: ArticleViewModel by viewModels()

    // 點擊文章交給 SearchTagCallback 1，收藏交給 ArticleViewModel
    val pagingAdapter: TagPagingAdapter = TagPagingAdapter(
        SearchTagCallback(this, 1),
        { view, item -> searchViewModel.handleEvent(ItemViewClickedEvent(view, item)) }
    )
    private val footerAdapter = LoadStateFooterAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchResultTagV2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // 設定RecyclerView
        binding.recyclerView.adapter = pagingAdapter.withLoadStateFooter(footerAdapter)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        val spacing = SpacingBuilder(this)
        // These are 5dp gaps with zero thickness and no edge drawing, unlike the fragment's 1dp
        // separator.
        spacing.spacing = spacing.dp(5)
        spacing.thickness = spacing.dp(0)
        spacing.drawEdges = false
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(spacing))

        // 設定StatusView的錯誤重試回調
        binding.statusView.setRetryAction { pagingAdapter.retry() }

        // 設定下拉刷新
        binding.refreshLayout.setDelegate(this)
        binding.refreshLayout.setRefreshViewHolder(RefreshViewHolder(this, true))

        // 設定關閉按鈕
        binding.actionbarBinding.searchIcon.setOnClickListener { finish() }

        // 依照PagingData的載入狀態更新畫面
        lifecycleScope.launch {
            // Only the refresh state is inspected here, and the footer handles the append state.
            // collectLatest drops handling of a state once a newer one arrives.
            pagingAdapter.loadStateFlow.collectLatest { loadState ->
                val isRefreshing = loadState.refresh is LoadState.Loading
                // For example, a pull-to-refresh emits Loading, which hides the list behind a
                // spinner. The following NotLoading or Error then ends the refresh animation.
                if (isRefreshing) {
                    // 在開始刷新時顯示Loading狀態
                    binding.statusView.visibility = View.VISIBLE
                    binding.statusView.showLoading()
                    binding.recyclerView.visibility = View.GONE
                }

                // A successful refresh shows the list even when it holds no items, because no
                // empty state is shown here.
                if (loadState.refresh is LoadState.NotLoading) {
                    // 隱藏刷新控件
                    binding.refreshLayout.endRefreshing()
                    binding.statusView.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                } else if (loadState.refresh is LoadState.Error) {
                    // 結束刷新
                    binding.refreshLayout.endRefreshing()
                    // 在出錯時顯示錯誤狀態
                    binding.statusView.visibility = View.VISIBLE
                    binding.statusView.showNetworkError()
                    binding.recyclerView.visibility = View.GONE
                }
            }
        }

        // 監聽ArticleViewModel的總筆數
        lifecycleScope.launch {
            // totalCount is rewritten on every uiState emission.
            searchViewModel.uiState.collectLatest { state ->
                binding.articleCountText.text = state.totalCount.toString()
            }
        }

        // 監聽ArticleViewModel的分頁數據
        lifecycleScope.launch {
            // This runs in its own coroutine so that its suspension does not block the collectors
            // launched beside it.
            TagActivityFlowLambda(this@V2SearchResultTagActivity).invoke()
        }

        // 文章與登入的導頁事件
        lifecycleScope.launch {
            collectSearchResults()
        }

        // A map without a String "tag_id" fails the cast. LiveData delivers its last held value
        // once the activity starts, so that value replaces the currentKeyword set from the intent
        // below.
        IntentExtras.getResultLiveData().observe(this, Observer { keywordMap ->
            searchViewModel.currentKeyword = keywordMap["tag_id"] as String
        })

        // 如果需要從Intent設置查詢參數
        if (savedInstanceState == null) {
            val query = intent.getStringExtra("keyword") ?: ""
            // The keyword is written only when it differs, so an unchanged query does not trigger
            // a redundant assignment.
            if (searchViewModel.searchKeyword.value != query) {
                searchViewModel.searchKeyword.value = query
            }
            // When the extra is absent, this falls back to "search_tag".
            searchViewModel.currentKeyword =
                intent.getStringExtra("searchType") ?: "search_tag"
        }
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout) {
        // refresh() reloads from the first page, and the loadStateFlow collector ends the refresh
        // animation on NotLoading or Error.
        pagingAdapter.refresh()
    }

    /**
     * Left empty because later pages load through the paging footer.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout) {
    }
}

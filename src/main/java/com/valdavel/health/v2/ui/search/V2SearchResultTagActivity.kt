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
import unnamed.SearchViewModel
import unnamed.SpacingBuilder
import unnamed.SpacingItemDecoration
import unnamed.TagPagingAdapter

class V2SearchResultTagActivity : BaseActivity(), RefreshDelegate {
    private lateinit var binding: ActivitySearchResultTagV2Binding
    private val searchViewModel: SearchViewModel by viewModels()

    private val pagingAdapter: TagPagingAdapter = TagPagingAdapter(
        tagCallback = { tag ->
            // 更新當前關鍵字並重新查詢
            tag.slot?.let { slot ->
                searchViewModel.currentKeyword = slot
                searchViewModel.search()
            }
        },
        selectionRegistrar = { selectedId -> pagingAdapter.setSelectedPosition(selectedId) }
    )
    private val footerAdapter = LoadStateFooterAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchResultTagV2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // 設定RecyclerView
        val adapter = pagingAdapter.withLoadStateFooter(footerAdapter)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        val spacing = SpacingBuilder(this)
        spacing.spacing = spacing.dp(5)
        spacing.thickness = spacing.dp(0)
        spacing.drawEdges = false
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(spacing))

        // 設定StatusView的錯誤重試回調
        binding.statusView.retryAction = { pagingAdapter.retry() }

        // 設定下拉刷新
        binding.refreshLayout.setDelegate(this)
        val viewHolder = RefreshViewHolder(this, true)
        binding.refreshLayout.setRefreshViewHolder(viewHolder)

        // 設定關閉按鈕
        binding.actionbarBinding.btnBack.setOnClickListener { finish() }

        // 依照PagingData的載入狀態更新畫面
        lifecycleScope.launch {
            pagingAdapter.loadStateFlow.collectLatest { loadState ->
                val isRefreshing = loadState.refresh is LoadState.Loading
                if (isRefreshing) {
                    // 在開始刷新時顯示Loading狀態
                    binding.statusView.showLoading()
                    binding.recyclerView.visibility = View.GONE
                }

                // The header is ended on every completed refresh, whether or not a pull started
                // it.
                if (loadState.refresh is LoadState.NotLoading) {
                    // 隱藏刷新控件
                    binding.refreshLayout.endRefreshing()
                    binding.recyclerView.visibility = View.VISIBLE
                } else if (loadState.refresh is LoadState.Error) {
                    // 結束刷新
                    binding.refreshLayout.endRefreshing()
                    // 在出錯時顯示錯誤狀態
                    binding.statusView.showError()
                    binding.recyclerView.visibility = View.GONE
                }
            }
        }

        // 監聽SearchViewModel的載入狀態
        lifecycleScope.launch {
            // Both this flow and loadStateFlow write to statusView, so the most recent emission
            // decides what is shown.
            searchViewModel.loadState.collectLatest { state ->
                binding.statusView.showStatus(state, -1, 0)
            }
        }

        // 監聽SearchViewModel的分頁數據
        lifecycleScope.launch {
            // collectLatest cancels the pending submitData when new PagingData arrives.
            searchViewModel.currentStatePagerFlow.collectLatest { pagingData ->
                pagingAdapter.submitData(pagingData)
            }
        }

        IntentExtras.getResultLiveData().observe(this, Observer { keywordMap ->
            searchViewModel.currentKeyword = keywordMap["tag_id"] as String
        })

        // 如果需要從Intent設置查詢參數
        if (savedInstanceState == null) {
            val query = intent.getStringExtra("keyword") ?: ""
            // The keyword is assigned only when it differs from the current value.
            if (searchViewModel.keywordState.value != query) {
                searchViewModel.keywordState.value = query
            }
            searchViewModel.currentKeyword =
                intent.getStringExtra("searchType") ?: "search_tag"
        }
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout) {
        // The resulting refresh state in loadStateFlow is what ends the header.
        pagingAdapter.refresh()
    }

    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout) {
    }
}

package com.valdavel.health.v2.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdavel.health.R
import com.valdavel.health.databinding.FragmentSearchResultBinding
import com.valdavel.health.model.Status
import com.valdavel.health.ui.activity.BaseActivity
import com.valdavel.health.v2.base.V2BaseFragment
import com.valdavel.health.widget.bga.BGARefreshLayout
import kotlin.ranges.coerceIn
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.IntentExtras
import unnamed.LoadStateFooterAdapter
import unnamed.RefreshDelegate
import unnamed.RefreshViewHolder
import unnamed.SearchResultAction
import unnamed.SearchResultAdapter2
import unnamed.SearchViewModel2
import unnamed.SpacingBuilder
import unnamed.SpacingItemDecoration
import unnamed.UiHelper

class V2SearchResultFragment : V2BaseFragment<FragmentSearchResultBinding>(), RefreshDelegate {
    private val viewModel by lazy { ViewModelProvider(this)[SearchViewModel2::class.java] }
    private var pagingAdapter: SearchResultAdapter2? = null
    private val footerAdapter = LoadStateFooterAdapter()

    // 標記是否為下拉刷新
    private var isRefreshing = false

    private var shouldShowLoading = true // 控制是否需要顯示loading（只在第一次顯示）

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSearchResultBinding =
        FragmentSearchResultBinding.inflate(inflater, container, false)

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Without arguments the query is empty, and onVisible then skips searching.
        viewModel.query = arguments?.getString("keyword") ?: ""
        viewModel.previousQuery = arguments?.getString("searchType") ?: ""

        // 建立PagingAdapter（加入點擊事件處理）
        pagingAdapter = SearchResultAdapter2(viewModel.query) { action ->
            when (action) {
                is SearchResultAction.NavigateToArticle -> {
                    // 處理文章點擊
                    startActivity(action.intent)
                }

                is SearchResultAction.NavigateToQA -> {
                    // 處理QA點擊
                    startActivity(action.intent)
                }

                is SearchResultAction.NavigateToCustomURL -> {
                    // 處理自定義URL點擊
                    startActivity(action.intent)
                }

                is SearchResultAction.NavigateToWiki -> {

                    snackbar(getString(R.string.error_general))
                }

                is SearchResultAction.NavigateToDepartment -> {
                    snackbar(getString(R.string.error_general))
                }

                is SearchResultAction.NavigateToDoctor -> {
                    snackbar(getString(R.string.error_general))
                }

                // 如果有其他數據類型，可以在這裡添加處理
                else -> {
                    UiHelper.logError(TAG, getString(R.string.error_unsupported_data_type))
                }
            }
        }
        pagingAdapter?.onItemClick = { intent -> startActivity(intent) }

        // 設定RecyclerView
        binding.rlBgaRefresh.setDelegate(this)
        val viewHolder = RefreshViewHolder(requireContext(), true)
        binding.rlBgaRefresh.setRefreshViewHolder(viewHolder)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = pagingAdapter?.withLoadStateFooter(footerAdapter)
        }
        val context = requireContext()
        val spacing = SpacingBuilder(context)
        spacing.color = ContextCompat.getColor(context, R.color.separatorColor_Light_Primary)
        spacing.thickness = spacing.dp(1)
        spacing.spacing = spacing.dp(64)
        spacing.alpha = 0.5f.coerceIn(0f, 1f)
        spacing.orientation = 1
        spacing.drawEdges = true
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(spacing))

        // 監聽PagingData的載入狀態
        pagingAdapter?.addLoadStateListener(loadStateHandler)

        // Retry runs the whole search again with the stored query, not a paging retry.
        binding.statusView.setRetryAction { viewModel.search(viewModel.query) }

        // Only maps whose "extras" entry is a non-null Bundle are forwarded. Any other non-null
        // value fails the cast.
        IntentExtras.getResultLiveData().observe(this, Observer { keywordMap ->
            val extras = keywordMap["extras"] as Bundle?
            if (extras != null) {
                (activity as? BaseActivity)?.jumpToFragment(keywordMap)
            }
        })
    }

    override fun onVisible() {
        // 當fragment變為可見時，檢查是否需要執行搜索
        if (viewModel.query.isNotBlank()) {
            // Re-armed each time the fragment becomes visible with a non-blank query, so the first
            // NotLoading after this search decides between the list and the empty state.
            shouldShowLoading = true
            showLoadingState()
            viewModel.search(viewModel.query)
        }
    }

    /**
     * 監聽PagingData的載入狀態
     */
    private val loadStateHandler: (CombinedLoadStates) -> Unit = { loadStates ->
        UiHelper.logState(
            TAG,
            "載入狀態更新: refresh=${loadStates.refresh}, append=${loadStates.append}, prepend=${loadStates.prepend}, isRefreshing=$isRefreshing ${shouldShowLoading} "
        )
        when (loadStates.refresh) {
            is LoadState.NotLoading -> {
                UiHelper.logState(TAG, "網路請求完全完成")
                // For pull-to-refresh this only closes the header. onRefreshBegin already reset
                // the status view, and shouldShowLoading is left unchanged.
                if (isRefreshing) {
                    binding.rlBgaRefresh.endRefreshing()
                    isRefreshing = false
                } else if (shouldShowLoading){
                    // 非刷新狀態：網路請求完全完成
                    // 只有在沒有錯誤且有數據時才隱藏loading狀態
                    val hasError = loadStates.append is LoadState.Error || loadStates.prepend is LoadState.Error
                    // The count includes only list rows; the load-state footer is a separate
                    // adapter. With no error, 0 means an empty result.
                    val itemCount = pagingAdapter?.itemCount ?: 0
                    // This is cleared before the branch so later NotLoading events, such as those
                    // after appends, don't reset the view or show the empty state again. Only
                    // onVisible sets it back to true.
                    shouldShowLoading = false
                    if (!hasError) {
                        if (itemCount > 0) {
                            // 有數據且無錯誤：隱藏loading狀態
                            binding.statusView.reset()
                        } else {
                            // 無數據且無錯誤：顯示空數據狀態
                            showEmptyState()
                        }
                    } else {
                        // If an append or prepend failed, the loading view is still cleared, but
                        // the empty state is not shown.
                        binding.statusView.reset()
                    }
                }
            }

            is LoadState.Loading -> {
                // Every refresh load shows the loading view, including one started by
                // pull-to-refresh.
                showLoadingState()
            }

            is LoadState.Error -> {
                // A failed pull-to-refresh only closes the header. The error view is shown only
                // when the failing load was not started by a pull.
                if (isRefreshing) {
                    binding.rlBgaRefresh.endRefreshing()
                    isRefreshing = false
                } else {
                    // 非刷新狀態：初始請求出錯
                    binding.statusView.showError()
                }
            }
        }
    }

    override fun onAfterViewCreated() {
        // 收集分頁數據並提交到適配器
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to the view lifecycle and stops when the view is destroyed.
            viewModel.pagingData.collectLatest { submitPagingData(it) }
        }


        // The action bar tags are updated only for results that carry extras.
        viewModel.searchResult.observe(viewLifecycleOwner, Observer {
            if (it.extras != null) {
                (activity as? V2SearchResultActivity)?.updateActionbarTags(it.tags)
            }
        })
    }

    private fun showEmptyState() {
        binding.statusView.showStatus(Status.SUCCESS, -1, 0)
        // The list is hidden so only the empty status shows, and the activity is switched to
        // search mode.
        binding.recyclerView.visibility = View.GONE
        (activity as? V2SearchResultActivity)?.toggleSearchMode(true)
    }

    private fun showLoadingState() {
        binding.rlBgaRefresh.visibility = View.VISIBLE
        binding.statusView.showLoading()
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout) {
        // Set before the search so the next refresh outcome, NotLoading or Error, ends the header
        // instead of changing the status view.
        isRefreshing = true
        binding.statusView.reset()

        // 重新執行搜索
        viewModel.search(viewModel.query)
    }

    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout) {
    }

    /**
     * 安全地更新 RecyclerView 的數據
     *
     * @param data 要顯示的分頁數據
     */
    private suspend fun submitPagingData(data: PagingData<Any>) {
        // Once onDestroyView has cleared the adapter, incoming data is dropped.
        val adapter = pagingAdapter ?: return

        try {
            // submitData suspends while this PagingData is being collected. collectLatest cancels
            // it when newer PagingData arrives.
            adapter.submitData(data)
        } catch (e: Exception) {
            UiHelper.logError(TAG, "提交數據到適配器失敗", e);
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener reads binding, so it is detached with the view. The next onViewReady builds
        // a new adapter.
        pagingAdapter?.removeLoadStateListener(loadStateHandler)
        pagingAdapter = null
    }
}

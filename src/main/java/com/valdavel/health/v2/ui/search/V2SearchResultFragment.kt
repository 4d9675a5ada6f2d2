/*
 * Shows paged article search results for the "keyword" argument in a RecyclerView that has a
 * load-state footer and pull-to-refresh. onViewReady copies the arguments into the view model,
 * builds the adapter, and registers a load-state listener that forwards to SearchResultHandler.
 * onAfterViewCreated then starts the paging collector and observes searchResult for the total and
 * the empty state. submitPagingData is where PagingData reaches the adapter. After onDestroyView
 * releases the adapter, later submissions are dropped.
 */
package com.valdavel.health.v2.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.paging.insertHeaderItem
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdavel.health.R
import com.valdavel.health.databinding.FragmentSearchResultBinding
import com.valdavel.health.model.Status
import com.valdavel.health.v2.base.V2BaseFragment
import com.valdavel.health.v2.model.dto.ArticleItem
import com.valdavel.health.widget.bga.BGARefreshLayout
import kotlin.ranges.coerceIn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import unnamed.LoadStateFooterAdapter
import unnamed.RefreshDelegate
import unnamed.RefreshViewHolder
import unnamed.SearchResultAction
import unnamed.SearchResultAdapter2
import unnamed.SearchResultHandler
import unnamed.SearchResultStateCollector
import unnamed.SearchUiState
import unnamed.SearchViewModel2
import unnamed.SpacingBuilder
import unnamed.SpacingItemDecoration
import unnamed.UiHelper

class V2SearchResultFragment : V2BaseFragment<FragmentSearchResultBinding>(), RefreshDelegate {
    /**
     * The view model is resolved on first access. A value that is not a SearchViewModel2 fails the
     * cast with a ClassCastException.
     */
    val viewModel by lazy { SearchResultAction(this, 0).invoke() as SearchViewModel2 }
    /**
     * This is nullable so onDestroyView can release it. Every use goes through ?. or an early
     * return.
     */
    var pagingAdapter: SearchResultAdapter2? = null
    private val footerAdapter = LoadStateFooterAdapter()

    // 標記是否為下拉刷新
    var isRefreshing = false

    var shouldShowLoading = true // 控制是否需要顯示loading（只在第一次顯示）

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSearchResultBinding =
        FragmentSearchResultBinding.inflate(inflater, container, false)

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Missing arguments become empty strings, and a blank query makes onVisible skip the
        // search.
        viewModel.query = arguments?.getString("keyword") ?: ""
        viewModel.previousQuery = arguments?.getString("searchType") ?: ""

        // 建立PagingAdapter（點擊事件交給 SearchResultHandler 1）
        pagingAdapter = SearchResultAdapter2(viewModel.query, SearchResultHandler(this, 1))

        // 設定RecyclerView
        val binding = requireBinding()
        // Pull-to-refresh callbacks come back to this fragment through RefreshDelegate.
        binding.rlBgaRefresh.setDelegate(this)
        binding.rlBgaRefresh.setRefreshViewHolder(RefreshViewHolder(requireContext(), true))
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // withLoadStateFooter wraps the adapter in a ConcatAdapter. The footer follows the
            // append load state, so paging past the first page needs no load-more callback.
            adapter = pagingAdapter?.withLoadStateFooter(footerAdapter)
        }
        val context = requireContext()
        val spacing = SpacingBuilder(context)
        spacing.color = ContextCompat.getColor(context, R.color.separatorColor_Light_Primary)
        spacing.thickness = spacing.dp(1)
        spacing.spacing = spacing.dp(64)
        // 0.5 already lies within 0..1, so coerceIn leaves it at 0.5.
        spacing.alpha = 0.5f.coerceIn(0f, 1f)
        spacing.orientation = 1
        spacing.drawEdges = true
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(spacing))

        // 監聽PagingData的載入狀態
        pagingAdapter?.addLoadStateListener(loadStateHandler)

        binding.statusView.setRetryAction { SearchResultAction(this, 1).invoke() }
    }

    override fun onVisible() {
        // 當fragment變為可見時，檢查是否需要執行搜索
        if (viewModel.query.isNotBlank()) {
            // Every time the fragment becomes visible with a non-blank query, this resets the
            // loading flag, shows loading and searches again.
            shouldShowLoading = true
            showLoadingState()
            viewModel.search(viewModel.query)
        }
    }

    /**
     * 監聽PagingData的載入狀態 (SearchResultHandler's load-state kind)
     */
    private val loadStateHandler: (CombinedLoadStates) -> Unit = { loadStates ->
        SearchResultHandler(this, 3).invoke(loadStates)
    }

    /**
     * Both collectors use the view lifecycle, so they stop with the view rather than with the
     * fragment.
     */
    override fun onAfterViewCreated() {
        // 收集分頁數據並提交到適配器
        viewLifecycleOwner.lifecycleScope.launch {
            SearchResultStateCollector(this@V2SearchResultFragment).collect()
        }

        // The total and the empty state follow the search state.
        viewModel.searchResult.observe(viewLifecycleOwner, Observer<Any?> {
            // A null or non-SearchUiState emission fails this cast.
            SearchResultHandler(this, 0).invoke(it as SearchUiState)
        })
    }

    fun showEmptyState() {
        // The host's search mode is toggled only when the host is a V2SearchResultActivity. Any
        // other activity just gets the status change.
        requireBinding().statusView.showStatus(Status.SUCCESS, -1, 0)
        requireBinding().recyclerView.visibility = View.GONE
        (activity as? V2SearchResultActivity)?.toggleSearchMode(true)
    }

    /**
     * This shows loading but leaves the RecyclerView's visibility as it is.
     */
    fun showLoadingState() {
        requireBinding().rlBgaRefresh.visibility = View.VISIBLE
        requireBinding().statusView.showLoading()
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout) {
        // Nothing in this class clears the flag; it is only set here.
        isRefreshing = true
        // The status view is reset before re-searching, so an earlier error or empty status does
        // not stay on screen.
        requireBinding().statusView.reset()

        // 重新執行搜索
        viewModel.search(viewModel.query)
    }

    /**
     * Left empty because the footer adapter drives loading of further pages.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout) {
    }

    /**
     * 安全地更新 RecyclerView 的數據
     *
     * @param data 要顯示的分頁數據
     */
    suspend fun submitPagingData(data: PagingData<ArticleItem>) {
        // The adapter is null after onDestroyView, so late submissions return without doing
        // anything.
        val adapter = pagingAdapter ?: return

        try {
            // submitData suspends while this PagingData is being collected. collectLatest cancels
            // it when newer PagingData arrives. The title row goes in as the data's first item.
            adapter.submitData(data.insertHeaderItem(item = SearchResultAdapter2.TITLE))
        } catch (e: CancellationException) {
            // CancellationException must be rethrown so that cancellation by a newer PagingData
            // completes. The generic catch below would otherwise swallow it.
            throw e
        } catch (e: Exception) {
            // Other failures are logged but not rethrown, so the collecting coroutine stays alive
            // for later submissions.
            UiHelper.logError(this, "提交數據到適配器失敗", e)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This removes the same lambda instance that onViewReady added. That works because
        // loadStateHandler is a single val.
        pagingAdapter?.removeLoadStateListener(loadStateHandler)
        pagingAdapter = null
    }
}

/*
 * Shows a paged curated list for one menu, chosen by a menu id taken from saved state or arguments
 * and looked up in MenuCache. initView resolves the menu, hands it to the view model, wires the
 * adapter, pull-to-refresh and retry, and starts feeding pagingData to the adapter; initData and
 * setupListeners add collectors for load state and refresh events. All collectors run in the view
 * lifecycle scope, so they stop with the view. Pull-to-refresh clears the adapter, reloads paging,
 * and resets counters stored statically on CurationPagingSource.
 */
package com.valdavel.health.v2.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.valdavel.health.databinding.FragmentCurationV2Binding
import com.valdavel.health.model.IndexItem
import com.valdavel.health.model.MenuBean
import com.valdavel.health.ui.fragment.V2BasePagingFragment
import com.valdavel.health.widget.bga.BGARefreshLayout
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.AnalyticsTracker2
import unnamed.CurationAdapter
import unnamed.CurationPagingSource
import unnamed.MenuCache
import unnamed.PagedViewModel
import unnamed.PushInsider
import unnamed.RefreshDelegate
import unnamed.RefreshViewHolder
import unnamed.SnackToast

/**
 * V2 Curation Fragment (Coordinator)
 * 
 * 策展主頁 Fragment。
 * 管理 Refresh 狀態與 RecyclerView。
 */
class CurationFragment : V2BasePagingFragment<IndexItem<Any>, FragmentCurationV2Binding>(), RefreshDelegate {

    private val viewModel: PagedViewModel by viewModels()
    lateinit var refreshLayout: BGARefreshLayout
    lateinit var newsMenu: MenuBean
    lateinit var newsMenuId: String

    /**
     * The binding is inflated lazily on first access, using the fragment's layoutInflater.
     */
    private val bindingDelegate = lazy {
        FragmentCurationV2Binding.inflate(layoutInflater)
    }
    override val binding: FragmentCurationV2Binding by bindingDelegate

    private val adapterDelegate = lazy {
        CurationAdapter(this)
    }
    val adapter: CurationAdapter by adapterDelegate

    override fun initView(savedInstanceState: Bundle?) {
        // Saved state takes priority over arguments, and if both lack "menu_id", initView throws
        // instead of showing an empty screen.
        val idStr = savedInstanceState?.getString("menu_id") ?: arguments?.getString("menu_id")
        if (idStr == null) {
            throw IllegalStateException("CurationFragment requires a Menu ID")
        }
        newsMenuId = idStr

        // The id must already exist in MenuCache; an unknown id throws.
        newsMenu = MenuCache.findMenuById(newsMenuId)
            ?: throw IllegalStateException("No MenuBean found for ID: $newsMenuId")

        // The menu is given to the view model before any collector below starts.
        viewModel.liveData.value = newsMenu

        binding.recyclerView.adapter = adapter

        refreshLayout = binding.refreshLayout
        refreshLayout.setDelegate(this)
        refreshLayout.setRefreshViewHolder(RefreshViewHolder(context, true))

        // 設定重試按鈕
        binding.statusView.setRetryAction {
            adapter.retry()
        }

        // 觀察 Paging 數據流
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops an unfinished submitData when a newer PagingData arrives.
            viewModel.pagingData.collectLatest { adapter.submitData(it) }
        }

        // 觀察 Loadstates (Initial Load, etc.)
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest { loadStates ->
                if (loadStates.refresh !is LoadState.Loading) {
                    refreshLayout.endRefreshing()
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // This is a second collector on the same loadStateFlow, and it mirrors the refresh
            // state in statusView, whose retry action calls adapter.retry.
            adapter.loadStateFlow.collectLatest { loadStates ->
                binding.statusView.setLoadState(loadStates.refresh)
            }
        }
    }

    override fun setupListeners() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Every refreshEvent emission starts the pull-to-refresh animation again.
            viewModel.refreshEvent.collect { refreshLayout.beginRefreshing() }
        }
    }
    
    // RefreshDelegate Implementations
    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout) {
        // Clear all data before refresh to ensure it's a "fresh" load
        adapter.items.clear()
        adapter.refresh() // Triggers reload
        // adSlots and loadedCount are static, so they are shared by every CurationPagingSource
        // instance and are reset here to start the reload from zero.
        CurationPagingSource.adSlots = null
        CurationPagingSource.loadedCount = 0
    }
    
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout) {
    }

    override fun onFirstVisible() {
    }
    
    override fun onInvisible() {
        // Any SnackToast still showing is cancelled when the page is hidden.
        SnackToast.cancel()
    }

    override fun onVisible() {
        trackCategoryViewed()
    }

    fun trackCategoryViewed() {
        // The first tracker gets an empty string for a null title, while the other calls get the
        // title as it is.
        AnalyticsTracker.mainTrack(newsMenu.id, newsMenu.title.orEmpty())
        AnalyticsTracker2.trackCategoryView(newsMenu.id, newsMenu.title)
        // The push message is built inside a try, so a failure there is only printed and the other
        // tracking calls still count.
        try {
            PushInsider.instance.createMessage("category_article_page_viewed")
                .addParameterWithString("category_name", newsMenu.title)
                .build()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 保存選單 ID，以便重建時還原
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This can run before initView has set newsMenuId; in that case nothing is saved and the
        // restore falls back to the arguments.
        if (::newsMenuId.isInitialized) {
            outState.putString("menu_id", newsMenuId)
        }
    }
}

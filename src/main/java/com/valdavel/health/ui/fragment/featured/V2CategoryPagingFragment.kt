/*
 * Shows one category's articles as a paged vertical list with dividers, pull-to-refresh and
 * inflate handlers for the no-internet and error stubs. Binding, view model, recycler view and
 * adapter are each created lazily through FragmentLazyInitializer and reached through getters that
 * cast the result. initView wires the list and refresh layout. initData resolves the menu from
 * saved state or arguments and starts the loading collector in viewModelScope. setupListeners
 * observes articles and update events. A refresh resets the view model instead of the adapter, and
 * onVisible logs category analytics only when a menu was found.
 */
package com.valdavel.health.ui.fragment.featured

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.health.R
import com.valdavel.health.databinding.FragmentV2CategoryBinding
import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.MenuBean
import com.valdavel.health.ui.fragment.V2BasePagingFragment
import com.valdavel.health.widget.bga.BGARefreshLayout
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.AnalyticsTracker2
import unnamed.IntentExtras
import unnamed.BindingPagingAdapter
import unnamed.CategoryLoadCollector
import unnamed.CategoryViewModel
import unnamed.FragmentLazyInitializer
import unnamed.FragmentStateCallback
import unnamed.InflateCallback
import unnamed.SpacedDividerDecoration
import unnamed.MenuCache
import unnamed.ObserverFunctionAdapter
import unnamed.PushInsider
import unnamed.RefreshDelegate
import unnamed.RefreshViewHolder
import unnamed.SnackToast
import unnamed.viewLifecycleCollectLambda

class V2CategoryPagingFragment :
    V2BasePagingFragment<BaseBean, ViewDataBinding>(),
    RefreshDelegate {

    /**
     * Each lazy runs its initializer on first access; the getters below cast the value, so a value
     * of another type throws ClassCastException on first use.
     */
    val bindingLazy = lazy(FragmentLazyInitializer(this, 0))
    val viewModelLazy = lazy(FragmentLazyInitializer(this, 1))
    val recyclerViewLazy = lazy(FragmentLazyInitializer(this, 2))
    val adapterLazy = lazy(FragmentLazyInitializer(this, 3))

    var menu: MenuBean? = null
    var menuId: String? = null
    var refreshLayout: BGARefreshLayout? = null
    /**
     * True from onVisible until onInvisible.
     */
    var pageViewed = false

    override fun initView(savedInstanceState: Bundle?) {
        adapter.addLoadStateListener(FragmentStateCallback(this, 0))

        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(
            SpacedDividerDecoration(recyclerView.context).apply {
                dividerSpacing = recyclerView.resources.getDimension(R.dimen.item_divide_h).toInt()
            }
        )
        // The binding's refresh layout is nullable. Without it, refreshLayout stays null and the
        // call on it in onBGARefreshLayoutBeginRefreshing is skipped.
        refreshLayout = binding.refreshLayout?.apply {
            setDelegate(this@V2CategoryPagingFragment)
            setRefreshViewHolder(RefreshViewHolder(this@V2CategoryPagingFragment.context, false))
        }

        viewLifecycleOwner.lifecycleScope.launch(
            block = viewLifecycleCollectLambda(this)
        )
    }

    override fun onBGARefreshLayoutBeginRefreshing(layout: BGARefreshLayout) {
        // Resetting the view model drives the reload; the spinner is closed immediately instead of
        // waiting for new data.
        viewModel.reset()
        refreshLayout?.endRefreshing()
    }

    override fun onBGARefreshLayoutBeginLoadingMore(layout: BGARefreshLayout) {}

    override fun onInvisible() {
        SnackToast.cancel()
        pageViewed = false
    }

    override fun onVisible() {
        pageViewed = true

        // Requires menu to be resolved. With a null menu, nothing is tracked.
        val menu = menu ?: return
        AnalyticsTracker.mainTrack(menu.id, menu.title.orEmpty())
        AnalyticsTracker2.trackCategoryView(menu.id, menu.title)

        try {
            val event = PushInsider.instance.createMessage("category_article_page_viewed")
            event.addParameterWithString("category_name", menu.title).build()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Saved state takes precedence over arguments and uses the same "menu_id" key written in
        // onSaveInstanceState.
        menuId = if (savedInstanceState != null) {
            savedInstanceState.getString("menu_id")
        } else {
            arguments?.getString("menu_id")
        }
        menu = MenuCache.findMenuById(menuId)
        // categoryId and shareUrl are set only when the menu is found; otherwise the collector
        // starts with whatever values the view model already holds.
        menu?.also {
            viewModel.categoryId = it.id
            viewModel.shareUrl = it.shareUrl
        }
        val vm = viewModel
        // Launched in viewModelScope, so loading continues when the view is recreated.
        vm.viewModelScope.launch(
            block = CategoryLoadCollector(vm.categoryId, vm, false, vm.categoryName, null)
        )
    }

    override fun setupListeners() {
        // Bound to viewLifecycleOwner, so the observer is removed with the view.
        viewModel.articles.observe(viewLifecycleOwner, ObserverFunctionAdapter(FragmentStateCallback(this, 1), 3))
        binding.statusBinding.run {
            // The listeners run only when a stub is actually inflated, that is, the first time
            // that status is shown.
            noInternetStub.setOnInflateListener(InflateCallback(this@V2CategoryPagingFragment, 0))
            errorStub.setOnInflateListener(InflateCallback(this@V2CategoryPagingFragment, 1))
        }

        // Owned by viewLifecycleOwner, so it is removed when the view is destroyed.
        IntentExtras.updateEvent.observe(viewLifecycleOwner, ObserverFunctionAdapter(FragmentStateCallback(this, 2), 3))
    }

    override val binding: FragmentV2CategoryBinding
        get() = bindingLazy.value as FragmentV2CategoryBinding

    val viewModel: CategoryViewModel
        get() = viewModelLazy.value as CategoryViewModel

    private val recyclerView: RecyclerView
        get() = recyclerViewLazy.value as RecyclerView

    private val adapter: BindingPagingAdapter
        get() = adapterLazy.value as BindingPagingAdapter

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the key that initData reads first when state is restored.
        outState.putString("menu_id", menuId)
    }
}

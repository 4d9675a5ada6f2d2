/*
 * Shows the user's collected articles in a vertical list with pull-to-refresh, and opens a
 * recommendations screen after logging an analytics event. The list comes from a
 * CollectionStateHolder scoped to this fragment. Its articles stream and the shared
 * IntentExtras.favoriteChanged stream each get a CollectionObserver, with codes 0 and 1. The
 * content, error and loading stubs each get a CollectionStatusInflateListener with its own code.
 */
package com.valdavel.health.ui.fragment.mycollection

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.health.R
import com.valdavel.health.databinding.FragmentMcArticleBinding
import com.valdavel.health.model.Resource
import com.valdavel.health.ui.activity.mycollection.RecommendMoreActivity
import com.valdavel.health.ui.fragment.BaseFragment
import com.valdavel.health.widget.bga.BGARefreshLayout
import unnamed.AnalyticsTracker
import unnamed.ArticleListAdapter
import unnamed.BindingComponentProvider
import unnamed.ClickActionHandler
import unnamed.ClickListener
import unnamed.CollectionObserver
import unnamed.CollectionStateHolder
import unnamed.SpacedDividerDecoration
import unnamed.FragmentCallbackHolder
import unnamed.CollectionStatusInflateListener
import unnamed.IntentExtras
import unnamed.RefreshDelegate
import unnamed.RefreshViewHolder

class MCArticleFragment : BaseFragment<FragmentMcArticleBinding, CollectionStateHolder>(), RefreshDelegate {

    /**
     * Wraps the article adapter; the object it exposes as holder is installed as the
     * RecyclerView's adapter in initViewModel.
     */
    lateinit var adapter: FragmentCallbackHolder<ArticleListAdapter>;

    /**
     * Assigned in bindListeners before setDelegate, so it is set by the time any refresh callback
     * can reach it.
     */
    lateinit var refreshLayout: BGARefreshLayout

    override fun onBGARefreshLayoutBeginRefreshing(layout: BGARefreshLayout?) {
        viewModel.refresh()
        // The indicator closes as soon as refresh() returns, not when new articles arrive.
        refreshLayout.endRefreshing()
    }

    override fun onBGARefreshLayoutBeginLoadingMore(layout: BGARefreshLayout?) {
        viewModel.repository
    }


    override fun initDataBindingComponent() {
        this.dataBindingComponent = BindingComponentProvider(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        bindingHolder.binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        SpacedDividerDecoration(context).also {
            // The gap between rows is the item_divide_h dimension in pixels, truncated by toInt,
            // so 12.6px becomes 12.
            it.dividerSpacing = resources.getDimension(R.dimen.item_divide_h).toInt()

        }.also { bindingHolder.binding.recyclerView.addItemDecoration(it) }

        viewModel.articles.observe(this, CollectionObserver(this, 0))

        IntentExtras.favoriteChanged.observe(this, CollectionObserver(this, 1))

    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        // ViewModelProvider.create(this) scopes the state holder to this fragment.
        viewModel = ViewModelProvider.create(this).get(CollectionStateHolder::class.java)

        adapter = FragmentCallbackHolder(this, ArticleListAdapter(false, ClickActionHandler(this, 6)))


         // The cast is checked only at runtime and throws if holder is not a RecyclerView.Adapter.
         bindingHolder.binding.recyclerView.adapter = adapter.holder as RecyclerView.Adapter<*>

    }

    override fun onVisible() {
        try {
            // Tracking errors are printed and swallowed, so showing the page does not fail because
            // of analytics.
            AnalyticsTracker.logEventWithLabel("show_screen", "My Collect Page_article", "收藏文章_我的收藏")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mc_article
    }

    override fun bindListeners() {
        refreshLayout = bindingHolder.binding.refreshLayout
        // This fragment becomes the delegate, so pull-to-refresh and load-more gestures reach the
        // two callbacks above.
        refreshLayout.setDelegate(this)
        val refreshViewHolder: RefreshViewHolder = RefreshViewHolder(context, true)
        refreshLayout.setRefreshViewHolder(refreshViewHolder)

        // An empty collection shows in the content stub (SUCCESS with mode 0 and state 1).
        bindingHolder.binding.statusBinding.contentStub.setOnInflateListener(CollectionStatusInflateListener(this, 0))

        bindingHolder.binding.statusBinding.errorStub.setOnInflateListener(CollectionStatusInflateListener(this, 1))
        bindingHolder.binding.statusBinding.loadingStub.setOnInflateListener(CollectionStatusInflateListener(this, 2))

        bindingHolder.binding.constraintLayout.setOnClickListener(ClickListener(this, 0))


    }


    /**
     * Chooses the action and label by whether the loaded article list is empty, logs click_more,
     * then starts RecommendMoreActivity.
     */
    fun openRecommendMore() {
        try {
            val bundle = Bundle()
            val list = viewModel.articles.value as Resource<List<*>?>?

            // Without loaded data no event is logged; the activity still opens
            if (list?.data?.isEmpty()!!) {
                bundle?.putString("action", "my_collect_noarticle_recommend")
                bundle?.putString("label", "更多文章推薦_文章_無收藏_我的收藏")
            } else {
                bundle?.putString("action", "my_collect_article_recommend")
                bundle?.putString("label", "更多文章推薦_文章_我的收藏")
            }
            AnalyticsTracker.logBundleEvent("click_more", bundle)
        } catch (e: Exception) {
        }

        // This call sits outside the try, so the screen opens even if reading data or logging
        // throws.
        startActivity(Intent(context, RecommendMoreActivity::class.java))
    }

}

/*
 * Lists articles in a RecyclerView with pull-to-refresh and fills it from two LiveData sources:
 * ToggleViewModel.mapped and the shared IntentExtras.recommendLiveData, each observed by a
 * RecommendMoreObserver with its own index. A refresh gesture calls viewModel.toggle() and ends
 * the spinner at once, so new data arrives later through the observed LiveData rather than from
 * the refresh callback. onCreate also logs a show_screen analytics event and launches an
 * ActivityStartedCollector coroutine in lifecycleScope.
 */
package com.valdavel.health.ui.activity.mycollection

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.valdavel.health.R
import com.valdavel.health.databinding.ActivityRecommendMoreBinding
import com.valdavel.health.ui.activity.BaseActivity
import com.valdavel.health.widget.bga.BGARefreshLayout
import kotlinx.coroutines.launch
import unnamed.ActivityStartedCollector
import unnamed.ArticleListAdapter
import unnamed.AnalyticsTracker
import unnamed.IntentExtras
import unnamed.ClickActionHandler
import unnamed.SpacedDividerDecoration
import unnamed.RecommendMoreClickListener
import unnamed.RecommendMoreObserver
import unnamed.RefreshDelegate
import unnamed.RefreshViewHolder
import unnamed.ToggleViewModel
import unnamed.ViewStubInflateListener

/** 文章更多內頁 */
class RecommendMoreActivity : BaseActivity(), RefreshDelegate {
    companion object {
        const val INITIAL_INDEX = 0
    }

    lateinit var binding: ActivityRecommendMoreBinding
    lateinit var viewModel: ToggleViewModel
    lateinit var adapter: ArticleListAdapter
    lateinit var refreshLayout: BGARefreshLayout
    /**
     * Uses the field, not the parameter, to end refreshing; the field is assigned in onCreate
     * before this activity is set as the delegate, so it is initialised whenever this callback can
     * run.
     */
    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout) {
        viewModel.toggle()
        this.refreshLayout.endRefreshing()
    }

    /**
     * Loading more does nothing, so pulling up past the end fetches no extra items.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recommend_more)
        // Scopes the ToggleViewModel to this activity, so the same instance and its toggle state
        // survive configuration changes.
        viewModel = ViewModelProvider.create(this).get(ToggleViewModel::class.java)
        binding.lifecycleOwner = this
        adapter = ArticleListAdapter(true, ClickActionHandler(this, 7))
        binding.recyclerView.adapter = adapter
        val itemDecoration = SpacedDividerDecoration(this)
        // getDimension returns pixels as a float and toInt() truncates it, so 12.75 px becomes a
        // spacing of 12.
        itemDecoration.dividerSpacing = resources.getDimension(R.dimen.item_divide_h).toInt()


        binding.recyclerView.apply {
            addItemDecoration(itemDecoration)
        }
        binding.actionbarBinding?.run {
            queryView.gravity = Gravity.CENTER
            queryView.typeface = Typeface.DEFAULT_BOLD
            setQuery(resources.getString(R.string.title_more_article))
        }
        viewModel.mapped.observe(this, RecommendMoreObserver(this, 0))
        IntentExtras.recommendLiveData.observe(this, RecommendMoreObserver(this, 1))
        // Any exception from building or logging the event is caught and ignored, so analytics
        // can't abort onCreate; the label reads the query set just above, or starts with the text
        // null when actionbarBinding is null.
        try {
            val parameter = Bundle()
            parameter.putString("action", "My Recommend Page_article")
            parameter.putString("label", "${binding.actionbarBinding?.query}_我的收藏")
            AnalyticsTracker.logBundleEvent("show_screen", parameter)
        } catch (exception: Exception) {

        }

        refreshLayout = binding.refreshLayout
        refreshLayout.apply {
            // Makes this activity's two onBGARefreshLayout methods receive the pull-down and
            // pull-up gestures.
            setDelegate(this@RecommendMoreActivity)
            val viewHolder: RefreshViewHolder = RefreshViewHolder(this@RecommendMoreActivity, true)
            this.setRefreshViewHolder(viewHolder)
        }
        binding.actionbarBinding?.searchIcon?.setOnClickListener(
            RecommendMoreClickListener(this, 0)
        )
        binding.statusBinding.noInternetStub.setOnInflateListener(
            ViewStubInflateListener(this, 0)
        )
        binding.statusBinding.errorStub.setOnInflateListener(
            ViewStubInflateListener(this, 1)
        )
        // Runs in lifecycleScope, so the coroutine is cancelled when the activity is destroyed.
        lifecycleScope.launch(block = ActivityStartedCollector(this))
    }
}

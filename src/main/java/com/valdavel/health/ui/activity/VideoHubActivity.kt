/*
 * Video list screen. The "video" intent extra picks the toolbar title, an analytics category, and
 * the source type and filter that the view model loads. Results flow into a paging adapter shown
 * in a vertical RecyclerView inside a pull-to-refresh layout. The binding, view model and adapter
 * are created lazily by VideoHubFactory with codes 0, 1 and 2, and binding() and adapter() cast
 * them to their concrete types. Screen analytics are sent in onResume until screenTracked is set.
 */
package com.valdavel.health.ui.activity

import android.graphics.Typeface
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valdavel.health.R
import com.valdavel.health.databinding.ActivityVideoHubBinding
import com.valdavel.health.widget.bga.BGARefreshLayout
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.BindingPagingAdapter
import unnamed.IntentExtras
import unnamed.ObserverFunctionAdapter
import unnamed.RefreshDelegate
import unnamed.RefreshViewHolder
import unnamed.SpacingBuilder
import unnamed.SpacingItemDecoration
import unnamed.StringUtils
import unnamed.VideoHubCallback
import unnamed.VideoHubClickListener
import unnamed.VideoHubFactory
import unnamed.VideoHubInflateListener
import unnamed.VideoHubLifecycleCollector
import unnamed.VideoHubLoader
import unnamed.VideoHubViewModel

/**
 * 影音中心 Activity
 */
class VideoHubActivity : BaseActivity(), RefreshDelegate {

    companion object {
        const val defaultCode = 0
    }

    lateinit var refreshLayout: BGARefreshLayout
    var screenTitle = ""
    var category = ""
    val bindingLazy = lazy(VideoHubFactory(this, 0))
    val viewModelLazy = lazy(VideoHubFactory(this, 1))
    val adapterLazy = lazy(VideoHubFactory(this, 2))

    fun binding(): ActivityVideoHubBinding =
        bindingLazy.value as ActivityVideoHubBinding

    fun adapter(): BindingPagingAdapter =
        adapterLazy.value as BindingPagingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseContext
        Glide.get(applicationContext)

        val videoType = intent.getStringExtra("video")
        // "1", "3", "4" and "5" map to their own titles. Any other value, including a missing
        // extra, gets the general video hub title.
        val videoTitle = when (videoType) {
            "1" -> resources.getString(R.string.title_doctor)
            "3" -> resources.getString(R.string.title_tvshow)
            "4" -> resources.getString(R.string.title_wowhealth)
            "5" -> resources.getString(R.string.title_recipe)
            else -> resources.getString(R.string.title_video_hub)
        }
        val finalTitle = videoTitle.trim()

        binding().actionbar?.apply {
            queryView.setTypeface(Typeface.DEFAULT_BOLD)
            setQuery(finalTitle)
        }
        screenTitle = finalTitle
        // The category is recovered by comparing the trimmed title with the same trimmed strings.
        // For example, "1" gives "doctors", and the general title gives "".
        category = when (finalTitle) {
            resources.getString(R.string.title_doctor).trim() -> "doctors"
            resources.getString(R.string.title_recipe).trim() -> "recipe"
            resources.getString(R.string.title_tvshow).trim() -> "tvshow"
            resources.getString(R.string.title_wowhealth).trim() -> "wowhealth"
            else -> ""
        }

        adapter().addLoadStateListener(VideoHubCallback(this, 2))

        val recycler = binding().recyclerView
        recycler.layoutManager = LinearLayoutManager(
            recycler.context, RecyclerView.VERTICAL, false
        )
        recycler.adapter = adapter()

        val divider = SpacingItemDecoration(SpacingBuilder(recycler.context).apply {
            spacing = recycler.resources.getDimension(R.dimen.item_divide_h).toInt()
        })
        recycler.addItemDecoration(divider)

        // A missing extra counts as "1" here. An unknown value also loads review/drview, but under
        // the general title and an empty category. Only "5" uses the recipe source, with a null
        // filter.
        val videoTypeStr = intent.getStringExtra("video") ?: "1"
        val viewModel = viewModelLazy.value as VideoHubViewModel
        val (sourceType, sourceFilter) = when (videoTypeStr) {
            "1" -> "review" to "drview"
            "3" -> "review" to "tv"
            "4" -> "review" to "videoranking"
            "5" -> "recipe" to null
            else -> "review" to "drview"
        }
        // Stored on the view model as well as passed to the loader, so a later reset can use them.
        viewModel.sourceType = sourceType
        viewModel.sourceFilter = sourceFilter
        viewModel.viewModelScope.launch(block = VideoHubLoader(sourceType, viewModel, false, sourceFilter))

        viewModel.resultsLiveData.observe(this, ObserverFunctionAdapter(VideoHubCallback(this, 0), 5))
        IntentExtras.updateEvent.observe(this, ObserverFunctionAdapter(VideoHubCallback(this, 1), 5))

        binding().status.errorStub.setOnInflateListener(VideoHubInflateListener(this, 0))
        binding().status.noInternetStub.setOnInflateListener(VideoHubInflateListener(this, 1))

        binding().actionbar.searchIcon.setOnClickListener(VideoHubClickListener(this, 1))

        // Kept so the refresh callback can call endRefreshing.
        refreshLayout = binding().refreshLayout.also { layout ->
            layout.setDelegate(this)
            layout.setRefreshViewHolder(RefreshViewHolder(this, true))
        }

        lifecycleScope.launch { VideoHubLifecycleCollector(this@VideoHubActivity) }
    }

    public override fun onResume() {
        super.onResume()
        // Guards against sending the events again on later resumes. For "1", the action is
        // "Videohub List Page_doctors" and the label is the title followed by _精選影音列表.
        if (!screenTracked) {
            AnalyticsTracker.sendEvent("show_screen",
                "action" to "Videohub List Page_$category",
                "label" to "${screenTitle}_精選影音列表",
                "content_category" to "videohub",
                "page_type" to "video_playlist_list"
            )
            AnalyticsTracker.trackScreenViewWithDefaults(
                StringUtils.concat("Videohub List Page_", category),
                "${screenTitle}_精選影音列表",
                "videohub",
                220
            )
            screenTracked = true
        }
    }

    /**
     * Pull-to-refresh resets the view model and reloads the adapter. The indicator is ended
     * immediately, without waiting for the new data.
     */
    override fun onBGARefreshLayoutBeginRefreshing(layout: BGARefreshLayout) {
        (viewModelLazy.value as VideoHubViewModel).reset()
        adapter().refresh()
        refreshLayout.endRefreshing()
    }

    override fun onBGARefreshLayoutBeginLoadingMore(layout: BGARefreshLayout) {}
}

/*
 * Shows the home recommendation feed as one RecyclerView that stacks a header adapter above a
 * paging adapter through a ConcatAdapter, with pull-to-refresh and a retry action on the status
 * view. The menu id comes from saved state or arguments and is resolved through MenuCache. The
 * view model is created at the start of onViewCreated, before any adapter, observer or collector
 * reads it. View-model state, update events and both collectors are bound to viewLifecycleOwner,
 * and onDestroyView drops the adapters and the refresh delegate. onItemClick routes a tapped item
 * by its runtime type to a custom tab, a content screen, a web view, the AI chat, an encyclopedia
 * page, a video hub or a tab jump, logging analytics first.
 */
package com.valdavel.health.ui.fragment.featured

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mparticle.MParticle
import com.valdavel.health.R
import com.valdavel.health.databinding.FragmentListIndexBinding
import com.valdavel.health.model.DeepqChatEntrance
import com.valdavel.health.model.MenuBean
import com.valdavel.health.model.RotateBean
import com.valdavel.health.model.Sickness
import com.valdavel.health.ui.activity.VideoHubActivity
import com.valdavel.health.ui.activity.content.ContentActivity
import com.valdavel.health.ui.activity.deepq.DeepQAIChatActivity
import com.valdavel.health.ui.activity.encyclopedia.EncyclopediaSicknessActivity
import com.valdavel.health.ui.fragment.BaseFragment
import com.valdavel.health.ui.webview.CurationWebViewActivity
import com.valdavel.health.v2.config.FeatureJsonConfig
import com.valdavel.health.v2.config.RemoteConfigManager
import com.valdavel.health.v2.config.RoundtableAiTabResolver
import com.valdavel.health.v2.config.RoundtableEntryResolver
import com.valdavel.health.v2.model.remoteconfig.HomeRoundtableBannerConfig
import com.valdavel.health.v2.model.remoteconfig.RoundtableAiConfig
import com.valdavel.health.widget.bga.BGARefreshLayout
import unnamed.ActionEvent
import unnamed.ActionType
import unnamed.AnalyticsTracker
import unnamed.IntentExtras
import unnamed.ClickActionHandler
import unnamed.ContentNavigator
import unnamed.CustomTabLauncher
import unnamed.IndexRetryAction
import unnamed.FeatureViewModelFactory
import unnamed.FeedPageRequest
import unnamed.FragmentCallbackHolder
import unnamed.IndexFragmentCallback
import unnamed.IndexFragmentLifecycleCollector
import unnamed.IndexItemAdapter
import unnamed.IndexItemAdapter2
import unnamed.IndexLifecycleCollector
import unnamed.SpacedDividerDecoration
import unnamed.LifecycleEventBus
import unnamed.MenuCache
import unnamed.ObserverFunctionAdapter
import unnamed.PersonalFeedViewModel
import unnamed.PushInsider
import unnamed.RefreshDelegate
import unnamed.RefreshHomeContent
import unnamed.RefreshViewHolder
import unnamed.IndexStatusObserver
import unnamed.SnackToast
import unnamed.UiUtils
import kotlinx.coroutines.launch

/**
 * Implements RefreshDelegate itself, so the refresh layout set up in onViewCreated calls back into
 * onBGARefreshLayoutBeginRefreshing.
 */
class IndexFragment : BaseFragment<FragmentListIndexBinding, PersonalFeedViewModel>(),
    RefreshDelegate {

    /**
     * One handler instance is passed to both adapters, so taps from header rows and feed rows go
     * through the same handler.
     */
    val clickHandler = ClickActionHandler(this, 5)
    var refreshLayout: BGARefreshLayout? = null
    var menuId: String? = null
    var menu: MenuBean? = null
    var pagingAdapter: IndexItemAdapter? = null
    var headerAdapter: IndexItemAdapter2? = null
    var roundtableConfig: RoundtableAiConfig? = null
    var refreshing = false
    /**
     * True only between onVisible finishing and onUserInvisible.
     */
    var screenViewed = false
    /**
     * The default applies until onViewCreated resolves the name from remote config; it is used as
     * the custom-tab label for roundtable carousel links.
     */
    var roundtableName = "Roundtable AI"
    var firstLoad = true

    override fun initViewModel(savedInstanceState: Bundle?) {
        // Saved state takes precedence over arguments, and onSaveInstanceState writes the same
        // "menu_id" key; if neither has it the id stays null and MenuCache is asked with null.
        menuId = if (savedInstanceState != null) {
            savedInstanceState.getString("menu_id")
        } else {
            arguments?.getString("menu_id")
        }
        menu = MenuCache.findMenuById(menuId)
        // Scoped to the fragment rather than its view, so ViewModelProvider hands back the same
        // instance when the view is recreated and initViewModel runs again.
        viewModel = ViewModelProvider(this, FeatureViewModelFactory(requireContext()))[PersonalFeedViewModel::class.java]
    }

    override fun onUserInvisible() {
        SnackToast.cancel()
        screenViewed = false
    }

    override fun onVisible() {
        AnalyticsTracker.mainTrack("index", "推薦頁")

        // Each tracker runs in its own try block, so a failure in one still lets the other run and
        // screenViewed still be set.
        try {
            val screenAttributes = emptyMap<String, String>()
            MParticle.getInstance()?.logScreen("Home", screenAttributes)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val pi = PushInsider.instance
            pi.createMessage("homepage_view").build()
            val event = pi.createMessage("category_article_page_viewed")
            // If MenuCache found no menu, menu!! throws here; the catch swallows it after
            // homepage_view was already built, so only the category event is lost.
            event.addParameterWithString("category_name", menu!!.title).build()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        screenViewed = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentListIndexBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_list_index, container, false
        )
        // The holder keeps the binding so onViewCreated and onDestroyView can read it back by
        // casting.
        bindingHolder = FragmentCallbackHolder(this, binding)
        return binding.root
    }

    /**
     * The header adapter's delegate was given the view model and viewLifecycleOwner, so the
     * adapters are dropped and detached from the RecyclerView before super finishes tearing down
     * the view.
     */
    override fun onDestroyView() {
        pagingAdapter = null
        headerAdapter = null
        (bindingHolder.holder as FragmentListIndexBinding?)?.recyclerView?.adapter = null
        refreshLayout?.setDelegate(null)
        refreshLayout = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("menu_id", menuId)
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first: the adapters, observers and collectors below all read viewModel.
        initViewModel(savedInstanceState)

        // Remote config is read again on each view creation, so a changed roundtable config takes
        // effect the next time the view is built.
        roundtableConfig = RemoteConfigManager.getJson(
            FeatureJsonConfig.ROUNDTABLE_AI.key,
            RoundtableAiConfig::class.java
        )
        roundtableName = RoundtableAiTabResolver.resolveName(roundtableConfig)

        headerAdapter = IndexItemAdapter2(clickHandler).apply {
            with(delegate) {
                viewModel = this@IndexFragment.viewModel
                lifecycleOwner = viewLifecycleOwner
                primaryCallback = IndexFragmentCallback(this@IndexFragment, 1)
                secondaryCallback = IndexFragmentCallback(this@IndexFragment, 2)
            }
        }

        pagingAdapter = IndexItemAdapter(clickHandler).apply {
            // A ConcatAdapter takes PREVENT when any child has it, so the whole list skips
            // restoring saved scroll state while this policy holds.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT
        }

        // Header adapter first, so its items sit above the paged items; both were just assigned,
        // so the !! cannot fail here.
        val concatAdapter = ConcatAdapter(headerAdapter!!, pagingAdapter!!)

        val decoration = SpacedDividerDecoration(context).apply {
            dividerSpacing = resources.getDimension(R.dimen.item_divide_h).toInt()
        }

        val bnd = bindingHolder.holder as FragmentListIndexBinding

        bnd.recyclerView.apply {
            this.addItemDecoration(decoration)
            this.adapter = concatAdapter
            // With no animator, item changes are applied without change animations.
            this.itemAnimator = null
            // 各 view type 的回收池大小
            this.setRecycledViewPool(RecyclerView.RecycledViewPool().apply {
                // Keeps up to 10 spare holders of this type and one of each type below; other
                // types keep the pool's default limit of 5.
                setMaxRecycledViews(4097, 10)
                setMaxRecycledViews(4096, 1)
                setMaxRecycledViews(4106, 1)
                setMaxRecycledViews(4123, 1)
                setMaxRecycledViews(4122, 1)
            })
        }

        pagingAdapter?.addLoadStateListener(IndexFragmentCallback(this, 3))

        // combinedState drives both the status view and the refresh layout through one observer,
        // removed when the view is destroyed.
        viewModel.combinedState.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(IndexStatusObserver(this, bnd.statusView, bnd.refreshLayout), 1)
        )

        // Both collectors run in the view lifecycle scope and are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            IndexFragmentLifecycleCollector(this@IndexFragment).collect()
        }

        IntentExtras.updateEvent.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(IndexFragmentCallback(this, 0), 1)
        )

        // 下拉重新整理
        refreshLayout = bnd.refreshLayout.apply {
            setDelegate(this@IndexFragment)
            setRefreshViewHolder(RefreshViewHolder(this@IndexFragment.context, true))
        }

        // 重試
        bnd.statusView.setRetryAction(IndexRetryAction(this))

        viewLifecycleOwner.lifecycleScope.launch {
            IndexLifecycleCollector.collect(this@IndexFragment)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initDataBindingComponent() {}

    override fun bindListeners() {}

    override fun getLayoutId(): Int = R.layout.fragment_list_index

    /**
     * The home refresh runs in viewModelScope, so it outlives the view; the spinner is closed
     * right away without waiting for either the refresh or the paging reload to finish.
     */
    override fun onBGARefreshLayoutBeginRefreshing(layout: BGARefreshLayout) {
        refreshing = true
        viewModel.viewModelScope.launch {
            RefreshHomeContent(viewModel, true)()
        }
        // A new page request is set before the adapter refresh, so the reload starts from the new
        // request.
        viewModel.pageRequest.value = FeedPageRequest(2)
        pagingAdapter?.refresh()
        refreshLayout?.endRefreshing()
    }

    override fun onBGARefreshLayoutBeginLoadingMore(layout: BGARefreshLayout) {}

    /**
     * Dispatches by runtime type; for example, a RotateBean whose browser is "2" opens
     * CurationWebViewActivity with its link under EXTRA_URL.
     */
    fun onItemClick(item: Any?) {
        when (item) {
            is RotateBean -> {
                AnalyticsTracker.carouselTrack(item)
                when (item.browser) {
                    "0" -> {
                        // Only links recognised as roundtable URLs get the resolved name as the
                        // tab label; any other link opens with a null label.
                        val label = if (RoundtableAiTabResolver.isRoundtableUrl(item.link, roundtableConfig)) {
                            roundtableName
                        } else {
                            null
                        }
                        CustomTabLauncher.openInCustomTab(
                            requireContext(),
                            item.link.orEmpty(),
                            label
                        )
                    }
                    "1" -> {
                        ContentNavigator.startWithAnimation(requireContext(), Intent(context, ContentActivity::class.java).apply {
                            putExtra("item", item)
                        })
                    }
                    "2" -> {
                        ContentNavigator.startWithAnimation(requireContext(), Intent(context, CurationWebViewActivity::class.java).apply {
                            putExtra(IntentExtras.EXTRA_URL, item.link)
                        })
                    }
                    "3" -> UiUtils.openUrl(context, item.link)
                    else -> mapOf("browser" to item.browser).toString()
                }
            }

            is DeepqChatEntrance -> {
                // Analytics failure is caught, so navigation below still happens.
                try {
                    AnalyticsTracker.sendEvent(
                        "click_tool",
                        "action" to "index_aibanner",
                        "label" to "\u9996\u9801_AI\u5c0f\u52a9\u7406_\u63a8\u852b\u9801",
                        "tool_type" to "ai_chatbot",
                        "block_type" to (if ("index_aibanner" == "index_aibanner") "recommendation_tool" else "navigation_bar"),
                        "page_type" to "index_index",
                        "content_category" to "index"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // When the banner config yields a URL, the chat opens in a custom tab; when it
                // yields null, the native DeepQAIChatActivity opens instead.
                val roundtableUrl = RoundtableEntryResolver.bannerTargetUrl(
                    RemoteConfigManager.getJson(
                        FeatureJsonConfig.HOME_ROUNDTABLE_AI_BANNER.key,
                        HomeRoundtableBannerConfig::class.java,
                    )
                )
                if (roundtableUrl != null) {
                    CustomTabLauncher.openInCustomTab(
                        requireContext(),
                        roundtableUrl,
                        "Roundtable Health",
                    )
                } else {
                    ContentNavigator.startWithAnimation(
                        activity,
                        Intent(
                            activity,
                            DeepQAIChatActivity::class.java
                        )
                    )
                }
            }

            is Sickness -> {
                AnalyticsTracker.trackPackageClick(item.name, item.id)
                val options = ActivityOptionsCompat.makeCustomAnimation(
                    requireContext(),
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
                startActivity(
                    Intent(
                        context,
                        EncyclopediaSicknessActivity::class.java
                    ).apply {
                        putExtra("item", item)
                        // The organ name and icon travel as a Kotlin Pair, which goes in as a
                        // Serializable extra.
                        putExtra("data", item.organName to item.androidIcon)
                    }, options.toBundle()
                )
            }

            is String -> when (item) {
                "more" -> {
                    // Jumps to the "review" tab by emitting its index on the bus; if the cache has
                    // no such menu the method returns before emitting or tracking.
                    val index = MenuCache.indexOfMenuById("review")
                    if (index == -1) return
                    LifecycleEventBus.events.tryEmit(
                        ActionEvent(ActionType.Jump, index)
                    )
                    AnalyticsTracker.videoMoreTrack("", "")
                }

                "encyclopedia_more" -> {
                    val index = MenuCache.indexOfMenuById("encyclopedia")
                    if (index == -1) return
                    LifecycleEventBus.events.tryEmit(
                        ActionEvent(ActionType.Jump, index)
                    )
                    AnalyticsTracker.trackPackageClick("", "")
                }

                else -> {
                    // Any other string is taken as a video category key; for example, "3" is
                    // logged with "tvshow節目精華", while an unknown key is logged with an empty label
                    // but still opens VideoHubActivity with the string as the "video" extra.
                    val label = when (item) {
                        "1" -> "doctors名醫觀點"
                        "3" -> "tvshow節目精華"
                        "4" -> "wowhealth熱播影片"
                        "5" -> "recipe健康食譜"
                        else -> ""
                    }
                    AnalyticsTracker.videoMoreTrack(label, item)
                    startActivity(
                        Intent(
                            activity,
                            VideoHubActivity::class.java
                        ).apply {
                            putExtra("video", item)
                        })
                }
            }

            else -> ContentNavigator.handleClick(context, item)
        }
    }
}

/*
 * Lists encyclopedia articles for one body part. The BodyMenu is read in initViewModel from saved
 * state or from the arguments under "bean_body_id", and it is written back under the same key.
 * initData depends on bodyMenu already being set: it builds the view model's menuPath from the id,
 * starts the load and observes articlesLiveData through a ResourceObserver. Pull-to-refresh calls
 * refresh on the view model. Each time the page becomes visible, it sends an analytics event.
 */
package com.valdavel.health.ui.fragment.featured

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.health.R
import com.valdavel.health.databinding.FragmentEncyclopediaBinding
import com.valdavel.health.model.BodyMenu
import com.valdavel.health.ui.fragment.BaseFragment
import com.valdavel.health.widget.bga.BGARefreshLayout
import unnamed.AnalyticsTracker
import unnamed.BindingComponentProvider
import unnamed.ClickActionHandler
import unnamed.EncyclopediaMenuRefresh
import unnamed.EncyclopediaViewModel
import unnamed.FragmentCallbackHolder
import unnamed.IntentExtras
import unnamed.ObserverFunctionAdapter
import unnamed.RefreshDelegate
import unnamed.ResourceObserver
import unnamed.SicknessAdapter

class EncyclopediaFragment : BaseFragment<FragmentEncyclopediaBinding, EncyclopediaViewModel>(), RefreshDelegate {

    var bodyMenu: BodyMenu? = null

    private lateinit var mRefreshLayout: BGARefreshLayout

    override fun initDataBindingComponent() {
        dataBindingComponent = BindingComponentProvider(this)
    }

    lateinit var helper: FragmentCallbackHolder<SicknessAdapter>
    override fun initView(savedInstanceState: Bundle?) {
        // The adapter forwards item clicks to this fragment through ClickActionHandler with code
        // 2.
        val adapter = SicknessAdapter(true, ClickActionHandler(this, 2))
        bindingHolder.binding.recyclerView.adapter = adapter
        bindingHolder.binding.recyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        helper = FragmentCallbackHolder(this, adapter)
        // Menu updates shared through IntentExtras reach EncyclopediaMenuRefresh while this
        // fragment's lifecycle is active.
        IntentExtras.menuLiveData.observe(this, ObserverFunctionAdapter(EncyclopediaMenuRefresh(this), 0))
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(EncyclopediaViewModel::class.java)
        // Saved state takes priority so a recreated page keeps its body part. requireArguments
        // throws IllegalStateException when the fragment was given no arguments.
        bodyMenu =
            if (savedInstanceState != null) savedInstanceState.getBodyObj() else requireArguments().getBodyObj()
    }

    private fun Bundle.getBodyObj(): BodyMenu? {
        // Returns null when the key is missing or does not hold a BodyMenu.
        return BundleCompat.getParcelable(this, "bean_body_id", BodyMenu::class.java)
    }
    override fun bindListeners() {
    }

    override fun onVisible() {
        // Null parts are concatenated as the text "null". For example, enName "Head" and id 3 give
        // "Head_body_3", while a missing bodyMenu gives "null_body_null".
        AnalyticsTracker.sendEvent(
            "click_package",
            "action" to bodyMenu?.enName + "_body_"+bodyMenu?.id,
            "label" to bodyMenu?.name +"_"+"選擇部位_醫學百科",
            "package_title" to bodyMenu?.name,
            "package_id" to bodyMenu?.id,
            "block_type" to "recommendation_package",
            "content_category" to "encyclopedia",
            "page_type" to "article_category_index"
        )
    }


    override fun initData(savedInstanceState: Bundle?) {

        // An id of 12 gives "/12", and a null bodyMenu gives "/null".
        viewModel!!.menuPath = "/" + bodyMenu?.id
        viewModel!!.load()
        viewModel!!.articlesLiveData.observe(this, ResourceObserver(this, 2))

    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout) {
        mRefreshLayout = refreshLayout
        // endRefreshing is called right after refresh() returns, without waiting for
        // articlesLiveData to deliver.
        viewModel!!.refresh()
        mRefreshLayout.endRefreshing()
    }

    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout) {
        viewModel!!
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_encyclopedia
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that getBodyObj reads, so the restore in initViewModel finds it.
        outState.putParcelable("bean_body_id", bodyMenu)
    }

}

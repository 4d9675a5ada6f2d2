/*
 * Shows the sicknesses for one encyclopedia entry, loaded through the view model from a URL built
 * from the api_domain string and the "item" extra's link. onCreate sets up the binding, adapter,
 * status stubs and refresh layout. It subscribes two SicknessDataObserver instances, one to the
 * view model's sicknessResult and one to IntentExtras.liveEvent, then sets the URL and title and
 * calls loadData. A collector started in lifecycleScope runs for the activity's lifetime, and
 * pull-to-refresh asks the view model to reload.
 */
package com.valdavel.health.ui.activity.encyclopedia

import android.os.Bundle

import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch

import com.bumptech.glide.Glide
import com.valdavel.health.R
import com.valdavel.health.databinding.ActivityEncyclopediaSicknessBinding
import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.Sickness
import com.valdavel.health.ui.activity.BaseActivity
import com.valdavel.health.widget.bga.BGARefreshLayout

import unnamed.ClickActionHandler
import unnamed.EncyclopediaClickListener
import unnamed.EncyclopediaSicknessLifecycleCollector
import unnamed.EncyclopediaViewModel
import unnamed.IntentExtras
import unnamed.ObserverFunctionAdapter
import unnamed.RefreshDelegate
import unnamed.RefreshViewHolder
import unnamed.SicknessDataObserver
import unnamed.SicknessAdapter
import unnamed.StatusInflater
import unnamed.StringUtils

class EncyclopediaSicknessActivity : BaseActivity(), RefreshDelegate {
    @JvmField var binding: ActivityEncyclopediaSicknessBinding? = null
    @JvmField var viewModel: EncyclopediaViewModel? = null
    var refreshLayout: BGARefreshLayout? = null
    @JvmField var adapter: SicknessAdapter? = null
    @JvmField var item: BaseBean? = null

    /**
     * Neither field is assigned in this class; only code holding a reference to the activity can
     * set them.
     */
    @JvmField var sicknessList: List<Sickness>? = null
    @JvmField var sickness: Sickness? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_encyclopedia_sickness)

        Glide.with(applicationContext)

        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
            .create(EncyclopediaViewModel::class.java)

        // Passes true and code 4, where the related-sickness screen passes false and 3.
        adapter = SicknessAdapter(true, ClickActionHandler(this@EncyclopediaSicknessActivity, 4))
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.layoutManager = LinearLayoutManager(
            this@EncyclopediaSicknessActivity, RecyclerView.VERTICAL, false
        )

        // Both observers use this activity as owner and are registered before loadData below, so
        // they are in place when the load starts.
        viewModel?.sicknessResult?.observe(
            this,
            ObserverFunctionAdapter(SicknessDataObserver(this@EncyclopediaSicknessActivity, 0), 0)
        )
        IntentExtras.liveEvent.observe(
            this@EncyclopediaSicknessActivity,
            ObserverFunctionAdapter(SicknessDataObserver(this@EncyclopediaSicknessActivity, 1), 0)
        )

        binding?.statusView?.errorStub?.setOnInflateListener(
            StatusInflater(this@EncyclopediaSicknessActivity, 0)
        )
        binding?.statusView?.noInternetStub?.setOnInflateListener(
            StatusInflater(this@EncyclopediaSicknessActivity, 1)
        )

        binding?.actionbar?.searchIcon?.setOnClickListener(
            EncyclopediaClickListener(this@EncyclopediaSicknessActivity, 0)
        )

        // The !! relies on setContentView having returned a binding; setDelegate routes refresh
        // callbacks to this activity.
        refreshLayout = binding!!.refreshLayout
        refreshLayout!!.setDelegate(this@EncyclopediaSicknessActivity)
        refreshLayout!!.setRefreshViewHolder(
            RefreshViewHolder(this@EncyclopediaSicknessActivity, true)
        )

        item = IntentCompat.getParcelableExtra(intent, "item", BaseBean::class.java)
        // The URL must be set before loadData; a null item or link is still passed to resolveUrl.
        viewModel?.url = StringUtils.resolveUrl(resources.getString(R.string.api_domain), item?.link)
        // The action bar shows the entry's title, or null if the "item" extra is missing.
        binding?.actionbar?.query = item?.title
        viewModel?.loadData()

        // lifecycleScope cancels this coroutine when the activity is destroyed.
        lifecycleScope.launch { EncyclopediaSicknessLifecycleCollector(this@EncyclopediaSicknessActivity).run() }
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout) {
        viewModel?.reloadData()
        // The indicator is ended as soon as reloadData returns, not when new data arrives.
        this.refreshLayout?.endRefreshing()
    }

    /**
     * Loading more does nothing on this screen.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout) {}
}

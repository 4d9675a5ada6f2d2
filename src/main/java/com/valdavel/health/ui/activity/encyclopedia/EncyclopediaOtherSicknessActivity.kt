/*
 * Shows a list of sicknesses related to one encyclopedia entry, built from JSON passed in the
 * launching intent rather than fetched. onCreate sets up the binding, adapter, status stubs and
 * refresh layout, then parses the "list" extra. It shows either an empty-data error or a title row
 * followed by the parsed items, and sends analytics only in the second case. onNewIntent copies
 * the new item and data extras into the current intent, re-reads them, points the view model at
 * the item's link and loads. Pull-to-refresh comes back to this activity as the layout's delegate,
 * which asks the view model to reload.
 */
package com.valdavel.health.ui.activity.encyclopedia

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.valdavel.health.R
import com.valdavel.health.databinding.ActivityEncyclopediaOtherSicknessBinding
import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.Resource
import com.valdavel.health.model.Sickness
import com.valdavel.health.ui.activity.BaseActivity
import com.valdavel.health.widget.bga.BGARefreshLayout

import java.io.Serializable

import unnamed.AnalyticsTracker
import unnamed.ArticleCollectHelper
import unnamed.BackClickListener
import unnamed.ClickActionHandler
import unnamed.EncyclopediaViewModel
import unnamed.GsonHolder
import unnamed.RefreshDelegate
import unnamed.RefreshViewHolder
import unnamed.SicknessAdapter
import unnamed.SicknessListTypeToken
import unnamed.StringUtils
import unnamed.ViewStubInflater

class EncyclopediaOtherSicknessActivity : BaseActivity(), RefreshDelegate {
    var binding: ActivityEncyclopediaOtherSicknessBinding? = null
    var viewModel: EncyclopediaViewModel? = null
    var refreshLayout: BGARefreshLayout? = null
    var adapter: SicknessAdapter? = null
    /**
     * Parcelable entry from the "item" extra; in onNewIntent its link becomes the view model URL.
     */
    var item: BaseBean? = null
    /**
     * Title and thumbnail URL for the header row, read from the "data" extra; null when that extra
     * is missing or is not a Pair.
     */
    var dataPair: Pair<String?, String?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_encyclopedia_other_sickness
        )

        Glide.with(applicationContext)

        // Calls the factory directly, so each onCreate gets a new view model rather than one kept
        // in a ViewModelStore across configuration changes.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
            .create(EncyclopediaViewModel::class.java)

        adapter = SicknessAdapter(false, ClickActionHandler(this@EncyclopediaOtherSicknessActivity, 3))
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.layoutManager = LinearLayoutManager(
            this@EncyclopediaOtherSicknessActivity, RecyclerView.VERTICAL, false
        )

        binding?.statusView?.errorStub?.setOnInflateListener(
            ViewStubInflater(this@EncyclopediaOtherSicknessActivity, 0)
        )
        binding?.statusView?.noInternetStub?.setOnInflateListener(
            ViewStubInflater(this@EncyclopediaOtherSicknessActivity, 1)
        )

        binding?.actionBar?.searchIcon?.setOnClickListener(
            BackClickListener(this@EncyclopediaOtherSicknessActivity, 0)
        )

        // The !! relies on setContentView above having returned a binding; setDelegate routes
        // refresh callbacks to this activity.
        refreshLayout = binding!!.refreshLayout
        refreshLayout!!.setDelegate(this@EncyclopediaOtherSicknessActivity)
        refreshLayout!!.setRefreshViewHolder(
            RefreshViewHolder(this@EncyclopediaOtherSicknessActivity, true)
        )

        item = IntentCompat.getParcelableExtra(intent, "item", BaseBean::class.java)
        // as? yields null instead of throwing when the extra is some other Serializable.
        dataPair = IntentCompat.getSerializableExtra(intent, "data", Serializable::class.java) as? Pair<String?, String?>
        // A missing or empty "list" extra gives null without parsing, and malformed JSON is caught
        // below and also gives null, so both end in the empty branch.
        val list: MutableList<Sickness>? = intent.getStringExtra("list")?.takeIf { it.isNotEmpty() }?.let {
            try {
                val type = SicknessListTypeToken().type
                val parsed: MutableList<Sickness> = GsonHolder.getGson().fromJson(it, type)
                // parser() runs on each parsed Sickness before any of them is shown.
                parsed.forEach { sickness -> sickness.parser() }
                parsed
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        // Null and empty lists are treated alike: an "EmptyData" error resource with position 0.
        if (list.isNullOrEmpty()) {
            binding?.setResource(Resource.error("EmptyData", mutableListOf<Any>()))
            binding?.setPosition(0)
        } else {
            // Title row shown above the related sicknesses
            val data = mutableListOf(
                BaseBean().apply {
                    itemType = "otherSicknessTitle"
                    title = dataPair?.first
                    thumbUrl = dataPair?.second
                }
            )
            // Sicknesses follow the title row, so with 3 parsed sicknesses data holds 4 rows and
            // position is set to 4.
            data.addAll(list)

            // toList hands the adapter a new list, so later changes to data don't reach the
            // adapter's items.
            adapter?.setItems(data.toList())
            binding?.setResource(Resource.success(data))
            binding?.setPosition(data.size)

            // Analytics are sent only when rows are shown; the label and screen class embed
            // dataPair's title, which becomes the text "null" when it is missing.
            AnalyticsTracker.sendEvent(
                eventName = "show_screen",
                "action" to "Encyclopedia List Page_related_encyclopedia",
                "label" to "${dataPair?.first}_其他相關疾病_醫學百科頁",
                "content_category" to "encyclopedia",
                "page_type" to "recommendation_related"
            )
            AnalyticsTracker.trackScreenViewWithDefaults(
                screenName = "Encyclopedia List Page_related_encyclopedia",
                screenClass = "${dataPair?.first}_其他相關疾病_醫學百科頁",
                contentCategory = "encyclopedia",
                defaultMask = 220
            )
        }

        binding?.actionBar?.query = resources.getString(R.string.encyclopedia)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Stores the new extras in the activity's own intent so later getIntent() reads see them;
        // if the new intent lacks one, null is stored over the old value. Only "item" and "data"
        // are copied, and the "list" extra is not parsed again.
        getIntent().apply {
            putExtra("item", IntentCompat.getParcelableExtra(intent, "item", BaseBean::class.java) as Parcelable?)
            putExtra("data", IntentCompat.getSerializableExtra(intent, "data", Serializable::class.java))
        }

        // Runs only when a view model exists, refreshing login state before starting the refresh
        // layout's refresh.
        viewModel?.run {
            ArticleCollectHelper.refreshLoginState()
            refreshLayout?.beginRefreshing()
        }

        item = IntentCompat.getParcelableExtra(getIntent(), "item", BaseBean::class.java)
        dataPair = IntentCompat.getSerializableExtra(getIntent(), "data", Serializable::class.java) as? Pair<String?, String?>
        // The URL is set before loadData is called; a null item or link is still passed to
        // resolveUrl.
        viewModel?.url = StringUtils.resolveUrl(resources.getString(R.string.api_domain), item?.link)
        binding?.actionBar?.query = resources.getString(R.string.encyclopedia)
        viewModel?.loadData()
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout) {
        // The indicator is ended as soon as reloadData returns, without waiting for any later
        // result.
        viewModel?.reloadData()
        this.refreshLayout?.endRefreshing()
    }

    /**
     * Loading more does nothing on this screen.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout) {}
}

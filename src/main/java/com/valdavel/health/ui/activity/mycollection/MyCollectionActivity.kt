/*
 * Builds a tabbed screen over a pager whose pages come from CollectionAdapter, puts a centred bold
 * title in the action bar, and observes the shared IntentExtras.collectionLiveData with a
 * ResourceObserver. The adapter is set on the pager before the tabs are linked to it.
 */
package com.valdavel.health.ui.activity.mycollection

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.valdavel.health.R
import com.valdavel.health.databinding.ActivityMyCollectionBinding
import com.valdavel.health.ui.activity.BaseActivity
import unnamed.ActivityFinishClickListener
import unnamed.CollectionAdapter
import unnamed.IntentExtras
import unnamed.MyCollectionViewModel
import unnamed.ResourceObserver

class MyCollectionActivity : BaseActivity() {
    companion object {
        const val INITIAL_INDEX = 0
    }
    lateinit var binding: ActivityMyCollectionBinding
    lateinit var viewModel: MyCollectionViewModel
    lateinit var mCollectionAdapter: CollectionAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_collection)
        viewModel = ViewModelProvider(this)[MyCollectionViewModel::class.java]
        //指定生命週期的管理者
        binding.lifecycleOwner = this

        mCollectionAdapter = CollectionAdapter(supportFragmentManager)
        binding.pagerContainer.run {
            setIsCanScroll(false)
            adapter = mCollectionAdapter
            // Keeps up to two pages on each side of the current one attached, so moving between
            // nearby tabs doesn't rebuild their fragments.
            offscreenPageLimit = 2
        }
        binding.tabLayout.run {
            tabMode = TabLayout.MODE_FIXED
            // setupWithViewPager creates the tabs from the adapter's pages and their titles, which
            // is why the adapter has to be set on the pager first.
            setupWithViewPager(binding.pagerContainer)
        }
        binding.actionbarBinding?.run {
            queryView.gravity = Gravity.CENTER
            queryView.typeface = Typeface.DEFAULT_BOLD
            setQuery(resources.getString(R.string.member_my_collection))
        }
        // Bound to this activity's lifecycle, so the ResourceObserver gets values only while the
        // activity is at least started and is removed when it is destroyed.
        IntentExtras.collectionLiveData.observe(this, ResourceObserver(this, 5))
        binding.actionbarBinding?.searchIcon?.setOnClickListener(ActivityFinishClickListener(this))
    }
}

/*
 * Hosts a scrollable tab strip and a ViewPager of encyclopedia pages for one menu. The menu id
 * comes from saved state or from the arguments under "menu_id", and MenuCache resolves it to a
 * MenuBean. The pager adapter starts with an empty page list, and initView then flips loadedState
 * so its observers fire even when nothing has changed. Updates from IntentExtras.pagerLiveData and
 * from the view model's stateLiveData are both handled by EncyclopediaPagerObserver, with codes 1
 * and 0.
 */
package com.valdavel.health.ui.fragment.featured

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.valdavel.health.R
import com.valdavel.health.databinding.FragmentEncyclopediaPagerBinding
import com.valdavel.health.model.MenuBean
import com.valdavel.health.ui.fragment.BaseFragment
import unnamed.AnalyticsTracker
import unnamed.AnalyticsTracker2
import unnamed.EncyclopediaPagerAdapter
import unnamed.EncyclopediaPagerObserver
import unnamed.EncyclopediaPagerViewModel
import unnamed.FragmentCallbackHolder
import unnamed.IntentExtras
import unnamed.MenuCache

class EncyclopediaPagerFragment : BaseFragment<FragmentEncyclopediaPagerBinding, EncyclopediaPagerViewModel>() {

    var menuId: String? = null
    var menu: MenuBean? = null
    var apiStatus = "needWaitAPI"

    override fun initDataBindingComponent() {
    }

    lateinit var tabHelper : FragmentCallbackHolder<EncyclopediaPagerAdapter>

    override fun initView(savedInstanceState: Bundle?) {
        val adapter = EncyclopediaPagerAdapter(childFragmentManager)
        // Starts with no pages; the observers bound in bindListeners fill it later.
        adapter.pages = mutableListOf()
        tabHelper = FragmentCallbackHolder(this,adapter)
        bindingHolder.binding.viewPager.adapter = tabHelper.holder as EncyclopediaPagerAdapter
        bindingHolder.binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        bindingHolder.binding.tabLayout.tabRippleColor =
            ContextCompat.getColorStateList(
                bindingHolder.binding.root.context,
                R.color.colorSecondLite
            )
        // Keeps one page on each side of the current page alive.
        bindingHolder.binding.viewPager.offscreenPageLimit = 1
        // The tabs are built from the adapter's page titles and follow changes to the adapter.
        bindingHolder.binding.tabLayout.setupWithViewPager(bindingHolder.binding.viewPager)
        // force setting tab layout
        viewModel!!.loadedState.value = !viewModel!!.loadedState.value!!
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        // Saved state takes priority. Without saved state or arguments, menuId stays null.
        menuId = if (savedInstanceState != null) {
            savedInstanceState.getString("menu_id")
        } else arguments?.getString("menu_id")
        // May be null when no cached menu matches; onVisible allows for that.
        menu = MenuCache.findMenuById(menuId)
        viewModel = ViewModelProvider(this).get(EncyclopediaPagerViewModel::class.java)
    }

    override fun bindListeners() {
        IntentExtras.pagerLiveData.observe(this, EncyclopediaPagerObserver(this,1))
        viewModel!!.stateLiveData.observe(this, EncyclopediaPagerObserver(this,0))
    }

    override fun onVisible() {
        // orEmpty turns null fields into "" for mainTrack, while trackCategoryView receives the
        // raw nullable values.
        AnalyticsTracker.mainTrack(menu?.id.orEmpty(), menu?.title.orEmpty())
        AnalyticsTracker2.trackCategoryView(menu?.id, menu?.title)
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_encyclopedia_pager
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that initViewModel reads on recreation.
        outState.putString("menu_id", menuId)
    }
}

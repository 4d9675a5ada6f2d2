/*
 * Builds the featured screen. Its tabs come from the cached menu list, paged by a
 * FeaturedPagerAdapter on the child fragment manager and linked to the TabLayout. Each time the
 * fragment becomes visible it requests "/api/v2/shakes", makes the action bar clickable and
 * decides whether the marquee text is shown. resumedVisible records whether the fragment is
 * currently visible, and pending API calls are cancelled when the fragment is destroyed.
 */
package com.valdavel.health.ui.fragment.featured;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;

import com.google.android.material.tabs.TabLayout;
import com.valdavel.health.R;
import com.valdavel.health.databinding.FragmentFeaturedMainBinding;
import com.valdavel.health.ui.fragment.BaseFragment;
import com.valdavel.health.v2.model.dto.ShakeInfo;

import java.util.List;

import unnamed.ApiCaller;
import unnamed.FeaturedShakeClickListener;
import unnamed.ConsentOptions;
import unnamed.FeaturedPagerAdapter;
import unnamed.FeaturedJumpListener;
import unnamed.FeaturedShakeCallback;
import unnamed.FeaturedTabListener;
import unnamed.FragmentCallbackHolder;
import unnamed.IntentExtras;
import unnamed.LifecycleEventBus;
import unnamed.MenuCache;
import unnamed.PageChangeListener;
import unnamed.SnackToast;

public class FeaturedMainFragment extends BaseFragment<FragmentFeaturedMainBinding, ViewModel> {

    public boolean resumedVisible = false;

    @Override
    public final void initDataBindingComponent() {
    }

    @Override
    public final void initView(Bundle savedInstanceState) {

        // adapter featureMainTab and menuPagerAdapter
        FragmentManager manager = getChildFragmentManager ();
        // Read from the MenuCache singleton once, because BaseFragment runs initView only on the
        // first onCreateView.
        List menus = MenuCache.INSTANCE.getMenus();
        FeaturedPagerAdapter featuredPagerAdapter = new FeaturedPagerAdapter(manager);
        featuredPagerAdapter.featuredItems = menus;
        ((FragmentFeaturedMainBinding) bindingHolder.holder).viewPager.setAdapter(featuredPagerAdapter);
        new FragmentCallbackHolder(this, featuredPagerAdapter);

        // featureMainTab TabMode
        ((FragmentFeaturedMainBinding) bindingHolder.holder).tabLayout.setTabMode ( TabLayout.MODE_SCROLLABLE );

        // viewPager Adapter preload
        ((FragmentFeaturedMainBinding) bindingHolder.holder).viewPager.setOffscreenPageLimit ( 2 );

        // featureMainTab setup
        FragmentFeaturedMainBinding binding = (FragmentFeaturedMainBinding) bindingHolder.holder;
        // setupWithViewPager creates one tab per adapter page, so it must follow setAdapter.
        binding.tabLayout.setupWithViewPager ( binding.viewPager );

        // Bound to the view lifecycle owner, so the listener stops with the view rather than with
        // the fragment.
        LifecycleEventBus.launchInLifecycle ( getViewLifecycleOwner (), new FeaturedJumpListener ( this ) );
    }

    @Override
    public final void initViewModel(Bundle savedInstanceState) {
    }

    @Override
    public final void onUserInvisible() {
        SnackToast.cancel ();
        // Set false on every hide or pause, and true again in onVisible.
        resumedVisible = false;
    }

    @Override
    public final void onVisible() {

        // Runs on every resume while visible and every time the hint turns true while resumed, so
        // the shakes request below repeats on each return to this screen.
        resumedVisible = true;
        ((FragmentFeaturedMainBinding) bindingHolder.holder).actionbar.getRoot().setClickable ( true );//action 可點擊

        ApiCaller.requestApi ( this, "/api/v2/shakes", ShakeInfo.class, new FeaturedShakeCallback ( this ) );

        // With FLAVOURLY_FLAG 0, the marquee shows only when ConsentOptions.available is true.
        // With any other flag value it is always hidden. getInstance is called before the check in
        // both branches.
        if (IntentExtras.FLAVOURLY_FLAG == 0) {
            ConsentOptions.getInstance ();
            TextView textView = ((FragmentFeaturedMainBinding) bindingHolder.holder).marqueeText;
            if (ConsentOptions.available) {
                ConsentOptions.show ( textView );
            } else {
                textView.setSelected ( false );
                textView.setVisibility ( View.GONE );
            }
        } else {
            ConsentOptions.getInstance ();
            TextView textView = ((FragmentFeaturedMainBinding) bindingHolder.holder).marqueeText;
            textView.setSelected ( false );
            textView.setVisibility ( View.GONE );
        }
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_featured_main;
    }

    @Override
    public final void bindListeners() {
        // 監聽頁面改變
        ((FragmentFeaturedMainBinding) bindingHolder.holder).viewPager.addOnPageChangeListener ( new PageChangeListener() );
        // 監聽 TabItem 點擊事件
        ((FragmentFeaturedMainBinding) bindingHolder.holder).tabLayout.addOnTabSelectedListener ( new FeaturedTabListener ( this ) );
        ((FragmentFeaturedMainBinding) bindingHolder.holder).actionbar.getRoot().setOnClickListener ( new FeaturedShakeClickListener ( this ) );
    }

    @Override
    public final void onDestroy() {
        // Cancels outstanding API calls before the base teardown.
        ApiCaller.cancelAll();
        super.onDestroy();
    }
}

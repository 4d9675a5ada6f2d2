/*
 * Handles a tab selection on the featured screen. It records the index in
 * IntentExtras.selectedTab, sends an analytics event for the MenuCache entry at that index, and
 * shows the marquee text only on the first tab.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.valdavel.health.databinding.FragmentFeaturedMainBinding;
import com.valdavel.health.model.MenuBean;
import com.valdavel.health.ui.fragment.featured.FeaturedMainFragment;

public final class FeaturedTabListener implements TabLayout.OnTabSelectedListener {

    public final FeaturedMainFragment fragment;

    public FeaturedTabListener(FeaturedMainFragment featuredMainFragment) {
        this.fragment = featuredMainFragment;
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        StringBuilder sb = new StringBuilder("onTabSelected: ");
        sb.append(tab.getPosition());
        IntentExtras.selectedTab = tab.getPosition();
        try {
            AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
            // The tab index is used directly as an index into the cached menus, so tabs must
            // follow menu order. A missing entry throws and is only printed.
            AnalyticsTracker.INSTANCE.trackTabClick(((MenuBean) MenuCache.INSTANCE.getMenus().get(tab.getPosition())).getId(), ((MenuBean) MenuCache.INSTANCE.getMenus().get(tab.getPosition())).getTitle());
        } catch (Exception e) {
            e.printStackTrace();
        }
        FeaturedMainFragment featuredMainFragment = this.fragment;
        // Tab 0 hands the marquee to ConsentOptions to show. Other tabs stop its scrolling by
        // deselecting it and hide it with 8, which is View.GONE.
        if (tab.getPosition() == 0) {
            ConsentOptions.getInstance().show(((FragmentFeaturedMainBinding) featuredMainFragment.bindingHolder.holder).marqueeText);
        } else {
            ConsentOptions.getInstance();
            TextView marqueeText = ((FragmentFeaturedMainBinding) featuredMainFragment.bindingHolder.holder).marqueeText;
            marqueeText.setSelected(false);
            marqueeText.setVisibility(8);
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}

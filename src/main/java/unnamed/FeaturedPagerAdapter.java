package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.valdavel.health.model.MenuBean;
import com.valdavel.health.ui.fragment.featured.EncyclopediaPagerFragment;
import com.valdavel.health.ui.fragment.featured.IndexFragment;
import com.valdavel.health.ui.fragment.featured.V2CategoryPagingFragment;
import com.valdavel.health.v2.ui.CurationFragment;

import java.util.List;

/**
 * Featured tabs: one page per cached menu, chosen by the menu's layout (0 home index,
 * 2 category articles, 5 topic/curation, 6 encyclopedia). The page finds its menu again through
 * the "menu_id" argument; the tab title is the menu title.
 */
public final class FeaturedPagerAdapter extends FragmentStatePagerAdapter {
    public List<MenuBean> featuredItems;

    public FeaturedPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        return featuredItems == null ? 0 : featuredItems.size();
    }

    @Override
    public Fragment getItem(int position) {
        MenuBean menu = featuredItems.get(position);
        Integer layout = menu.getLayout();
        Fragment fragment;
        if (layout != null && layout == 0) {
            fragment = new IndexFragment();
        } else if (layout != null && layout == 5) {
            fragment = new CurationFragment();
        } else if (layout != null && layout == 6) {
            fragment = new EncyclopediaPagerFragment();
        } else {
            // Layout 2 and any other layout list the menu's category articles.
            fragment = new V2CategoryPagingFragment();
        }
        Bundle arguments = new Bundle();
        arguments.putString("menu_id", menu.getId());
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return featuredItems.get(position).getTitle();
    }
}

package unnamed;

import android.view.View;

import com.valdavel.health.widget.bga.BGABanner;

/** Click on a banner page: passes the page and its model to the banner's click delegate. */
public final class BannerItemClickListener implements View.OnClickListener {
    public final BannerPagerAdapter adapter;

    public BannerItemClickListener(BannerPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        BGABanner banner = (BGABanner) adapter.inner;
        if (banner.itemClickDelegate == null || banner.views == null || banner.views.isEmpty()) {
            return;
        }
        int index = banner.viewPager.getCurrentItem() % banner.views.size();
        Object model = banner.models == null ? null : banner.models.get(index);
        banner.itemClickDelegate.onBannerItemClick(view, model);
    }
}

/*
 * Supplies ViewPager pages in two modes chosen by the constructor. Kind 0 reads its views,
 * optional loop views, item models, click delegate and binder from a BGABanner. Kind 1 uses an
 * ArrayList of views held in inner, which the no-argument constructor leaves null, so it must be
 * assigned before the pager asks for a count. In both modes the page key is the View itself, so
 * isViewFromObject can compare by identity.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.viewpager.widget.PagerAdapter;

import com.valdavel.health.widget.bga.BGABanner;

import java.util.ArrayList;
import java.util.List;

public final class BannerPagerAdapter extends PagerAdapter {
    /**
     * Holds a BGABanner in kind 0 and an ArrayList of View in kind 1. Each method casts it
     * according to kind.
     */
    public Object inner;
    public final int kind;

    public BannerPagerAdapter(BGABanner bGABanner) {
        this.kind = 0;
        this.inner = bGABanner;
    }

    public BannerPagerAdapter() {
        this.kind = 1;
    }

    private final void releaseItem(ViewGroup viewGroup, int n, Object o) {}

    @Override // androidx.viewpager.widget.PagerAdapter
    public final void destroyItem(ViewGroup viewGroup, int n, Object o) {
        switch (this.kind) {
            case 0:
                // Kind 0 leaves the view attached here. instantiateItem detaches a view from any
                // parent before adding it again, so a view that is still attached can be reused.
                break;
            default:
                viewGroup.removeView((View)((ArrayList)this.inner).get(n));
                break;
        }
    }

    @Override
    public final int getCount() {
        switch (this.kind) {
            case 0:
                BGABanner bgaBanner = (BGABanner)this.inner;
                List views = bgaBanner.views;
                if (views == null) {
                    return 0;
                }
                // With looping on, the count is Integer.MAX_VALUE and instantiateItem wraps
                // positions by modulo. For example, with 3 views, position 7 maps to view 7 % 3 =
                // 1.
                return bgaBanner.loopEnabled ? Integer.MAX_VALUE : views.size();
            default:
                return ((ArrayList)this.inner).size();
        }
    }

    @Override
    public final int getItemPosition(Object object) {
        switch (this.kind) {
            case 0:
                // Returning -2 (PagerAdapter.POSITION_NONE) makes the pager treat every page as
                // changed, so it rebuilds all pages on notifyDataSetChanged.
                return -2;
            default:
                return super.getItemPosition(object);
        }
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        switch (this.kind) {
            case 0:
                final BGABanner bgaBanner = (BGABanner)this.inner;
                // n2 indexes both views and models. views must be non-empty, because a size of 0
                // makes the modulo throw ArithmeticException.
                final int n2 = position % bgaBanner.views.size();
                final ArrayList loopViews = bgaBanner.loopViews;
                View child;
                if (loopViews == null) {
                    child = (View) bgaBanner.views.get(n2);
                }
                else {
                    // When loop views exist, the child comes from loopViews by position modulo
                    // their own size, but the model still uses n2 from views.
                    child = (View) loopViews.get(position % loopViews.size());
                }
                if (bgaBanner.itemClickDelegate != null) {
                    // A new click listener bound to this adapter is set only while the banner has
                    // an item click delegate.
                    child.setOnClickListener(new BannerItemClickListener(this));
                }
                BannerItemBinder binder = bgaBanner.itemBinder;
                if (binder != null) {
                    final List models = bgaBanner.models;
                    Object model;
                    if (models == null) {
                        model = null;
                    }
                    else {
                        // models may be shorter than views. In that case get throws
                        // IndexOutOfBoundsException for a large n2.
                        model = models.get(n2);
                    }
                    binder.bindItem(child, model);
                }
                // addView throws IllegalStateException for a view that already has a parent, so
                // the view is first removed from wherever it is attached.
                final ViewParent parent = child.getParent();
                if (parent != null) {
                    ((ViewGroup)parent).removeView(child);
                }
                viewGroup.addView(child);
                return child;
            default:
                final ArrayList pages = (ArrayList)this.inner;
                // Kind 1 uses the position directly, with no wrapping, so positions must stay
                // below the list size.
                viewGroup.addView((View) pages.get(position));
                return pages.get(position);
        }
    }

    @Override
    public final boolean isViewFromObject(View p1, Object p2) {
        // Identity comparison works because both modes return the added View as the page key.
        return p1 == p2;
    }
}

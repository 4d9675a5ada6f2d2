/*
 * Records the pager's selected page in the popup's currentPage, which GuideClickListener compares
 * with pageCount to decide whether a click turns the page or ends the guide.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

/** Keeps the beginner guide's current page in step with its pager. */
public final class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
    public final BeginnerGuidePopup popup;

    public GuidePageChangeListener(BeginnerGuidePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Both swipes and GuideClickListener's setCurrentItem arrive here, so currentPage stays
        // right either way.
        popup.currentPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

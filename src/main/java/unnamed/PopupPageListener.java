package unnamed;

import androidx.viewpager.widget.ViewPager;

/**
 * Page listener of the article page's image popup: keeps the current page and its "n/total" label
 * in step with the ViewPager.
 */
public final class PopupPageListener extends ViewPager.SimpleOnPageChangeListener {
    public final PagePopupController popup;

    public PopupPageListener(PagePopupController popup) {
        this.popup = popup;
    }

    @Override
    public void onPageSelected(int position) {
        popup.currentPage = position;
        popup.pageNumberText.setText((position + 1) + "/" + popup.pages.size());
    }
}

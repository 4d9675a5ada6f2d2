package unnamed;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import com.valdavel.health.ui.activity.content.ContentActivity;

import java.util.List;

/**
 * A tap on an image of the article page (ContentBindingAdapter's image rows; the decompiled code
 * names the merged ClickDispatcher kind 1): opens the page's image popup (PagePopupController) on
 * all the article's images, at the tapped one. The row's root view holds the image URL as its tag.
 */
public final class ContentImageClickListener implements View.OnClickListener {
    public final ContentBindingAdapter adapter;

    public ContentImageClickListener(ContentBindingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        ContentActivity activity = adapter.activity;
        PagePopupController popup = activity.intentHelper;
        List<String> urls = activity.viewModel.repository.getImageUrls();
        popup.pages.clear();
        popup.pages.addAll(urls);
        popup.adapter.notifyDataSetChanged();
        // An image missing from the list (e.g. a key view of another source) opens at the first page.
        int index = Math.max(0, urls.indexOf(view.getTag()));
        popup.currentPage = index;
        popup.viewPager.setCurrentItem(index, false);
        popup.pageNumberText.setText((index + 1) + "/" + urls.size());
        popup.setStatusBar(Color.BLACK, 0);
        popup.popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
}

package unnamed;

import android.view.View;

/**
 * A tap on an image of the article page (ContentBindingAdapter's image rows; the sources give it to
 * the merged ClickDispatcher kind 1, whose delegate is the adapter's click handler): the page's
 * ClickActionHandler opens the image popup on all the article's images, at the tapped one (the
 * row's root view holds the image URL as its tag).
 */
public final class ContentImageClickListener implements View.OnClickListener {
    public final ContentBindingAdapter adapter;

    public ContentImageClickListener(ContentBindingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.clickHandler.onTagSelected(view);
    }
}

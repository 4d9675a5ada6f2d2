package unnamed;

import android.view.View;

import com.valdavel.health.v2.model.dto.ArticleItem;

/**
 * A tap on a search result row: the row's item goes to the holder's click handler
 * (SearchResultHandler kind 1, which opens the article).
 */
public final class SearchResultRowClickListener implements View.OnClickListener {
    public final SearchResultViewHolder holder;
    public final ArticleItem item;

    public SearchResultRowClickListener(SearchResultViewHolder holder, ArticleItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        if (holder.clickListener != null) {
            holder.clickListener.invoke(item);
        }
    }
}

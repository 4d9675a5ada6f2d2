/*
 * Turns a tap on a feed row into a call of the adapter's callback with that row's article, looked
 * up in the adapter's current list at the moment of the tap.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.v2.model.domain.PersonalFeedListItem;

/**
 * The personal feed's article row tap (the merged ArticleClickListener's kind 9): the row's
 * article goes to the adapter's callback, PersonalFeedHandler.
 */
public final class PersonalFeedArticleClickListener implements View.OnClickListener {
    public final FeedArticleViewHolder holder;
    public final PersonalFeedAdapter adapter;

    public PersonalFeedArticleClickListener(FeedArticleViewHolder holder, PersonalFeedAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int position = this.holder.getBindingAdapterPosition();
        // NO_POSITION comes while the row is leaving or not yet bound; the tap is then dropped.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Object item = this.adapter.getCurrentList().get(position);
        if (item instanceof PersonalFeedListItem.ArticleItem) {
            this.adapter.callback.invoke(((PersonalFeedListItem.ArticleItem) item).getArticle());
        }
    }
}

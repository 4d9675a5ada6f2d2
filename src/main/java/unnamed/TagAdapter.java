/*
 * Shows each entry of items as a tag whose text is the entry's word. Before the list binds, items
 * must hold SearchHistoryEntity objects and inflater and clickListener must be set. A tap first
 * passes the entry to clickListener.onDone and then starts V2SearchResultActivity, with a fade in
 * and out, carrying the word as keyword, "articles" as more and "history" as searchType.
 */
package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.R;
import com.valdavel.health.model.SearchHistoryEntity;
import com.valdavel.health.v2.ui.search.V2SearchResultActivity;

import java.util.List;

/**
 * The search history words as tags. A tap hands the entry to clickListener (onDone) and opens the
 * article results for the word, as a history search.
 */
public final class TagAdapter extends RecyclerView.Adapter<TagAdapter.TagHolder> {
    public List items;
    public LayoutInflater inflater;
    public BeanCallback clickListener;

    @Override
    public final int getItemCount() {
        // A null items counts as zero rows, so the list can be attached before the history
        // arrives.
        return items == null ? 0 : items.size();
    }

    @Override
    public final TagHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TagHolder(inflater.inflate(R.layout.list_item_search_history, parent, false));
    }

    @Override
    public final void onBindViewHolder(TagHolder holder, int position) {
        // Any other element type throws ClassCastException here.
        SearchHistoryEntity entity = (SearchHistoryEntity) items.get(position);
        holder.text.setText(entity.getWord());
        holder.itemView.setOnClickListener(view -> {
            // The callback runs before the results screen is started.
            clickListener.onDone(entity);
            Intent intent = new Intent(view.getContext(), V2SearchResultActivity.class);
            intent.putExtra("more", "articles");
            intent.putExtra("keyword", entity.getWord());
            intent.putExtra("searchType", "history");
            view.getContext().startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(view.getContext(), android.R.anim.fade_in, android.R.anim.fade_out).toBundle());
        });
    }

    public static final class TagHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public TagHolder(View itemView) {
            super(itemView);
            // The lookup runs once per holder, so each later bind only sets the text.
            this.text = itemView.findViewById(R.id.tv_history);
        }
    }
}

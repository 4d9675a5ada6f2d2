/*
 * Holds the binding for one feed article row and, at construction, makes the whole row clickable
 * through a listener given both this holder and the adapter.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.databinding.ItemPersonalFeedArticleBinding;

public final class FeedArticleViewHolder extends RecyclerView.ViewHolder {
    
    public final ItemPersonalFeedArticleBinding binding;

    public FeedArticleViewHolder(PersonalFeedAdapter adapter, ItemPersonalFeedArticleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.getRoot().setOnClickListener(new PersonalFeedArticleClickListener(this, adapter));
    }

}

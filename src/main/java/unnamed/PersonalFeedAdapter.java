/*
 * A RecyclerView ListAdapter shows a list that mixes topic headers and articles, and diffs updates
 * with a single shared static callback. getItemViewType maps each item's subtype to view type 0 or
 * 1, and onCreateViewHolder inflates the matching data-binding layout for that number.
 * onBindViewHolder then casts the holder to the class created for that type, sets its data and
 * applies it at once. Article holders receive the adapter itself along with their binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.databinding.ItemPersonalFeedArticleBinding;
import com.valdavel.health.databinding.ItemPersonalFeedTopicHeaderBinding;
import com.valdavel.health.v2.model.domain.PersonalFeedArticle;
import com.valdavel.health.v2.model.domain.PersonalFeedListItem;

public final class PersonalFeedAdapter extends ListAdapter {
    /**
     * One static instance serves every adapter, so it must hold no per-list state.
     */
    public static final PersonalFeedDiffCallback DIFF_CALLBACK = new PersonalFeedDiffCallback();
    public final PersonalFeedHandler callback;

    public PersonalFeedAdapter(PersonalFeedHandler callback) {
        super(DIFF_CALLBACK);
        this.callback = callback;
    }

    @Override
    public final int getItemViewType(int position) {
        // Header items give 0 and article items give 1. Any other subtype is sent to
        // Unreachable.noWhenBranchMatched.
        PersonalFeedListItem item = (PersonalFeedListItem) this.getItem(position);
        if (item instanceof PersonalFeedListItem.TopicHeader) {
            return 0;
        } else {
            if (item instanceof PersonalFeedListItem.ArticleItem) {
                return 1;
            } else {
                Unreachable.noWhenBranchMatched();
                return 0;
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PersonalFeedListItem item = (PersonalFeedListItem) this.getItem(position);
        if (item instanceof PersonalFeedListItem.TopicHeader) {
            // This cast is valid only because the holder for a header position was created for
            // view type 0 in onCreateViewHolder. The two methods must keep the same mapping.
            ItemPersonalFeedTopicHeaderBinding binding = ((PersonalFeedTopicHeaderHolder) holder).binding;
            binding.setHeader(((PersonalFeedListItem.TopicHeader) item).getTopicName());
            // executePendingBindings applies the new value immediately rather than on the next
            // frame, so a recycled row does not briefly show its previous contents.
            binding.executePendingBindings();
        } else {
            if (item instanceof PersonalFeedListItem.ArticleItem) {
                PersonalFeedArticle article = ((PersonalFeedListItem.ArticleItem) item).getArticle();
                ItemPersonalFeedArticleBinding binding = ((FeedArticleViewHolder) holder).binding;
                binding.setArticle(article);
                binding.executePendingBindings();
            } else {
                Unreachable.noWhenBranchMatched();
            }
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0: {
                ItemPersonalFeedTopicHeaderBinding binding = ItemPersonalFeedTopicHeaderBinding.inflate(inflater, parent, false);
                return new PersonalFeedTopicHeaderHolder(binding);
            }
            case 1: {
                ItemPersonalFeedArticleBinding binding = ItemPersonalFeedArticleBinding.inflate(inflater, parent, false);
                // The article holder is also given this adapter.
                return new FeedArticleViewHolder(this, binding);
            }
            default: {
                // Any viewType other than 0 or 1 is reported through ErrorReporter.fail. null is
                // returned only if that call returns normally.
                ErrorReporter.fail(StringUtils.concat(viewType, "Unknown viewType: "));
                return null;
            }
        }
    }
}

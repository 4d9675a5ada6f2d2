/*
 * RecyclerView holder for a personal-feed topic header row; it keeps the generated binding, whose
 * root view becomes the holder's item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.databinding.ItemPersonalFeedTopicHeaderBinding;

public final class PersonalFeedTopicHeaderHolder extends RecyclerView.ViewHolder {
    public final ItemPersonalFeedTopicHeaderBinding binding;

    public PersonalFeedTopicHeaderHolder(ItemPersonalFeedTopicHeaderBinding itemPersonalFeedTopicHeaderBinding) {
        super(itemPersonalFeedTopicHeaderBinding.getRoot());
        this.binding = itemPersonalFeedTopicHeaderBinding;
    }
}

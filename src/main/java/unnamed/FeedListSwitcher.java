package unnamed;

import com.valdavel.health.databinding.ListItemPersonalFeedBinding;

/**
 * Posted by PersonalFeedPostAction once the personal feed's list has taken its new rows: kind 0
 * brings the article list back to its first row, any other kind the topic list.
 */
public final class FeedListSwitcher implements Runnable {
    public final ListItemPersonalFeedBinding binding;
    public final int kind;

    public FeedListSwitcher(ListItemPersonalFeedBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            this.binding.articlesList.scrollToPosition(0);
        } else {
            this.binding.topicsList.scrollToPosition(0);
        }
    }
}

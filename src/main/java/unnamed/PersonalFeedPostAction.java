/*
 * Deferred action for a personal-feed list item. Mode 0 posts a FeedListSwitcher onto
 * articlesList, and any other mode posts one onto topicsList. When notifyPosition is set, it then
 * passes the binder's intro flag to its secondary callback. The posted switch runs later in the
 * view's message queue, after this runnable has already made that callback call.
 */
package unnamed;

import com.valdavel.health.databinding.ListItemPersonalFeedBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PersonalFeedPostAction implements Runnable {
    /**
     * 0 targets articlesList with switcher code 0; any other value targets topicsList with
     * switcher code 1.
     */
    public final int mode;
    public final ListItemPersonalFeedBinding binding;
    public final boolean notifyPosition;
    public final ItemViewBinder itemBinder;

    public PersonalFeedPostAction(ListItemPersonalFeedBinding listItemPersonalFeedBinding, boolean z, ItemViewBinder personalFeedViewHolder, int i) {
        this.mode = i;
        this.binding = listItemPersonalFeedBinding;
        this.notifyPosition = z;
        this.itemBinder = personalFeedViewHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                ListItemPersonalFeedBinding listItemPersonalFeedBinding = this.binding;
                listItemPersonalFeedBinding.articlesList.post(new FeedListSwitcher(listItemPersonalFeedBinding, 0));
                if (this.notifyPosition) {
                    ItemViewBinder itemViewBinder = this.itemBinder;
                    int i = itemViewBinder.getIntroFlag();
                    // A flag of -1 skips the callback; any other value, such as 2, is passed to it
                    // boxed.
                    if (i != -1) {
                        Function1<Object, Unit> headerAdapter = itemViewBinder.getSecondaryCallback();
                        // A null callback also skips the call.
                        if (headerAdapter != null) {
                            headerAdapter.invoke(i);
                            break;
                        }
                    }
                }
                break;
            default:
                ListItemPersonalFeedBinding listItemPersonalFeedBinding2 = this.binding;
                listItemPersonalFeedBinding2.topicsList.post(new FeedListSwitcher(listItemPersonalFeedBinding2, 1));
                // Same reporting rule as the mode 0 branch.
                if (this.notifyPosition) {
                    ItemViewBinder itemViewBinder2 = this.itemBinder;
                    int i2 = itemViewBinder2.getIntroFlag();
                    if (i2 != -1) {
                        Function1<Object, Unit> headerAdapter2 = itemViewBinder2.getSecondaryCallback();
                        if (headerAdapter2 != null) {
                            headerAdapter2.invoke(i2);
                            break;
                        }
                    }
                }
                break;
        }
    }
}

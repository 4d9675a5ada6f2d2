package unnamed;

import com.valdavel.health.model.BaseBean;
import com.valdavel.health.ui.activity.content.ContentActivity;

/**
 * Shows another article in the open article page (the article kind, 12, of the merged
 * CoroutineJob that ClickActionHandler posts for a related or hot article tapped on the page): the
 * page loads it as it does an article that arrives through onNewIntent.
 */
public final class ShowArticleTask implements Runnable {
    public final ContentActivity activity;
    public final BaseBean bean;

    public ShowArticleTask(ContentActivity activity, BaseBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void run() {
        activity.showItem(bean);
    }
}

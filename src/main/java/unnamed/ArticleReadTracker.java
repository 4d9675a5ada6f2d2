/*
 * Sends two one-time analytics events while an article list scrolls: each callback turns the
 * RecyclerView offset into a read fraction, and above 0.25 and 0.6 it builds an event carrying
 * category and article title. The sent flags live on ContentActivity, not on this listener.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.ui.activity.content.ContentActivity;

public final class ArticleReadTracker extends RecyclerView.OnScrollListener {
    public final ContentActivity a;

    public ArticleReadTracker(ContentActivity contentActivity) {
        this.a = contentActivity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        int computeVerticalScrollExtent = recyclerView.computeVerticalScrollExtent();
        int computeVerticalScrollRange = recyclerView.computeVerticalScrollRange();
        // Fraction of the article scrolled so far
        float computeVerticalScrollOffset = (float) recyclerView.computeVerticalScrollOffset() / (computeVerticalScrollRange - computeVerticalScrollExtent);
        // Example: range 5000, extent 1000 and offset 1200 give 1200 / 4000 = 0.3, past 0.25 but
        // not 0.6. When range equals extent the divisor is 0, and at offset 0 the float result is
        // NaN, which fails both tests.
        ContentActivity contentActivity = this.a;
        // Each read-depth event is sent only once
        if (!contentActivity.viewLogged && computeVerticalScrollOffset > 0.25d) {
            AnalyticsEvent2 createMessage = PushInsider.instance.createMessage("article_page_read25percent");
            ContentViewModel3 resourceListViewModel = contentActivity.viewModel.repository;
            // Category comes from sortOrder, falling back to keyword when that is null.
            String categoryName = resourceListViewModel.sortOrder;
            if (categoryName == null) {
                categoryName = resourceListViewModel.keyword;
            }
            createMessage.addParameterWithString("category_name", categoryName).addParameterWithString("article_title", contentActivity.viewModel.repository.region).build();
            contentActivity.viewLogged = true;
        }
        // Checked independently of the first event, so one fast fling past 0.6 sends both events
        // in the same call.
        if (!contentActivity.readLogged && computeVerticalScrollOffset > 0.6d) {
            AnalyticsEvent2 createMessage2 = PushInsider.instance.createMessage("article_page_read60percent");
            ContentViewModel3 resourceListViewModel2 = contentActivity.viewModel.repository;
            String categoryName2 = resourceListViewModel2.sortOrder;
            if (categoryName2 == null) {
                categoryName2 = resourceListViewModel2.keyword;
            }
            createMessage2.addParameterWithString("category_name", categoryName2).addParameterWithString("article_title", contentActivity.viewModel.repository.region).build();
            contentActivity.readLogged = true;
        }
    }
}

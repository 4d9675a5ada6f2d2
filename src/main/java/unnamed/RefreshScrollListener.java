/*
 * Starts loading more items in a BGARefreshLayout when a RecyclerView scroll stops or settles.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.widget.bga.BGARefreshLayout;

public final class RefreshScrollListener extends RecyclerView.OnScrollListener {
    public final BGARefreshLayout layout;

    public RefreshScrollListener(BGARefreshLayout bGARefreshLayout) {
        this.layout = bGARefreshLayout;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // Idle or settling
        if (i == 0 || i == 2) {
            BGARefreshLayout bGARefreshLayout = this.layout;
            // Checks the layout's own recyclerView field, not the RecyclerView passed to this
            // callback, so the decision follows the layout's view.
            if (bGARefreshLayout.canLoadMore(bGARefreshLayout.recyclerView)) {
                bGARefreshLayout.startLoadingMore();
            }
        }
    }
}

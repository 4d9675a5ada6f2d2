/*
 * Starts load-more on the sticky nav layout's refresh layout when a RecyclerView scroll comes to
 * rest or settles after a fling.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.widget.bga.BGARefreshLayout;
import com.valdavel.health.widget.bga.BGAStickyNavLayout;

public final class StickyNavScrollListener extends RecyclerView.OnScrollListener {
    public final BGAStickyNavLayout layout;

    public StickyNavScrollListener(BGAStickyNavLayout bGAStickyNavLayout) {
        this.layout = bGAStickyNavLayout;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // Idle or settling
        if (i == 0 || i == 2) {
            BGAStickyNavLayout bGAStickyNavLayout = this.layout;
            BGARefreshLayout bGARefreshLayout = bGAStickyNavLayout.refreshLayout;
            // Dragging, state 1, never triggers loading; a null refreshLayout or a false
            // canLoadMore also leaves it alone.
            if (bGARefreshLayout != null && bGARefreshLayout.canLoadMore(recyclerView)) {
                bGAStickyNavLayout.refreshLayout.startLoadingMore();
            }
        }
    }
}

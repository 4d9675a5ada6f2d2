package unnamed;

import android.widget.AbsListView;

import com.valdavel.health.widget.bga.BGARefreshLayout;
import com.valdavel.health.widget.bga.BGAStickyNavLayout;

/**
 * Acts only on scroll-state changes; onScroll is deliberately empty.
 */
public final class StickyNavScrollListener2 implements AbsListView.OnScrollListener {
    public final BGAStickyNavLayout stickyNav;

    public StickyNavScrollListener2(BGAStickyNavLayout bGAStickyNavLayout) {
        this.stickyNav = bGAStickyNavLayout;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // Idle or fling: let the refresh layout decide whether to start loading more
        if (scrollState == 0 || scrollState == 2) {
            BGAStickyNavLayout stickyNav = this.stickyNav;
            BGARefreshLayout refreshLayout = stickyNav.refreshLayout;
            // When refreshLayout is null, both the test and the follow-up call are skipped.
            if (refreshLayout != null && refreshLayout.canLoadMore(view)) {
                stickyNav.refreshLayout.startLoadingMore();
            }
        }
    }
}

package unnamed;

import com.valdavel.health.widget.bga.BGARefreshLayout;

/**
 * Receives the pull-to-refresh events of a {@link BGARefreshLayout}: a refresh starts when the
 * header is pulled far enough and released, or when beginRefreshing() is called; loading more
 * starts when the content is scrolled to its end.
 */
public interface RefreshDelegate {
    void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

    void onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
}

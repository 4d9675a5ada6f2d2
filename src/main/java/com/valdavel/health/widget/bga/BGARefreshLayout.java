/*
 * Wraps one content view under a pull-down refresh header and decides which of them gets each
 * vertical touch. The header's top padding is its only position: -headerHeight hides it and 0
 * shows it fully, and drags, animations and refresh start and end all move that one value.
 * onInterceptTouchEvent takes a gesture from the content, and onTouchEvent then turns the drag
 * into padding and on release refreshes or retracts. No pull or refresh happens until
 * setRefreshViewHolder has run.
 */
package com.valdavel.health.widget.bga;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.RefreshDelegate;
import unnamed.RefreshPaddingListener;
import unnamed.RefreshScrollListener;
import unnamed.RefreshViewHolder;

/**
 * Pull-to-refresh container. The first child of the layout file is the content; the refresh
 * header sits above it, hidden by a negative top padding. Pulling the content down from its top
 * shows the header; releasing it fully shown starts a refresh (the delegate's
 * onBGARefreshLayoutBeginRefreshing) until endRefreshing() hides it again. A RecyclerView content
 * (or one inside a BGAStickyNavLayout) asks the delegate to load more when scrolled to its end.
 */
public class BGARefreshLayout extends LinearLayout {
    /**
     * Divides finger travel to damp the pull: a 180 px drag moves the header 100 px.
     */
    private static final float PULL_RATIO = 1.8f;

    public LinearLayout headerView;
    public RecyclerView recyclerView;
    private View contentView;
    private RefreshDelegate delegate;
    private RefreshViewHolder refreshViewHolder;
    /**
     * Natural height of the current header, measured in setRefreshViewHolder; it stays 0 until a
     * holder is set.
     */
    private int headerHeight;
    private boolean refreshing;
    /**
     * Set once the gesture has been taken from the content; onInterceptTouchEvent returns it so
     * the following moves come to onTouchEvent.
     */
    private boolean dragging;
    private float downY;
    private final int touchSlop;
    /**
     * Kept so a new header animation can cancel one still running, instead of both writing the
     * padding.
     */
    private ValueAnimator animator;

    public BGARefreshLayout(Context context) {
        this(context, null);
    }

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerView = new LinearLayout(context);
        headerView.setOrientation(VERTICAL);
        // Added at index 0 in the constructor, before inflation appends the XML children, so the
        // first inflated child lands at index 1.
        addView(headerView, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fewer than two children means the layout file gave no content view beside the header.
        if (getChildCount() < 2) {
            throw new IllegalStateException("BGARefreshLayout must contain one content view");
        }
        contentView = getChildAt(1);
        if (contentView instanceof RecyclerView) {
            recyclerView = (RecyclerView) contentView;
            recyclerView.addOnScrollListener(new RefreshScrollListener(this));
        } else if (contentView instanceof BGAStickyNavLayout) {
            ((BGAStickyNavLayout) contentView).refreshLayout = this;
        }
    }

    public void setDelegate(RefreshDelegate delegate) {
        this.delegate = delegate;
    }

    public void setRefreshViewHolder(RefreshViewHolder refreshViewHolder) {
        this.refreshViewHolder = refreshViewHolder;
        // Replacing the holder drops the previous header view first.
        headerView.removeAllViews();
        View header = refreshViewHolder.getRefreshHeaderView();
        headerView.addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Measured unconstrained because the header has not been laid out yet; its height then
        // sets the negative padding that hides it.
        header.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        headerHeight = header.getMeasuredHeight();
        headerView.setPadding(0, -headerHeight, 0, 0);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** Shows the header and tells the delegate to refresh, as a completed pull would. */
    public void beginRefreshing() {
        if (refreshing || refreshViewHolder == null) {
            return;
        }
        refreshing = true;
        // Animates from the current padding, for example 50 after a long pull, to 0, so the header
        // stays fully shown during the refresh.
        animateHeaderTo(0, 0);
        if (delegate != null) {
            delegate.onBGARefreshLayoutBeginRefreshing(this);
        }
    }

    /** Hides the header after a refresh. */
    public void endRefreshing() {
        if (!refreshing) {
            return;
        }
        refreshing = false;
        animateHeaderTo(-headerHeight, 1);
    }

    /** True when more may be loaded: enabled by the view holder, not refreshing, content at its end. */
    public boolean canLoadMore(RecyclerView view) {
        // canScrollVertically(1) being false means the list cannot move further down, so its end
        // is reached.
        return view != null && isLoadMoreAllowed() && !view.canScrollVertically(1);
    }

    public boolean canLoadMore(AbsListView view) {
        return view != null && isLoadMoreAllowed() && !view.canScrollVertically(1);
    }

    public void startLoadingMore() {
        if (delegate != null) {
            delegate.onBGARefreshLayoutBeginLoadingMore(this);
        }
    }

    private boolean isLoadMoreAllowed() {
        return delegate != null && refreshViewHolder != null && refreshViewHolder.loadingMoreEnabled && !refreshing;
    }

    private void animateHeaderTo(int paddingTop, int index) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(headerView.getPaddingTop(), paddingTop);
        animator.setDuration(300);
        animator.addUpdateListener(new RefreshPaddingListener(this, index));
        animator.start();
    }

    private boolean contentAtTop() {
        // The content counts as at its top when it cannot scroll up; a BGAStickyNavLayout answers
        // for its inner list as well.
        return contentView != null && !contentView.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshViewHolder == null || refreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only downward travel beyond the slop counts; upward moves, or content that is
                // not at its top, leave the gesture with the child.
                if (ev.getY() - downY > touchSlop && contentAtTop()) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (refreshViewHolder == null || refreshing) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                // With headerHeight 100 and a 270 px drag, 270 / 1.8 = 150 and minus 100 gives 50,
                // which the clamp below keeps within -100..100; a 90 px drag gives -50.
                int top = (int) ((ev.getY() - downY) / PULL_RATIO) - headerHeight;
                headerView.setPadding(0, Math.max(-headerHeight, Math.min(top, headerHeight)), 0, 0);
                dragging = true;
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Padding at or above 0 means the header was pulled fully out: the 50 case starts
                // a refresh, while the -50 case or any cancel slides the header back to -100.
                if (headerView.getPaddingTop() >= 0 && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    beginRefreshing();
                } else {
                    animateHeaderTo(-headerHeight, 1);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}

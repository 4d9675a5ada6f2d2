/*
 * Stacks its children vertically and reports itself scrollable while either it or its last child
 * can still scroll. An enclosing refresh layout therefore starts a pull only once the inner list
 * is at its top. The last child also gets a scroll listener for loading more.
 */
package com.valdavel.health.widget.bga;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.StickyNavScrollListener;
import unnamed.StickyNavScrollListener2;

/**
 * Vertical header / navigation / content layout placed inside a BGARefreshLayout. Its last child
 * is the scrolling content; reaching the content's end lets the refresh layout load more.
 */
public class BGAStickyNavLayout extends LinearLayout {
    public BGARefreshLayout refreshLayout;
    private View contentView;

    public BGAStickyNavLayout(Context context) {
        this(context, null);
    }

    public BGAStickyNavLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The last child is taken as the list; in an empty layout getChildAt returns null and no
        // listener is added.
        contentView = getChildAt(getChildCount() - 1);
        if (contentView instanceof RecyclerView) {
            ((RecyclerView) contentView).addOnScrollListener(new StickyNavScrollListener(this));
        } else if (contentView instanceof AbsListView) {
            ((AbsListView) contentView).setOnScrollListener(new StickyNavScrollListener2(this));
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return super.canScrollVertically(direction)
                || (contentView != null && contentView.canScrollVertically(direction));
    }
}

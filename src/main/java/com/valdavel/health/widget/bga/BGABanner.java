/*
 * Shows one page per model in a ViewPager through a BannerPagerAdapter built with this banner. The
 * adapter reads the public views, loopViews, models, loopEnabled and itemBinder fields. setData
 * inflates the pages, and showViews then rebuilds the dots, the adapter and the start position.
 * Each page change updates the tip and the dots. The auto-play task posts itself again after each
 * step. A touch pauses it, and attaching or detaching the view starts or stops it.
 */
package com.valdavel.health.widget.bga;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import unnamed.BannerClickDelegate;
import unnamed.BannerItemBinder;
import unnamed.BannerPagerAdapter;

/**
 * Image/view carousel: one page per model, inflated from the item layout given to setData and
 * filled by the adapter (a BannerItemBinder). A point indicator and the current page's title sit
 * at the bottom. With more than one page and auto-play on, paging loops endlessly and moves on
 * every autoPlayInterval milliseconds.
 */
public class BGABanner extends RelativeLayout {
    public ViewPager viewPager;
    /**
     * One view per model, in model order.
     */
    public List<View> views;
    /**
     * Non-null only while exactly two pages loop; then it holds the two pages followed by two more
     * inflated copies.
     */
    public ArrayList<View> loopViews;
    public List<?> models;
    /**
     * True when auto-play is on and there are at least two pages. The start position and the timer
     * depend on it.
     */
    public boolean loopEnabled;
    public BannerClickDelegate itemClickDelegate;
    public BannerItemBinder itemBinder;
    private boolean autoPlayAble = true;
    /**
     * Delay between automatic page moves, in milliseconds; a new value applies from the next
     * scheduled move.
     */
    private int autoPlayInterval = 3000;
    private List<String> tips;
    private int itemLayoutResId;
    private final LinearLayout pointContainer;
    private final TextView tipView;
    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            // Each tick moves one position forward and queues the next tick, so the loop runs
            // until the callback is removed.
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            scheduleAutoPlay();
        }
    };

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        int pad = dp(6);
        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.HORIZONTAL);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        bottom.setPadding(pad * 2, pad, pad * 2, pad);
        bottom.setBackgroundColor(0x44000000);
        tipView = new TextView(context);
        tipView.setTextColor(Color.WHITE);
        tipView.setSingleLine(true);
        // The weighted tip takes the remaining width, so the dots sit at the right end.
        bottom.addView(tipView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        pointContainer = new LinearLayout(context);
        pointContainer.setOrientation(LinearLayout.HORIZONTAL);
        bottom.addView(pointContainer);
        LayoutParams bottomParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(bottom, bottomParams);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swipes and automatic moves both refresh the tip and the dots here.
                showPage(position);
            }
        });
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void setDelegate(BannerClickDelegate delegate) {
        this.itemClickDelegate = delegate;
    }

    public void setAdapter(BannerItemBinder binder) {
        this.itemBinder = binder;
    }

    public void setAutoPlayInterval(int autoPlayInterval) {
        this.autoPlayInterval = autoPlayInterval;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
        // Changing the flag rebuilds the pager with the new loop state. Before the first setData,
        // only the flag is stored.
        stopAutoPlay();
        if (views != null) {
            showViews();
        }
    }

    public int getItemCount() {
        // Counts the model pages, not the loop copies or the pager's virtual positions.
        return views == null ? 0 : views.size();
    }

    /** One page per model, inflated from layoutResId; tips are the titles shown under the pages. */
    public void setData(List<?> models, int layoutResId, List<String> tips) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // A null list gives no pages, an empty pager and no tip.
        int count = models == null ? 0 : models.size();
        List<View> pages = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            pages.add(inflater.inflate(layoutResId, viewPager, false));
        }
        // Two pages cannot loop with one view each: the pages left and right of the current one
        // would be the same view, so a second set of views is used while looping.
        loopViews = null;
        if (count == 2) {
            loopViews = new ArrayList<>(pages);
            for (int i = 0; i < count; i++) {
                loopViews.add(inflater.inflate(layoutResId, viewPager, false));
            }
        }
        this.models = models;
        this.itemLayoutResId = layoutResId;
        this.tips = tips;
        this.views = pages;
        showViews();
    }

    private void showViews() {
        stopAutoPlay();
        // views is non-null here because both callers reach this method only after setData has
        // run.
        int count = views.size();
        loopEnabled = autoPlayAble && count > 1;
        // loopViews exists only while two pages loop, so it is dropped when looping stops. When
        // looping starts with two pages, setData runs again to build the copies. That second pass
        // finds loopViews set and returns to this method without repeating.
        if (!loopEnabled && loopViews != null) {
            loopViews = null;
        } else if (loopEnabled && count == 2 && loopViews == null) {
            setData(models, itemLayoutResId, tips);
            return;
        }
        pointContainer.removeAllViews();
        // A single page gets no dots.
        if (count > 1) {
            int size = dp(6);
            for (int i = 0; i < count; i++) {
                View point = new View(getContext());
                GradientDrawable dot = new GradientDrawable();
                dot.setShape(GradientDrawable.OVAL);
                dot.setColor(Color.WHITE);
                point.setBackground(dot);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.leftMargin = size / 2;
                pointContainer.addView(point, params);
            }
        }
        viewPager.setAdapter(new BannerPagerAdapter(this));
        int start = 0;
        if (loopEnabled) {
            // Starting in the middle of the range leaves room to swipe both ways. The start is
            // rounded down to a multiple of count, so page 0 is shown first. Example with 2 pages:
            // MAX_VALUE / 2 = 1073741823, minus the remainder 1, gives 1073741822.
            start = Integer.MAX_VALUE / 2 - (Integer.MAX_VALUE / 2) % count;
        }
        // false jumps to the start without animation.
        viewPager.setCurrentItem(start, false);
        // The tip and dots for the first page are set here directly, not left to the page-change
        // listener.
        showPage(start);
        scheduleAutoPlay();
    }

    private void showPage(int position) {
        if (views == null || views.isEmpty()) {
            tipView.setText(null);
            return;
        }
        // The position modulo the page count gives the model index. When tips is shorter than the
        // page list, the text is cleared.
        int index = position % views.size();
        tipView.setText(tips != null && index < tips.size() ? tips.get(index) : null);
        for (int i = 0; i < pointContainer.getChildCount(); i++) {
            // The current page's dot is fully opaque; the others are dimmed to 0.4.
            pointContainer.getChildAt(i).setAlpha(i == index ? 1f : 0.4f);
        }
    }

    /** Queues the move to the next page, when auto-play is on and the pages loop. */
    public void scheduleAutoPlay() {
        // Removing the callback first keeps at most one tick pending. A detached banner does not
        // post at all, and onAttachedToWindow restarts it.
        removeCallbacks(autoPlayTask);
        if (autoPlayAble && loopEnabled && isAttachedToWindow()) {
            postDelayed(autoPlayTask, autoPlayInterval);
        }
    }

    private void stopAutoPlay() {
        removeCallbacks(autoPlayTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // This runs before the children handle the event, so a finger down pauses paging. Lifting
        // or cancelling restarts a full interval.
        if (action == MotionEvent.ACTION_DOWN) {
            stopAutoPlay();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            scheduleAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping the timer before detaching leaves no tick pending while the view is off screen.
        stopAutoPlay();
        super.onDetachedFromWindow();
    }
}

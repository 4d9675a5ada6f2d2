/*
 * Item decoration that reserves and paints divider space for grid and staggered-grid RecyclerView
 * layouts, using one Drawable plus an extra dividerSize. getItemOffsets gives items in a trailing
 * partial row (or, in horizontal staggered grids, every spanCount-th item) only a right offset.
 * Every other item gets a half-size offset on its left or right side plus a bottom offset. onDraw
 * then paints a horizontal strip under each attached child and a vertical strip to its right. Both
 * methods dereference divider, so it must be set before the first layout pass.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class GridDividerDecoration extends RecyclerView.ItemDecoration {
    public static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    public Drawable divider;
    /**
     * Extra pixels added to the drawable's intrinsic width and height; halved with integer
     * division for the side offsets.
     */
    public int dividerSize;

    @Override
    public final void getItemOffsets(Rect rect, int position, RecyclerView recyclerView) {
        // Stays -1 for layout managers other than the two grid types; the span arithmetic below
        // runs only inside grid-type branches, so -1 is never used as a divisor.
        int spanCount = -1;
        Drawable localDrawable = this.divider;
        RecyclerView.LayoutManager localLayoutManager = recyclerView.getLayoutManager();
        if (localLayoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) localLayoutManager).getSpanCount();
        } else if (localLayoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) localLayoutManager).getSpanCount();
        }
        // The adapter must already be attached, since its item count is read without a null check.
        int itemCount = recyclerView.getAdapter().getItemCount();
        RecyclerView.LayoutManager localLayoutManager2 = recyclerView.getLayoutManager();
        boolean secondLastOfEvenCount = position == itemCount - 2 && itemCount % 2 == 0;
        if (!secondLastOfEvenCount && position == itemCount - 1) {
            int remainder = itemCount % 2;
        }
        // Items in the trailing partial row get a right offset only and return early, so they get
        // no bottom spacing. Example: itemCount 10 and spanCount 3 give threshold 10 - 1 = 9, so
        // only position 9 matches. With itemCount 9 the threshold is 9 and nothing matches, so a
        // full last row takes the normal offsets below.
        if (localLayoutManager2 instanceof GridLayoutManager) {
            //grid只注意是否是最後的item
            if (position >= itemCount - itemCount % spanCount) {
                rect.set(0, 0, localDrawable.getIntrinsicWidth() + this.dividerSize, 0);
                return;
            }
        } else if (localLayoutManager2 instanceof StaggeredGridLayoutManager) {
            //瀑布流要同時注意最後的itemposition和個line的最後itemposition
            int orientation = ((StaggeredGridLayoutManager) localLayoutManager2).getOrientation();
            // Horizontal staggered grids mark every spanCount-th item instead: with spanCount 2,
            // positions 1, 3 and 5 give (position + 1) % 2 == 0 and get the right-only offset.
            if (orientation != StaggeredGridLayoutManager.VERTICAL) {
                int laneNumber;
                laneNumber = (position + 1) % spanCount;
                if (laneNumber == 0) {
                    rect.set(0, 0, localDrawable.getIntrinsicWidth() + this.dividerSize, 0);
                    return;
                }
            } else {
                // Vertical staggered grids use the same trailing-partial-row test as
                // GridLayoutManager.
                if (position >= itemCount - itemCount % spanCount) {
                    rect.set(0, 0, localDrawable.getIntrinsicWidth() + this.dividerSize, 0);
                    return;
                }
            }
        }
        // For items that did not return early, isRightLine picks which side gets the half offset;
        // it stays false for any other layout manager, such as a linear one.
        RecyclerView.LayoutManager localLayoutManager3 = recyclerView.getLayoutManager();
        boolean isRightLine = false;
        if (localLayoutManager3 instanceof GridLayoutManager) {
            // With spanCount 3, positions 2, 5 and 8 close their row.
            isRightLine = (position + 1) % spanCount == 0;
        } else if (localLayoutManager3 instanceof StaggeredGridLayoutManager) {
            //瀑布流要同時注意最後的itemposition和個line的最後itemposition
            int orientation = ((StaggeredGridLayoutManager) localLayoutManager3).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                isRightLine = (position + 1) % spanCount == 0;
            } else {
                // Horizontal staggered grids swap the two tests used above, so here the
                // trailing-partial-row check decides the right line.
                isRightLine = position >= itemCount - itemCount % spanCount;
            }
        }

        //是最右一排的
        if (isRightLine) {
            // Right-line items take the side offset on the left. With intrinsic width 4 and
            // dividerSize 5, the left inset is 4 + 5 / 2 = 6 and the bottom inset is intrinsic
            // height plus 5.
            int itemWidth = localDrawable.getIntrinsicWidth();
            rect.set(itemWidth + this.dividerSize / 2, 0, 0, localDrawable.getIntrinsicHeight() + this.dividerSize);
        } else {
            int itemWidth = localDrawable.getIntrinsicWidth();
            rect.set(0, 0, itemWidth + this.dividerSize / 2, localDrawable.getIntrinsicHeight() + this.dividerSize);
        }
    }

    /**
     * Runs in onDraw, so the strips are painted beneath the item views. Only currently attached
     * children are visited, filling the space getItemOffsets reserved.
     */
    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Drawable localDrawable = this.divider;
        int childCount = recyclerView.getChildCount();
        int i = 0;
        while (i < childCount) {
            View localItemView = recyclerView.getChildAt(i);
            RecyclerView.LayoutParams localRecyclerViewLayoutParams = (RecyclerView.LayoutParams) localItemView.getLayoutParams();
            // First pass: a horizontal strip below each child, widened on the right by the
            // vertical strip's width so the corner where both strips meet is also covered.
            int left = localItemView.getLeft() - localRecyclerViewLayoutParams.leftMargin;
            int right = localItemView.getRight() + localRecyclerViewLayoutParams.rightMargin + localDrawable.getIntrinsicWidth() + this.dividerSize;
            int top = localItemView.getBottom() + localRecyclerViewLayoutParams.bottomMargin;
            int bottom = top + localDrawable.getIntrinsicHeight() + this.dividerSize;
            localDrawable.setBounds(left, top, right, bottom);
            localDrawable.draw(canvas);
            i++;
        }
        // Second pass: a vertical strip to the right of each child, spanning its height including
        // the vertical margins.
        int j = recyclerView.getChildCount();
        int k = 0;
        while (k < j) {
            View localItemView = recyclerView.getChildAt(k);
            RecyclerView.LayoutParams localRecyclerViewLayoutParams = (RecyclerView.LayoutParams) localItemView.getLayoutParams();
            int top = localItemView.getTop() - localRecyclerViewLayoutParams.topMargin;
            int bottom = localItemView.getBottom() + localRecyclerViewLayoutParams.bottomMargin;

            int left = localItemView.getRight() + localRecyclerViewLayoutParams.rightMargin;
            int right = left + localDrawable.getIntrinsicWidth() + this.dividerSize;
            localDrawable.setBounds(left, top, right, bottom);
            localDrawable.draw(canvas);
            k++;
        }
    }
}

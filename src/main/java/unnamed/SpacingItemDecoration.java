/*
 * Adds bottom spacing under RecyclerView items and paints a filled divider bar inside that gap.
 * The settings are copied from a SpacingBuilder once; getItemOffsets reserves spacing pixels below
 * each qualifying item and onDraw paints a bar thickness pixels tall, spacing times scale below
 * the child's bottom margin. An item qualifies when the decoration is enabled, its position is at
 * least firstIndex and below the item count, and it is not the last item unless showLastDivider is
 * set.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final boolean enabled;
    public final int firstIndex;
    public final float scale;
    public final int spacing;
    public final int thickness;
    public final boolean showLastDivider;
    /**
     * A flag of 1 turns on anti-aliasing for the divider paint.
     */
    public final Paint dividerPaint = new Paint(1);

    public SpacingItemDecoration(SpacingBuilder builder) {
        this.thickness = builder.thickness;
        this.spacing = builder.spacing;
        this.showLastDivider = builder.showLastDivider;
        this.enabled = builder.enabled;
        this.firstIndex = builder.firstIndex;
        this.scale = builder.scale;
        this.dividerPaint.setColor(builder.color);
        this.dividerPaint.setStrokeWidth(this.thickness);
        this.dividerPaint.setStyle(Paint.Style.FILL);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();
        // NO_POSITION (-1) from the adapter falls back to the layout position; when neither is
        // known, spacing is added whenever enabled because the position rules cannot be checked.
        if (itemPosition == -1 && (itemPosition = parent.getChildLayoutPosition(view)) == -1) {
            if (this.enabled) {
                outRect.bottom = this.spacing;
                return;
            }
            return;
        }
        // With 5 items, firstIndex 1 and showLastDivider false, positions 1 to 3 get spacing while
        // positions 0 and 4 get none.
        if (itemPosition >= this.firstIndex && itemPosition < itemCount && this.enabled && (itemPosition < itemCount - 1 || this.showLastDivider)) {
            outRect.bottom = this.spacing;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Only linear and grid layout managers get dividers; any other manager draws nothing.
        if (layoutManager instanceof LinearLayoutManager) {
            drawDividers(canvas, parent, state);
        } else if (layoutManager instanceof GridLayoutManager) {
            drawDividers(canvas, parent, state);
        }
    }

    public final void drawDividers(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The divider spans the list width inside its left and right padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        int itemCount = state.getItemCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int adapterPos = parent.getChildAdapterPosition(child);
            // Unlike getItemOffsets, a child with neither an adapter nor a layout position is
            // skipped here.
            if ((adapterPos != -1 || (adapterPos = parent.getChildLayoutPosition(child)) != -1)
                    && adapterPos >= this.firstIndex && adapterPos < itemCount) {
                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                // The cast relies on RecyclerView children carrying RecyclerView.LayoutParams.
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layoutParams;
                if (this.enabled && (adapterPos < itemCount - 1 || this.showLastDivider)) {
                    // With spacing 16 and scale 0.5 the bar starts 8 pixels below the child's
                    // bottom margin; it stays inside the reserved gap only while 8 plus thickness
                    // is at most 16.
                    int margin = (int) (this.spacing * this.scale);
                    canvas.drawRect(left, child.getBottom() + params.bottomMargin + margin, right, (child.getBottom() + params.bottomMargin) + margin + this.thickness, this.dividerPaint);
                }
            }
        }
    }
}

/*
 * RecyclerView decoration that draws the theme's list divider below each item except the last,
 * with extra spacing that can be set. The constructor loads android.R.attr.listDivider from the
 * context's theme. getItemOffsets reserves bottom space equal to the divider height plus
 * dividerSpacing, and onDraw paints the divider into that space across the padded width.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacedDividerDecoration extends RecyclerView.ItemDecoration {
    public static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    public final Context context;
    public final Drawable divider;
    public int dividerSpacing;

    public SpacedDividerDecoration(Context context) {
        this.context = context;
        TypedArray styledAttrs = context.obtainStyledAttributes(ATTRS);
        this.divider = styledAttrs.getDrawable(0);
        // The TypedArray is recycled as soon as the drawable has been read, because it is a pooled
        // resource.
        styledAttrs.recycle();
        this.dividerSpacing = 0;
    }

    @Override
    public final void getItemOffsets(Rect outRect, int childPosition, RecyclerView parent) {
        super.getItemOffsets(outRect, childPosition, parent);

        // The last adapter position gets no offset, so no gap trails the list; with 5 items,
        // position 4 gets zero.
        if (childPosition + 1 >= parent.getAdapter().getItemCount()) {
            outRect.set(0, 0, 0, 0);
        } else {
            // With a 2px divider and a spacing of 8, each earlier item reserves 10px below it.
            outRect.set(0, 0, 0, this.divider.getIntrinsicHeight() + this.dividerSpacing);
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int leftPadding = parent.getPaddingLeft();
        int rightPadding = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        
        // The loop covers childCount - 1 attached children, so no divider is drawn under the last
        // visible child.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + params.bottomMargin;
            // The bounds start below the child's bottom margin and include the spacing, so the
            // drawable is stretched over the whole reserved gap.
            int bottom = this.divider.getIntrinsicHeight() + top + this.dividerSpacing;
            this.divider.setBounds(leftPadding, top, rightPadding, bottom);
            this.divider.draw(canvas);
        }
    }
}

/*
 * Layout listener that moves the owner's container whenever the watched view's bounds change. The
 * new x and y come from ads_mobile_sdk.ag2.a, which is given the view, its new size, the
 * container's size and a padding converted from dp to pixels.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.Pair;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    public final ads_mobile_sdk.ag2 owner;

    public LayoutChangeHandler(ads_mobile_sdk.ag2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int newWidth = right - left;
        int newHeight = bottom - top;
        boolean changed = newWidth != oldRight - oldLeft || newHeight != oldBottom - oldTop;
        // Any change of the bounds alters the width, the height, the left edge or the top edge, so
        // this test catches every change.
        if (changed || left != oldLeft || top != oldTop) {
            ads_mobile_sdk.ag2 host = this.owner;

            ads_mobile_sdk.dg2 container = host.i;
            // Skips the update when the container is absent, when host.q is false, or when either
            // the view or the container has zero size, so no position is ever computed from empty
            // bounds.
            if (container != null && host.q.get() && newWidth > 0 && newHeight > 0 && container.getWidth() != 0 && container.getHeight() != 0) {
                float contWidth = (float) container.getWidth();
                float contHeight = (float) container.getHeight();

                Context ctx = container.getContext();
                int padding = (int) DisplayUtils.dpToPx(ctx, host.h.d());

                Pair pair = ads_mobile_sdk.ag2.a(view, container.d, newWidth, newHeight, contWidth, contHeight, (float) padding);
                float x = ((Number) pair.component1()).floatValue();
                float y = ((Number) pair.component2()).floatValue();
                container.setX(x);
                container.setY(y);
            }
        }
    }
}

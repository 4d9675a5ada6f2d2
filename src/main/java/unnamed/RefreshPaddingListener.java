/*
 * Applies each animation frame's value as the top padding of a BGARefreshLayout's header view,
 * with the other three sides kept at 0.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.valdavel.health.widget.bga.BGARefreshLayout;

public final class RefreshPaddingListener implements ValueAnimator.AnimatorUpdateListener {

    public final int index;
    public final BGARefreshLayout refreshLayout;

    public RefreshPaddingListener(BGARefreshLayout layout, int index) {
        this.index = index;
        this.refreshLayout = layout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.index) {
            case 0: {
                // The animated value is unboxed as an Integer, so the animator must produce ints,
                // as ValueAnimator.ofInt does; a Float value throws ClassCastException.
                int value = (int) valueAnimator.getAnimatedValue();
                BGARefreshLayout refreshLayout2 = this.refreshLayout;
                refreshLayout2.headerView.setPadding(0, value, 0, 0);
                return;
            }
            // Index values other than 0 take the same steps as case 0.
            default:
                int value2 = (int) valueAnimator.getAnimatedValue();
                BGARefreshLayout refreshLayout3 = this.refreshLayout;
                refreshLayout3.headerView.setPadding(0, value2, 0, 0);
        }
    }
}

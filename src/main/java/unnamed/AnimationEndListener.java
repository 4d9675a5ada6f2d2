package unnamed;

import android.view.animation.Animation;
import android.widget.LinearLayout;

/** SnackToast's fade-out listener: when the fade-out ends the toast is hidden and may show again. */
public final class AnimationEndListener implements Animation.AnimationListener {
    public final SnackToast toast;

    public AnimationEndListener(SnackToast toast) {
        this.toast = toast;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        LinearLayout container = (LinearLayout) SnackToast.containerRef.get();
        if (container != null) {
            container.setVisibility(8);
        }
        this.toast.shown = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

/*
 * A Callable that loads the drawable resource resId for a Lottie view through DrawableLoader.load,
 * using the view's context. When the view's j field is true it passes a cache key from
 * DrawableLoader.getCacheKey; otherwise it passes null as the key.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieDrawableLoader
implements Callable {
    public final LottieAnimationView view;
    public final int resId;

    public LottieDrawableLoader(LottieAnimationView view, int resId) {
        this.view = view;
        this.resId = resId;
    }

    public final Object call() {
        // j is read when call runs, not when the loader is built.
        if (this.view.j) {
            Context context = this.view.getContext();
            return DrawableLoader.load(context, this.resId, DrawableLoader.getCacheKey(context, this.resId));
        }
        return DrawableLoader.load(this.view.getContext(), this.resId, null);
    }
}

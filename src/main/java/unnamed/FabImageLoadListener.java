package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.valdavel.health.v2.fab.ArticlePageFabView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Glide listener of the article page FAB's image: a failed load runs onFailed (which hides the
 * FAB), a loaded image shows it. Both return false, so Glide still sets the image or error drawable.
 */
public final class FabImageLoadListener implements RequestListener<Drawable> {
    public final Function0<Unit> onFailed;
    public final ArticlePageFabView fab;

    public FabImageLoadListener(Function0<Unit> onFailed, ArticlePageFabView fab) {
        this.onFailed = onFailed;
        this.fab = fab;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, Target<Drawable> target, boolean isFirstResource) {
        onFailed.invoke();
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        fab.setVisibility(View.VISIBLE);
        return false;
    }
}

package unnamed;

import android.view.View;

import com.valdavel.health.v2.fab.ArticlePageFabView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when the article page FAB's image fails to load (the FAB kind of the merged
 * DispatchFunction0): the FAB is not shown for this page. GONE also removes it from layout.
 */
public final class ArticleFabLoadFailed implements Function0<Unit> {
    public final ArticlePageFabView fab;
    public final String imageUrl;

    public ArticleFabLoadFailed(ArticlePageFabView fab, String imageUrl) {
        this.fab = fab;
        this.imageUrl = imageUrl;
    }

    @Override
    public Unit invoke() {
        fab.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}

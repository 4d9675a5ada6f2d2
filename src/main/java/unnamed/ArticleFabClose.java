package unnamed;

import android.view.View;

import com.valdavel.health.v2.fab.ArticlePageFabView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The article page FAB's close button (the FAB kind of the merged IndexedFunction0): hides the FAB
 * and remembers that it was closed, so no article page shows it again while the process lives
 * (ContentActivity reads hidden in onCreate, showItem and onResume).
 */
public final class ArticleFabClose implements Function0<Unit> {
    /** Set once the user closed the FAB. */
    public static boolean hidden;

    public final ArticlePageFabView fab;

    public ArticleFabClose(ArticlePageFabView fab) {
        this.fab = fab;
    }

    @Override
    public Unit invoke() {
        hidden = true;
        fab.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one AsyncImageComposable.content call and replays that call each time it
 * is invoked with a Composer, so the same image content can be composed again from stored state.
 * The first stored change mask gets bit 0 set, and then it and the second mask go through
 * updateChangedFlags before content receives them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AsyncImageContent implements Function2 {
    public final PageKey pageKey;
    public final Alignment alignment;
    public final int changed;
    public final int changed1;
    public final ContentScale contentScale;
    public final int flags;
    public final Modifier modifier;
    public final Function1 onLoading;
    public final Function1 onSuccess;

    public AsyncImageContent(PageKey pageKey, Modifier modifier2, Function1 function1, Function1 function12, Alignment alignment2, ContentScale contentScale2, int i, int i2, int i3) {
        this.pageKey = pageKey;
        this.modifier = modifier2;
        this.onLoading = function1;
        this.onSuccess = function12;
        this.alignment = alignment2;
        this.contentScale = contentScale2;
        this.flags = i;
        this.changed = i2;
        this.changed1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Arguments go to content in the order the constructor stored them. The flags value goes
        // through unaltered, and only the two change masks are transformed.
        AsyncImageComposable.content(this.pageKey, this.modifier, this.onLoading, this.onSuccess, this.alignment, this.contentScale, this.flags, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        // Function2 must return an Object, so Unit stands for "no result".
        return Unit.INSTANCE;
    }
}

/*
 * Function3 that captures two strings and a long, and on invoke forwards them to
 * LunarCalendarContentKt.renderArticleCardColumn along with the supplied ColumnScope, Composer and
 * unboxed int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.layout.ColumnScope;

import com.valdavel.health.v2.widget.lunar.ui.LunarCalendarContentKt;

import kotlin.jvm.functions.Function3;

public final class LunarCalendarContentLambda implements Function3 {
    public final String f$0;
    public final long f$1;
    public final String f$2;

    /**
     * The long is taken first here but passed second, between the two strings, in invoke.
     */
    public LunarCalendarContentLambda(long j, String str, String str2) {
        this.f$0 = str;
        this.f$1 = j;
        this.f$2 = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return LunarCalendarContentKt.renderArticleCardColumn(this.f$0, this.f$1, this.f$2, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}

/*
 * Composable lambda for a Glance row that renders lunar widget content. Variant 0 calls
 * renderMediumRowContent and any other variant calls renderSmallLayoutRow. The row scope and
 * composer are passed through unchanged, and the changed flag is unboxed from Integer first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.layout.RowScope;

import com.valdavel.health.v2.model.widget.lunar.LunarWidgetContent;
import com.valdavel.health.v2.widget.lunar.ui.LunarCalendarContentKt;

import kotlin.jvm.functions.Function3;

public final class LunarCalendarContentFunction implements Function3 {
    public final int variant;
    public final LunarWidgetContent content;

    public LunarCalendarContentFunction(LunarWidgetContent content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A third argument that is not an Integer fails here with ClassCastException.
        int changed = ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                return LunarCalendarContentKt.renderMediumRowContent(this.content, (RowScope) rowScope, composer, changed);
            default:
                return LunarCalendarContentKt.renderSmallLayoutRow(this.content, (RowScope) rowScope, composer, changed);
        }
    }
}

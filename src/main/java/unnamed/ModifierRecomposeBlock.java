/*
 * Recompose callback that redraws RecordsComponents.RecordsWeeklyRow with the value, modifier and
 * default flags it captured. When invoked with a composer, it passes the captured changed flags,
 * with bit 0 set, through RecomposeScopeImplKt.updateChangedFlags before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierRecomposeBlock implements Function2 {
    public final int value;
    public final int defaults;
    public final Modifier modifier;
    public final int changed;

    public ModifierRecomposeBlock(int value, int defaults, int changed, Modifier modifier) {
        this.value = value;
        this.defaults = defaults;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 is ORed in on every invocation, so for example a captured changed of 0 is passed
        // as 1 and a captured 6 as 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RecordsComponents.RecordsWeeklyRow(this.value, this.modifier, composer, this.defaults, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

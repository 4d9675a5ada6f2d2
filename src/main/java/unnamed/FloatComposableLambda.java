/*
 * Recomposition callback that re-runs FloatValueContent with the captured float and sets the
 * lowest bit of the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatComposableLambda implements Function2 {
    public final float value;
    public final int changed;

    public FloatComposableLambda(float f, int i) {
        this.value = f;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RecordsScreenKt.FloatValueContent(this.value, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Function2 that, when invoked with a Composer, calls MessageBlock for variant 0 or MessageCard
 * for any other variant. It passes the stored message, click callback and adjusted change flags,
 * and always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionComposable implements Function2 {
    public final int variant;
    public final String message;
    public final Function0 onClick;
    public final int changed;

    public SectionComposable(String str, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.message = str;
        this.onClick = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.changed;
        Function0 function0 = this.onClick;
        String str = this.message;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // OR-ing in 1 sets the lowest bit of the stored flags before updateChangedFlags
                // adjusts them; for example, 6 becomes 7.
                RecordsScreenKtKt.MessageBlock(str, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                RecordsScreenKtKt.MessageCard(str, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}

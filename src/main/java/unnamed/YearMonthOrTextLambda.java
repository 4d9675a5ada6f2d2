/*
 * Holds the arguments for either a month switcher or a caret button and calls it when invoked with
 * a Composer and an Integer. Kind 1 stores a YearMonth with a Function1 and calls MonthSwitcher;
 * kind 0 stores a String with a Function0 and calls CaretButton. Both branches discard the
 * received integer, pass the captured flags with bit 0 set through updateChangedFlags, and return
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.YearMonth;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class YearMonthOrTextLambda
implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final int flags;
    /**
     * Uses the general Function type so it can hold either callback shape; invoke casts it by
     * kind.
     */
    public final Function onSelect;
    public final boolean selected;
    public final Object value;

    public YearMonthOrTextLambda(YearMonth month, boolean enabled, boolean selected, Function1 onSelect, int flags) {
        this.kind = 1;
        this.value = month;
        this.enabled = enabled;
        this.selected = selected;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        int flags = this.flags;
        Function onSelect = this.onSelect;
        Object value = this.value;
        switch (kind) {
            // Default takes kind 1 and any other non-zero value.
            default: {
                YearMonth month = (YearMonth)value;
                Function1 onMonthSelect = (Function1)onSelect;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                // Sets bit 0 on the captured flags before normalising; for example, flags 4
                // becomes 5.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                RecordsScreenKtKt.MonthSwitcher(month, this.enabled, this.selected, onMonthSelect, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // The empty case 0 falls out of the switch into the caret-button code below, which
            // only kind 0 reaches.
            case 0: 
        }
        String text = (String)value;
        Function0 onClick = (Function0)onSelect;
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        RecordsScreenKtKt.CaretButton(this.enabled, this.selected, text, onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }

    public YearMonthOrTextLambda(boolean enabled, boolean selected, String text, Function0 onClick, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.selected = selected;
        this.value = text;
        this.onSelect = onClick;
        this.flags = flags;
    }
}

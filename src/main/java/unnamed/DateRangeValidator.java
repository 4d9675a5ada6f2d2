/*
 * Function1 that passes a stored callback and date, plus the Long it receives, to one of two date
 * range input helpers chosen by kind.
 */
package unnamed;

import androidx.compose.material3.DateRangeInputKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateRangeValidator implements Function1 {
    // Selects which of the bundled lambda bodies runs.
    public final int kind;
    public final Function2 callback;
    public final Long date;

    public DateRangeValidator(Function2 function2, Long l4, int i) {
        this.kind = i;
        this.callback = function2;
        this.date = l4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Long l4 = this.date;
        Function2 function2 = this.callback;
        switch (i) {
            case 0:
                return DateRangeInputKt.c(function2, l4, (Long) obj);
            // Any nonzero kind uses the second helper.
            default:
                return DateRangeInputKt.a(function2, l4, (Long) obj);
        }
    }
}

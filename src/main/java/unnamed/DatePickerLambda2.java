/*
 * Packs eight captured values and an int of flags into one two-argument function, which Compose
 * later runs with a Composer and an Integer. The kind field picks the call that the captured
 * values are cast and forwarded to. The flags are passed through untouched next to the caller's
 * own int.
 */
package unnamed;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DatePickerLambda2 implements Function2 {
    public final int kind;

    public final int changedFlags;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    public final Object eighth;

    /**
     * Note the argument order: i, second to last, becomes changedFlags, and i2, the last, becomes
     * kind.
     */
    public DatePickerLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
        this.eighth = obj8;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 forwards the captured values untyped to a static call on ComposableLambdaImpl.
        // Any other kind casts them to the date input types in constructor order, so a value of
        // the wrong type fails here with ClassCastException.
        switch (this.kind) {
            case 0:
                return ComposableLambdaImpl.q((ComposableLambdaImpl) this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                Long l = (Long) this.first;
                Function1 function1 = (Function1) this.second;
                return DateInputKt.b(l, function1, (CalendarModel) this.third, (IntRange) this.fourth, (DatePickerFormatter) this.fifth, (SelectableDates) this.sixth, (DatePickerColors) this.seventh, (FocusRequester) this.eighth, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}

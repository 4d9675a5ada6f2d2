/*
 * Zero-argument callback that stores one of two argument sets and, when invoked, passes them on to
 * one of two Compose Material3 functions. The constructor used sets kind. Kind 0 holds the date
 * input set of validator, calendar model, format, locale, int and state, and invoke sends it to
 * DateInputKt.d. Kind 1 holds the date picker set of selected and displayed millis, year range,
 * int, selectable dates and locale, and invoke sends it to DatePickerKt.s. The untyped fields
 * first, second, third and last keep the arguments in call order and are cast back in invoke.
 */
package unnamed;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.MutableState;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

public final class DatePickerLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Locale locale;
    /**
     * Passed through unchanged as the int argument of whichever target kind selects.
     */
    public final int intValue;
    public final Object last;

    public DatePickerLambda(DateInputValidator validator, CalendarModel calendarModel, DateInputFormat dateInputFormat, Locale locale, int intValue, MutableState state) {
        this.kind = 0;
        this.first = validator;
        this.second = calendarModel;
        this.third = dateInputFormat;
        this.locale = locale;
        this.intValue = intValue;
        this.last = state;
    }

    /**
     * Fills the same fields as the first constructor, but the two Long values may be null, since
     * they are boxed and are passed on without checks.
     */
    public DatePickerLambda(Long selectedDateMillis, Long displayedMonthMillis, IntRange yearRange, int intValue, SelectableDates selectableDates, Locale locale) {
        this.kind = 1;
        this.first = selectedDateMillis;
        this.second = displayedMonthMillis;
        this.third = yearRange;
        this.intValue = intValue;
        this.last = selectableDates;
        this.locale = locale;
    }

    @Override
    public final Object invoke() {
        Locale locale = this.locale;
        Object third = this.third;
        Object first = this.first;
        Object last = this.last;
        Object second = this.second;
        // Any kind other than 0 takes the date picker branch; each branch's casts hold only
        // because the matching constructor filled the fields with those types.
        switch (this.kind) {
            case 0:
                return DateInputKt.d((DateInputValidator) first, (CalendarModel) second, (DateInputFormat) third, locale, this.intValue, (MutableState) last);
            default:
                return DatePickerKt.s((Long) first, (Long) second, (IntRange) third, this.intValue, (SelectableDates) last, locale);
        }
    }
}

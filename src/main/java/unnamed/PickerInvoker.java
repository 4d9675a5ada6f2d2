/*
 * A Function0 that calls one of four date picker helpers with the stored picker state and list
 * state. Indexes 0 and 1 go to DatePickerKt; 2 and any other value go to DateRangePickerKt.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;

import kotlin.jvm.functions.Function0;

public final class PickerInvoker implements Function0 {
    public final int index;
    public final LazyListState listState;
    public final CoroutineContextProvider pickerState;

    /**
     * The two constructors differ only in argument order and fill the same two fields, so either
     * order works at call sites.
     */
    public PickerInvoker(CoroutineContextProvider pickerState, LazyListState listState, int i) {
        this.index = i;
        this.pickerState = pickerState;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        CoroutineContextProvider coroutineContextProvider = this.pickerState;
        LazyListState lazyListState = this.listState;
        switch (i) {
            case 0:
                return DatePickerKt.r(coroutineContextProvider, lazyListState);
            case 1:
                return DatePickerKt.B(coroutineContextProvider, lazyListState);
            case 2:
                return DateRangePickerKt.c(coroutineContextProvider, lazyListState);
            // Any index other than 0, 1 or 2, including negative values, lands here.
            default:
                return DateRangePickerKt.h(coroutineContextProvider, lazyListState);
        }
    }

    public PickerInvoker(LazyListState listState, CoroutineContextProvider coroutineContextProvider, int i) {
        this.index = i;
        this.listState = listState;
        this.pickerState = coroutineContextProvider;
    }
}

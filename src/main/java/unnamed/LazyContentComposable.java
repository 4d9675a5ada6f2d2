/*
 * A Function2 over (Composer, changed flags) that renders the stored item list with the stored
 * alignment. Index 0 renders it as a lazy list and any other index as a lazy vertical grid.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.appwidget.lazy.LazyListKt;
import androidx.glance.appwidget.lazy.LazyVerticalGridKt;
import androidx.glance.layout.Alignment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class LazyContentComposable implements Function2 {
    public final int index;
    public final ArrayList items;
    public final Alignment alignment;

    public LazyContentComposable(ArrayList arrayList, Alignment alignment, int i) {
        this.index = i;
        this.items = arrayList;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Alignment alignment = this.alignment;
        ArrayList arrayList = this.items;
        Composer composer = (Composer) obj;
        // The flag argument is unboxed and forwarded unchanged; a null value here throws
        // NullPointerException.
        int iIntValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return LazyListKt.l(arrayList, alignment, composer, iIntValue);
            default:
                return LazyVerticalGridKt.h(arrayList, alignment, composer, iIntValue);
        }
    }
}

/*
 * Stores the arguments of one text composable call and replays them when invoked with a Composer
 * and an int. Variant 0 forwards to BasicTextKt.j with a Map, and variant 1 forwards to
 * ClickableTextKt.b with a second Function1. Each constructor fixes its variant and fills extra
 * with the matching Map or Function1, so the cast in invoke agrees with the constructor used.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposableInvoker implements Function2 {
    public final int variant;
    public final AnnotatedString text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 callback;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final Object extra;
    public final int changedFlags;
    public final int defaultFlags;

    public TextComposableInvoker(AnnotatedString annotatedString, Modifier modifier, TextStyle textStyle, Function1 function1, int i, boolean z, int i2, Map map, int i3, int i4) {
        this.variant = 0;
        this.text = annotatedString;
        this.modifier = modifier;
        this.style = textStyle;
        this.callback = function1;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.extra = map;
        this.changedFlags = i3;
        this.defaultFlags = i4;
    }

    /**
     * The parameter order differs from the first constructor, but i still lands in overflow and i2
     * in maxLines.
     */
    public TextComposableInvoker(AnnotatedString annotatedString, Modifier modifier, TextStyle textStyle, boolean z, int i, int i2, Function1 function1, Function1 function12, int i3, int i4) {
        this.variant = 1;
        this.text = annotatedString;
        this.modifier = modifier;
        this.style = textStyle;
        this.softWrap = z;
        this.overflow = i;
        this.maxLines = i2;
        this.callback = function1;
        this.extra = function12;
        this.changedFlags = i3;
        this.defaultFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Map map = (Map) this.extra;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Arguments go in the order callback, overflow, softWrap, maxLines, whereas the
                // other branch passes softWrap, overflow, maxLines and then both callbacks. In
                // both branches obj2 must be a non-null Integer.
                return BasicTextKt.j(text, modifier, style, callback, overflow, softWrap, maxLines, map, changedFlags, defaultFlags, composer, intValue);
            }
            default: {
                Function1 function1 = (Function1) this.extra;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return ClickableTextKt.b(text, modifier, style, softWrap, overflow, maxLines, callback, function1, changedFlags, defaultFlags, composer, intValue);
            }
        }
    }
}

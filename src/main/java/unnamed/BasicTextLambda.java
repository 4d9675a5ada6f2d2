/*
 * Packages every argument of a BasicTextKt text call into a Function2, so the call can be replayed
 * later with a Composer and an int flag value. The type field picks the call. With 0, text is
 * treated as an AnnotatedString and placeholders as a Map of inline content, and BasicTextKt.q is
 * called. With any other value, text is treated as a String and placeholders as a ColorProducer,
 * and BasicTextKt.b is called. Both calls receive the stored fields unchanged and in the same
 * order.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextLambda implements Function2 {

    public final int type;
    public final CharSequence text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * Holds either the inline-content Map or the ColorProducer, depending on type; it is cast only
     * inside invoke.
     */
    public final Object placeholders;
    public final int changed;
    public final int changedFlags;

    /**
     * The last argument becomes type, and the text and placeholders arguments must match the form
     * it selects; a mismatch only shows up as a ClassCastException when invoke runs.
     */
    public BasicTextLambda(CharSequence annotatedString, Modifier modifier, TextStyle textStyle, Function1 function1, int overflow, boolean softWrap, int maxLines, int minLines, Object map, int changed, int changedFlags, int i) {
        this.type = i;
        this.text = annotatedString;
        this.modifier = modifier;
        this.style = textStyle;
        this.onTextLayout = function1;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = map;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.type) {
            case 0:
                AnnotatedString annotatedString = (AnnotatedString) this.text;
                Map inlineContent = (Map) this.placeholders;
                Composer composer3 = (Composer) p1;
                int flags = (Integer) p2;
                return BasicTextKt.q(annotatedString, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, inlineContent, this.changed, this.changedFlags, composer3, flags);
            default:
                String string = (String) this.text;
                ColorProducer colorProducer = (ColorProducer) this.placeholders;
                Composer composer = (Composer) p1;
                int flags2 = (Integer) p2;
                return BasicTextKt.b(string, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, colorProducer, this.changed, this.changedFlags, composer, flags2);
        }
    }
}

/*
 * A single Function2 that routes its two arguments to one of thirty functions, chosen by the mode
 * fixed at construction. Modes 0 to 20 reach text savers in SaversKt, modes 21 to 25 reach Android
 * text savers in Savers_androidKt, and modes 26 to 28 reach the savers of scroll, search-bar and
 * selection state. Every mode outside 0 to 28 instead passes two Lists to SemanticsProperties.b.
 * Each branch casts the value to the type its saver takes, so a mismatched mode and value throw
 * ClassCastException before the call.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.EmojiSupportMatch;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;
import androidx.glance.semantics.SemanticsProperties;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SaverDispatch implements Function2 {
    /**
     * Fixed per instance, so every invoke on one instance hits the same function.
     */
    public final int mode;

    public SaverDispatch(int mode) {
        this.mode = mode;
    }

    public final Object invoke(Object object, Object value) {
        switch (this.mode) {
            default: {
                // Reached for negative modes and for 29 and up; it is the only branch that does
                // not treat the first argument as a SaverScope.
                return SemanticsProperties.b((List)object, (List)value);
            }
            case 28: {
                // Modes 26 to 28 call a saver on the state class itself rather than in a shared
                // savers file.
                SelectionRegistrarImpl selectionRegistrarImpl = (SelectionRegistrarImpl)value;
                return SelectionRegistrarImpl.d((SaverScope)object, selectionRegistrarImpl);
            }
            case 27: {
                SearchBarState searchBarState = (SearchBarState)value;
                return ((SearchBarState.Companion)null).a((SaverScope)object, searchBarState);
            }
            case 26: {
                ScrollState scrollState = (ScrollState)value;
                return ScrollState.b((SaverScope)object, scrollState);
            }
            case 25: {
                // Modes 21 to 25 cover platform paragraph style, emoji matching, line breaks, text
                // motion and its linearity.
                TextMotion.Linearity linearity = (TextMotion.Linearity)value;
                return Savers_androidKt.c((SaverScope)object, linearity);
            }
            case 24: {
                TextMotion textMotion = (TextMotion)value;
                return Savers_androidKt.e((SaverScope)object, textMotion);
            }
            case 23: {
                LineBreak lineBreak = (LineBreak)value;
                return Savers_androidKt.g((SaverScope)object, lineBreak);
            }
            case 22: {
                EmojiSupportMatch emojiSupportMatch = (EmojiSupportMatch)value;
                return Savers_androidKt.i((SaverScope)object, emojiSupportMatch);
            }
            case 21: {
                PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle)value;
                return Savers_androidKt.d((SaverScope)object, platformParagraphStyle);
            }
            case 20: {
                TextLinkStyles textLinkStyles = (TextLinkStyles)value;
                // Mode 20 saves link styles, and modes 16 to 19 save a verbatim TTS annotation, a
                // paragraph style, a URL annotation and a span style.
                return SaversKt.s((SaverScope)object, textLinkStyles);
            }
            case 19: {
                SpanStyle spanStyle = (SpanStyle)value;
                return SaversKt.j((SaverScope)object, spanStyle);
            }
            case 18: {
                UrlAnnotation urlAnnotation = (UrlAnnotation)value;
                return SaversKt.H((SaverScope)object, urlAnnotation);
            }
            case 17: {
                ParagraphStyle paragraphStyle = (ParagraphStyle)value;
                return SaversKt.e0((SaverScope)object, paragraphStyle);
            }
            case 16: {
                VerbatimTtsAnnotation verbatimTtsAnnotation = (VerbatimTtsAnnotation)value;
                return SaversKt.r((SaverScope)object, verbatimTtsAnnotation);
            }
            case 15: {
                // Named mode2 so it does not shadow the mode field.
                LineHeightStyle.Mode mode2 = (LineHeightStyle.Mode)value;
                return SaversKt.V((SaverScope)object, mode2);
            }
            case 14: {
                LineHeightStyle.Trim trim = (LineHeightStyle.Trim)value;
                return SaversKt.R((SaverScope)object, trim);
            }
            case 13: {
                LineHeightStyle.Alignment alignment = (LineHeightStyle.Alignment)value;
                return SaversKt.O((SaverScope)object, alignment);
            }
            case 12: {
                // Modes 12 to 15 save a LineHeightStyle as a whole and, separately, its alignment,
                // trim and mode.
                LineHeightStyle lineHeightStyle = (LineHeightStyle)value;
                return SaversKt.l((SaverScope)object, lineHeightStyle);
            }
            case 11: {
                // Modes 10 and 11 save a LocaleList and a single Locale.
                Locale locale = (Locale)value;
                return SaversKt.a0((SaverScope)object, locale);
            }
            case 10: {
                LocaleList localeList = (LocaleList)value;
                return SaversKt.M((SaverScope)object, localeList);
            }
            case 9: {
                AnnotatedString.Range range = (AnnotatedString.Range)value;
                return SaversKt.Q((SaverScope)object, range);
            }
            case 8: {
                // Modes 5 to 9 cover text units and their type, clickable links, offsets and
                // annotation ranges.
                Offset offset = (Offset)value;
                return SaversKt.K((SaverScope)object, offset);
            }
            case 7: {
                TextUnitType textUnitType = (TextUnitType)value;
                return SaversKt.u((SaverScope)object, textUnitType);
            }
            case 6: {
                LinkAnnotation.Clickable clickable = (LinkAnnotation.Clickable)value;
                return SaversKt.t((SaverScope)object, clickable);
            }
            case 5: {
                TextUnit textUnit = (TextUnit)value;
                return SaversKt.N((SaverScope)object, textUnit);
            }
            case 4: {
                FontSynthesis fontSynthesis = (FontSynthesis)value;
                return SaversKt.i((SaverScope)object, fontSynthesis);
            }
            case 3: {
                // Modes 1 to 4 save text direction, hyphens, font style and font synthesis.
                FontStyle fontStyle = (FontStyle)value;
                return SaversKt.m((SaverScope)object, fontStyle);
            }
            case 2: {
                Hyphens hyphens = (Hyphens)value;
                return SaversKt.c((SaverScope)object, hyphens);
            }
            case 1: {
                TextDirection textDirection = (TextDirection)value;
                return SaversKt.h0((SaverScope)object, textDirection);
            }
            // Mode 0 has no body, so it falls through to the TextAlign saver after the switch.
            case 0: 
        }
        TextAlign textAlign = (TextAlign)value;
        return SaversKt.C((SaverScope)object, textAlign);
    }
}

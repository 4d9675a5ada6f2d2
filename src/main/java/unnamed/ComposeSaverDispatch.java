/*
 * A single Function2 that forwards its two arguments to one of thirty calls, chosen by the mode
 * given at construction. Modes 0 to 17 mostly pass a Glance emittable or modifier together with
 * one property value, while modes 6 and 14 save Compose pull-to-refresh and range-slider state.
 * Modes 18 and 19 go to a coroutine helper and a generic saver, and modes 20 and up save Compose
 * text values. Each invoke casts both arguments to the types its target expects and returns that
 * call's result unchanged.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.EmittableLinearProgressIndicator;
import androidx.glance.appwidget.EmittableRadioButton;
import androidx.glance.appwidget.LinearProgressIndicatorKt;
import androidx.glance.appwidget.NormalizeCompositionTreeKt;
import androidx.glance.appwidget.RadioButtonColors;
import androidx.glance.appwidget.RadioButtonKt;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.EmittableRow;
import androidx.glance.layout.PaddingKt;
import androidx.glance.layout.PaddingModifier;
import androidx.glance.layout.RowKt;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.internal.SafeCollector;

public final class ComposeSaverDispatch implements Function2 {
    /**
     * Fixed for the life of the instance, so every invoke on one instance takes the same branch.
     */
    public final int mode;

    public ComposeSaverDispatch(int mode) {
        this.mode = mode;
    }

    /**
     * The casts run before each call, so arguments of the wrong type for the mode raise
     * ClassCastException and the target never runs. For example, mode 10 needs an
     * EmittableRadioButton and a Boolean, which it hands to RadioButtonKt.k.
     */
    public final Object invoke(Object object, Object value) {
        switch (this.mode) {
            // Every mode outside 0 to 28, negative ones included, lands here and saves a Shadow.
            default: {
                return SaversKt.v((SaverScope)object, (Shadow)value);
            }
            // Modes 20 to 28 and the default pair a SaverScope with one text value and return what
            // that SaversKt saver produces; mode 27 takes a raw List.
            case 28: {
                return SaversKt.X((SaverScope)object, (TextRange)value);
            }
            case 27: {
                return SaversKt.g0((SaverScope)object, (List)value);
            }
            case 26: {
                return SaversKt.Z((SaverScope)object, (BaselineShift)value);
            }
            case 25: {
                return SaversKt.Y((SaverScope)object, (LinkAnnotation.Url)value);
            }
            case 24: {
                return SaversKt.W((SaverScope)object, (FontWeight)value);
            }
            case 23: {
                return SaversKt.e((SaverScope)object, (TextIndent)value);
            }
            case 22: {
                return SaversKt.g((SaverScope)object, (TextGeometricTransform)value);
            }
            case 21: {
                return SaversKt.p((SaverScope)object, (TextDecoration)value);
            }
            case 20: {
                return SaversKt.n((SaverScope)object, (AnnotatedString)value);
            }
            case 19: {
                // Unlike its neighbours, mode 19 forwards the value without any cast.
                return SaverKt.a((SaverScope)object, value);
            }
            case 18: {
                // Modes 18 and 4 take an Integer as their first argument instead of a scope or a
                // node, paired with a context element or a modifier element.
                return SafeCollector.a((Integer)object, (CoroutineContext.Element)value);
            }
            case 17: {
                // Modes 15 to 17 pass an EmittableRow with a horizontal alignment, a vertical
                // alignment or a modifier.
                return RowKt.d((EmittableRow)object, (Alignment.Horizontal)value);
            }
            case 16: {
                return RowKt.a((EmittableRow)object, (Alignment.Vertical)value);
            }
            case 15: {
                return RowKt.b((EmittableRow)object, (GlanceModifier)value);
            }
            case 14: {
                return ((RangeSliderState.Companion)null).b((SaverScope)object, (RangeSliderState)value);
            }
            case 13: {
                // Modes 7 to 13 each pair an EmittableRadioButton with one value: an Integer,
                // Booleans for modes 8 and 10, a modifier, a String, a TextStyle or a set of
                // colors.
                return RadioButtonKt.i((EmittableRadioButton)object, (RadioButtonColors)value);
            }
            case 12: {
                return RadioButtonKt.b((EmittableRadioButton)object, (TextStyle)value);
            }
            case 11: {
                return RadioButtonKt.e((EmittableRadioButton)object, (String)value);
            }
            case 10: {
                return RadioButtonKt.k((EmittableRadioButton)object, (Boolean)value);
            }
            case 9: {
                return RadioButtonKt.j((EmittableRadioButton)object, (GlanceModifier)value);
            }
            case 8: {
                return RadioButtonKt.a((EmittableRadioButton)object, (Boolean)value);
            }
            case 7: {
                return RadioButtonKt.h((EmittableRadioButton)object, (Integer)value);
            }
            case 6: {
                // Modes 6 and 14 are the only modes below 20 whose first argument is a SaverScope.
                return PullToRefreshStateImpl.a((SaverScope)object, (PullToRefreshStateImpl)value);
            }
            case 5: {
                return PaddingKt.a((PaddingModifier)object, (GlanceModifier.Element)value);
            }
            case 4: {
                return NormalizeCompositionTreeKt.b((Integer)object, (GlanceModifier.Element)value);
            }
            case 3: {
                return LinearProgressIndicatorKt.b((EmittableLinearProgressIndicator)object, (ColorProvider)value);
            }
            case 2: {
                return LinearProgressIndicatorKt.i((EmittableLinearProgressIndicator)object, (ColorProvider)value);
            }
            case 1: {
                // Modes 0 to 3 share the EmittableLinearProgressIndicator receiver, with a Float
                // in mode 1 and a ColorProvider in modes 2 and 3.
                return LinearProgressIndicatorKt.a((EmittableLinearProgressIndicator)object, (Float)value);
            }
            // The empty label drops out of the switch, so mode 0 reaches the modifier call after
            // it.
            case 0: 
        }
        return LinearProgressIndicatorKt.c((EmittableLinearProgressIndicator)object, (GlanceModifier)value);
    }
}

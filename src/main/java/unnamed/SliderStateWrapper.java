/*
 * Stores every argument of a search bar, range slider or slider composable call and replays it
 * when invoked with a Composer and an int. Several Object fields hold a different type depending
 * on the variant, and invoke casts them back based on that variant. The search bar constructor
 * always sets variant 0. The other constructor takes the variant from its caller. Nothing changes
 * after construction, so repeated calls pass the same values.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderStateWrapper implements Function2 {
    public final int variant;
    /**
     * Holds the Function1 for variant 0 and the SliderDefaults receiver for the other variants.
     */
    public final Object target;
    public final Object colors;
    public final Function2 content;
    public final boolean enabled;
    /**
     * Passed on as the seventh argument of each helper, followed by trailingSize.
     */
    public final float leadingSize;
    public final Modifier modifier;
    /**
     * Holds a Shape for variant 0, a RangeSliderState for variant 1 and a SliderState otherwise;
     * its type is checked only by the cast in invoke.
     */
    public final Object shape;
    public final float trailingSize;
    public final Function3 trailingContent;
    /**
     * changed and changed1 are passed through unchanged as the last stored ints of each helper
     * call.
     */
    public final int changed;
    public final int changed1;

    /**
     * The caller's variant must match obj: 1 requires a RangeSliderState, and any value other than
     * 0 or 1 requires a SliderState, or invoke throws ClassCastException.
     */
    public SliderStateWrapper(SliderDefaults defaults, Object obj, Modifier modifier, boolean z, SliderColors sliderColors, Function2 function2, Function3 function3, float f, float f2, int i, int i2, int i3) {
        this.variant = i3;
        this.target = defaults;
        this.shape = obj;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = sliderColors;
        this.content = function2;
        this.trailingContent = function3;
        this.leadingSize = f;
        this.trailingSize = f2;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Stores the search bar arguments with variant fixed at 0, so invoke always takes the
     * SearchBarKt.e branch.
     */
    public SliderStateWrapper(Function2 function2, boolean z, Function1 function1, Modifier modifier, Shape shape, SearchBarColors searchBarColors, float f, float f2, Function3 function3, int i, int i2) {
        this.variant = 0;
        this.content = function2;
        this.enabled = z;
        this.target = function1;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = searchBarColors;
        this.leadingSize = f;
        this.trailingSize = f2;
        this.trailingContent = function3;
        this.changed = i;
        this.changed1 = i2;
    }

    // 0: search bar, 1: range slider, otherwise: slider
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = this.colors;
        Object obj4 = this.shape;
        Object obj5 = this.target;
        Composer composer = (Composer) obj;
        // obj2 must be a non-null Integer, or unboxing throws before any branch runs.
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                return SearchBarKt.e(this.content, this.enabled, (Function1) obj5, this.modifier, (Shape) obj4, (SearchBarColors) obj3, this.leadingSize, this.trailingSize, this.trailingContent, this.changed, this.changed1, composer, intValue);
            case 1:
                return SliderDefaults.m((SliderDefaults) obj5, (RangeSliderState) obj4, this.modifier, this.enabled, (SliderColors) obj3, this.content, this.trailingContent, this.leadingSize, this.trailingSize, this.changed, this.changed1, composer, intValue);
            default:
                return SliderDefaults.r((SliderDefaults) obj5, (SliderState) obj4, this.modifier, this.enabled, (SliderColors) obj3, this.content, this.trailingContent, this.leadingSize, this.trailingSize, this.changed, this.changed1, composer, intValue);
        }
    }
}

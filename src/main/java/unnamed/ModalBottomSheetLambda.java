/*
 * Function2 that re-invokes one of two bottom-sheet composable functions with all stored arguments
 * plus the composer and incoming int, and returns that call's result. Variant 0 forwards to
 * ModalBottomSheetKt.f and casts windowInsets to Function2. Any other variant forwards to
 * ModalBottomSheet_androidKt.b and casts it to WindowInsets.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModalBottomSheetLambda implements Function2 {
    public final int variant;
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final SheetState sheetState;
    public final float sheetMaxWidth;
    public final Shape shape;
    /**
     * Colors are stored as raw long values, the packed form Compose passes for colors, not as
     * boxed objects.
     */
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final long scrimColor;
    public final Function2 dragHandle;
    /**
     * Typed as Object because its type depends on variant: a Function2 for 0 and a WindowInsets
     * otherwise. A mismatch fails the cast in invoke with ClassCastException.
     */
    public final Object windowInsets;
    public final ModalBottomSheetProperties properties;
    public final Function3 content;
    /**
     * changed, changed1 and defaults are forwarded as stored, and the composer-supplied int is
     * passed after the composer.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Stores every argument unchanged. The caller picks variant to match the type it passes as
     * windowInsets.
     */
    public ModalBottomSheetLambda(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle, Object windowInsets, ModalBottomSheetProperties properties, Function3 content, int changed, int changed1, int defaults, int variant) {
        this.variant = variant;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.sheetMaxWidth = sheetMaxWidth;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.scrimColor = scrimColor;
        this.dragHandle = dragHandle;
        this.windowInsets = windowInsets;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                return ModalBottomSheetKt.f(this.onDismissRequest, this.modifier, this.sheetState, this.sheetMaxWidth, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.scrimColor, this.dragHandle, (Function2) this.windowInsets, this.properties, this.content, this.changed, this.changed1, this.defaults, composer, intValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                return ModalBottomSheet_androidKt.b(this.onDismissRequest, this.modifier, this.sheetState, this.sheetMaxWidth, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.scrimColor, this.dragHandle, (WindowInsets) this.windowInsets, this.properties, this.content, this.changed, this.changed1, this.defaults, composer, intValue);
            }
        }
    }
}

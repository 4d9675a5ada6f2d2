/*
 * Exposes one static Compose composition local whose value, when nothing provides it, is a new
 * NullLocalDefault.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocals {
    public static final ProvidableCompositionLocal LocalDefaultValue = CompositionLocalKt.staticCompositionLocalOf(new NullLocalDefault());
}

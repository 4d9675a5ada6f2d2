/*
 * A single Function0 implementation returns one of many zero-argument results, chosen by the kind
 * fixed at construction. Kinds 0 to 2 return Unit, kind 12 builds an ApiServiceHolder around
 * ApiClient.DEFAULT, and kind 28 asks FeatureFlagProvider for its default. The other kinds forward
 * to static library functions. Nothing is cached, so every invoke runs its branch again.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.glance.appwidget.CompositionLocalsKt;

import com.google.accompanist.drawablepainter.DrawablePainterKt;
import com.valdavel.health.v2.config.FeatureFlagProvider;
import com.valdavel.health.v2.model.dto.encyclopedia.FocusArticleV2DtoKx;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeDefaultsSupplier implements Function0 {
    /**
     * This value picks the switch branch on every invoke. It is final, so one instance always
     * answers from the same branch.
     */
    public final int kind;

    public ComposeDefaultsSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call re-evaluates its branch. For example, two invocations of a kind 12 instance
        // return two distinct ApiServiceHolder objects rather than sharing one.
        switch (kind) {
            // Kinds 0, 1 and 2 give the same result, Unit.INSTANCE. Callers using these kinds get
            // no value back and rely only on the call completing.
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 2: {
                return Unit.INSTANCE;
            }
            case 3: {
                return CompositionErrorContextKt.a();
            }
            case 4: {
                return CompositionLocalsKt.a();
            }
            case 5: {
                return androidx.glance.CompositionLocalsKt.d();
            }
            case 6: {
                return androidx.glance.CompositionLocalsKt.b();
            }
            case 7: {
                return androidx.glance.CompositionLocalsKt.a();
            }
            case 8: {
                return androidx.glance.CompositionLocalsKt.c();
            }
            case 9: {
                return androidx.glance.CompositionLocalsKt.e();
            }
            case 10: {
                return ComputedProvidableCompositionLocal.a();
            }
            case 11: {
                return ContextMenuAreaKt.a();
            }
            case 12: {
                // This is the only branch that allocates with new in this method. The holder is
                // built around the shared ApiClient.DEFAULT.
                return new ApiServiceHolder(ApiClient.DEFAULT);
            }
            case 13: {
                return DateInputKt.a();
            }
            case 14: {
                return DatePickerKt.F();
            }
            case 15: {
                return DefaultSingleRowTopAppBarOverride.c();
            }
            case 16: {
                return DragGestureDetectorKt.k();
            }
            case 17: {
                return DragGestureDetectorKt.n();
            }
            case 18: {
                return DragGestureDetectorKt.c();
            }
            case 19: {
                return DragGestureDetectorKt.b();
            }
            case 20: {
                return DragGestureDetectorKt.l();
            }
            case 21: {
                return DragGestureDetectorKt.d();
            }
            case 22: {
                return DragGestureDetectorKt.s();
            }
            case 23: {
                return DragGestureDetectorKt.f();
            }
            case 24: {
                return DragGestureDetectorKt.e();
            }
            case 25: {
                return DragGestureDetectorKt.h();
            }
            case 26: {
                return DragGestureDetectorKt.a();
            }
            case 27: {
                return DrawablePainterKt.a();
            }
            case 28: {
                // This creates the default through the companion, so the result is not stored here
                // and each call asks the companion again.
                return FeatureFlagProvider.Companion.createDefault();
            }
            // The default branch catches kind 29 and every value outside 0 to 28, negative numbers
            // included. For example, kind 40 or -1 both end here.
            default: {
                return FocusArticleV2DtoKx.childSerializers2();
            }
        }
    }
}

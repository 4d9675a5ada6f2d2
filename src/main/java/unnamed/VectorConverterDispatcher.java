/*
 * Bundles many unrelated one-argument functions behind a single Function1; the int fixed at
 * construction selects which static helper receives the argument. The argument must have the type
 * that case casts to, or invoke throws ClassCastException. The delegates range from Compose vector
 * converters and window-insets padding to window metrics and zip entries.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.WideNavigationRailKt$WideNavigationRailLayout$1$2;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.window.layout.WindowMetricsCalculator;

import kotlin.jvm.functions.Function1;

import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

public final class VectorConverterDispatcher implements Function1 {
    /**
     * The only state, so instances with equal values call the same delegate.
     */
    public final int switching_field;

    public VectorConverterDispatcher(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            // Cases 0 to 11 alternate between a geometry value and an AnimationVector: the even
            // cases take DpOffset, Size, Offset, IntOffset, IntSize and Rect, and the odd cases
            // take AnimationVector2D, except 11, which takes AnimationVector4D.
            case 0:
                return VectorConvertersKt.g((DpOffset) obj);
            case 1:
                return VectorConvertersKt.i((AnimationVector2D) obj);
            case 2:
                return VectorConvertersKt.c((Size) obj);
            case 3:
                return VectorConvertersKt.o((AnimationVector2D) obj);
            case 4:
                return VectorConvertersKt.p((Offset) obj);
            case 5:
                return VectorConvertersKt.n((AnimationVector2D) obj);
            case 6:
                return VectorConvertersKt.k((IntOffset) obj);
            case 7:
                return VectorConvertersKt.m((AnimationVector2D) obj);
            case 8:
                return VectorConvertersKt.a((IntSize) obj);
            case 9:
                return VectorConvertersKt.h((AnimationVector2D) obj);
            case 10:
                return VectorConvertersKt.r((Rect) obj);
            case 11:
                return VectorConvertersKt.q((AnimationVector4D) obj);
            // Case 12 is the only case that takes an AnimationVector1D.
            case 12:
                return VectorConvertersKt.j((AnimationVector1D) obj);
            // Case 13 takes a Placeable.PlacementScope and passes it to the WideNavigationRail
            // layout block.
            case 13:
                return WideNavigationRailKt$WideNavigationRailLayout$1$2.b((Placeable.PlacementScope) obj);
            // Cases 14 to 25 all take a WindowInsetsHolder and differ only in which
            // WindowInsetsPadding_androidKt function they call.
            case 14:
                return WindowInsetsPadding_androidKt.j((WindowInsetsHolder) obj);
            case 15:
                return WindowInsetsPadding_androidKt.i((WindowInsetsHolder) obj);
            case 16:
                return WindowInsetsPadding_androidKt.a((WindowInsetsHolder) obj);
            case 17:
                return WindowInsetsPadding_androidKt.k((WindowInsetsHolder) obj);
            case 18:
                return WindowInsetsPadding_androidKt.e((WindowInsetsHolder) obj);
            case 19:
                return WindowInsetsPadding_androidKt.f((WindowInsetsHolder) obj);
            case 20:
                return WindowInsetsPadding_androidKt.g((WindowInsetsHolder) obj);
            case 21:
                return WindowInsetsPadding_androidKt.d((WindowInsetsHolder) obj);
            case 22:
                return WindowInsetsPadding_androidKt.b((WindowInsetsHolder) obj);
            case 23:
                return WindowInsetsPadding_androidKt.h((WindowInsetsHolder) obj);
            case 24:
                return WindowInsetsPadding_androidKt.c((WindowInsetsHolder) obj);
            case 25:
                return WindowInsetsPadding_androidKt.l((WindowInsetsHolder) obj);
            // Cases 26 and 27 take a WindowMetricsCalculator instance and call the companion's b
            // and a respectively.
            case 26:
                return WindowMetricsCalculator.Companion.b((WindowMetricsCalculator) obj);
            case 27:
                return WindowMetricsCalculator.Companion.a((WindowMetricsCalculator) obj);
            // Reached by every value from 28 up and by every negative value; each of them expects
            // a ZipEntry.
            default:
                return ZipFilesKt.b((ZipEntry) obj);
        }
    }
}

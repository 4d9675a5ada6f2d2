/*
 * A single Function1 class stands in for thirty one-argument lambdas: the caseIndex fixed at
 * construction picks which static function receives the argument. Each case casts the argument to
 * the type its target expects, so a caller must pair an index with a matching argument or invoke
 * throws ClassCastException. Results are returned exactly as they come back, except in case 25,
 * which returns Unit.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.foundation.AndroidExternalSurface_androidKt;
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults;
import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.unit.DpSize;
import androidx.core.animation.AnimatorKt;
import androidx.glance.action.ActionParameters;
import androidx.glance.appwidget.AppWidgetUtilsKt;
import androidx.glance.appwidget.action.ApplyActionKt;
import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    /**
     * Explicit cases run from 0 to 28; any other value, negative ones included, falls to the
     * default branch.
     */
    public final int caseIndex;

    public DispatchFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Cases 0 to 2 take a lifecycle event or a semantics receiver for the accessibility
            // helpers.
            case 0:
                return AccessibilityServiceStateProvider_androidKt.c((Lifecycle.Event) obj);
            case 1:
                return AccessibilityUtilKt.c((SemanticsPropertyReceiver) obj);
            case 2:
                return AccessibilityUtilKt.a((SemanticsPropertyReceiver) obj);
            // Cases 3 to 14 feed anchored-dragging helpers; cases 8 and 10 use the material3
            // internal AnchoredDraggableState imported above, while 9 and 11 name the
            // foundation.gestures class in full.
            case 3:
                return AnchoredDraggableDefaults.a((Float) obj);
            case 4:
                return AnchoredDraggableKt.c(obj);
            case 5:
                return AnchoredDraggableKt.e(obj);
            case 6:
                return AnchoredDraggableKt.b((PointerType) obj);
            case 7:
                return AnchoredDraggableKt.a((Integer) obj);
            case 8:
                return AnchoredDraggableState.b(obj);
            case 9:
                return androidx.compose.foundation.gestures.AnchoredDraggableState.c(obj);
            case 10:
                return AnchoredDraggableState.d(obj);
            case 11:
                return androidx.compose.foundation.gestures.AnchoredDraggableState.b(obj);
            case 12:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null).f(obj);
            case 13:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null).e(obj);
            case 14:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null).c(obj);
            // Cases 15 to 17 pass a SurfaceView, a Context or a TextureView to the
            // external-surface helpers.
            case 15:
                return AndroidExternalSurface_androidKt.f((SurfaceView) obj);
            case 16:
                return AndroidExternalSurface_androidKt.c((Context) obj);
            case 17:
                return AndroidExternalSurface_androidKt.a((TextureView) obj);
            // Cases 18 to 24 take animation vectors, Animators, string annotations or app-bar
            // semantics receivers.
            case 18:
                return AnimationKt.b((AnimationVector) obj);
            case 19:
                return AnimationKt.a((AnimationVector) obj);
            case 20:
                return AnimatorKt.b((Animator) obj);
            case 21:
                return AnimatorKt.a((Animator) obj);
            case 22:
                return AnnotatedStringKt.e((AnnotatedString.Annotation) obj);
            case 23:
                return AppBarKt.E((SemanticsPropertyReceiver) obj);
            case 24:
                return AppBarKt.v((SemanticsPropertyReceiver) obj);
            // Reports the Long as a user profile and then posts with a null argument, in that
            // order; this branch yields Unit instead of a call result.
            case 25:
                AnalyticsReporter.reportUserProfile((Long) obj);
                AppUtilsKt.post(null);
                return Unit.INSTANCE;
            // Cases 26 and 27 take a DpSize; case 28 and the default branch both take
            // ActionParameters.
            case 26:
                return AppWidgetUtilsKt.a((DpSize) obj);
            case 27:
                return AppWidgetUtilsKt.b((DpSize) obj);
            case 28:
                return ApplyActionKt.c((ActionParameters) obj);
            default:
                return ApplyActionKt.a((ActionParameters) obj);
        }
    }
}

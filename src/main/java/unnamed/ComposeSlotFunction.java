/*
 * A single Function3 class that serves three unrelated lambdas, chosen by kind, each taking its
 * captured values from the five generic fields. Kind 0 composes an onboarding section and wraps
 * its onNext callback. Kind 1 passes everything to a lunar-calendar text box renderer. Any other
 * kind builds a search bar shape path. The casts depend on kind, so whoever constructs it must
 * pass objects of the types that branch expects, or a ClassCastException follows.
 */
package unnamed;

import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.glance.layout.ColumnScope;
import androidx.glance.unit.ColorProvider;

import com.valdavel.health.v2.widget.lunar.ui.LunarCalendarContentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeSlotFunction implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposeSlotFunction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kinds 0 and 1 have their own branches; every other value falls to the shape-path branch.
        switch (this.kind) {
            case 0:
                State uiState = (State) this.first;
                Function1 onSelectPredStage = (Function1) this.second;
                Function0 onBack = (Function0) this.third;
                Function0 onSkipToMain = (Function0) this.fourth;
                Function0 onNext = (Function0) this.fifth;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // The body may skip only when bit 4 is set and bit 0 is clear: changed 16 gives 16
                // & 17 = 16, so it can skip, while 17 or 0 do not equal 16 and it runs; changed &
                // 1 also forces execution.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-718940924, changed, -1, "com.valdavel.health.v2.bone.nav.boneOnboardingSection.<anonymous> (BoneEntries.kt:151)");
                    // The tracker comes from a composition local, so it follows whatever the
                    // surrounding composition provides.
                    StateTracker tracker = (StateTracker) composer.consume(CompositionLocals.LocalStateTracker);
                    OnboardingUiState uiState2 = (OnboardingUiState) uiState.getValue();
                    // The wrapped callback is rebuilt only when the tracker instance or onNext
                    // changes, so the same ActionCallback is reused across recompositions.
                    boolean invalid = composer.changedInstance(tracker) | composer.changed(onNext);
                    Object callback = composer.rememberedValue();
                    // The Empty sentinel means no value has been remembered in this slot yet, as
                    // on first composition.
                    if (invalid || callback == Composer.Companion.getEmpty()) {
                        callback = new ActionCallback(tracker, onNext, 0);
                        composer.updateRememberedValue(callback);
                    }
                    // The remembered ActionCallback is passed in the onNext position in place of
                    // the raw onNext.
                    OnboardingScreensKt.dreamCardHeight(uiState2, onSelectPredStage, onBack, onSkipToMain, (Function0) callback, composer, 8);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                } else {
                    // When the inputs are unchanged, the group is skipped and the earlier output
                    // is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Here the first invoke argument is the column scope that the text box is placed
                // in.
                return LunarCalendarContentKt.renderYiJiBoxLargeText((String) this.first, (ColorProvider) this.second, (List) this.third, (ColorProvider) this.fourth, (List) this.fifth, (ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            default:
                // In this branch the three invoke arguments are the path to fill, the size and the
                // layout direction.
                return SearchBarKt.y((Shape) this.first, (Shape) this.second, (Density) this.third, (SearchBarState) this.fourth, (MutableState) this.fifth, (Path) obj, (Size) obj2, (LayoutDirection) obj3);
        }
    }
}

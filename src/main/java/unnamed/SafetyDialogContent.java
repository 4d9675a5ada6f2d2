/*
 * Composable content lambda that shows either a small circular progress indicator or a fixed text
 * label, both in the accent color. Which one appears depends on showProgress, captured at
 * construction. The incoming changed bits decide whether anything is emitted at all or the group
 * is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SafetyDialogContent implements Function2 {
    public final boolean showProgress;

    public SafetyDialogContent(boolean showProgress) {
        this.showProgress = showProgress;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Skipping is allowed only when the low two bits equal 2: changed 2 gives 2 & 3 = 2 and
        // may skip, while 0, 1 or 3 run the body; bit 0 also forces it to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-469785029, changed, -1, "com.valdavel.health.v2.bone.ui.onboarding.SafetyStatementDialog.<anonymous>.<anonymous>.<anonymous> (SafetyStatementDialog.kt:148)");
            if (showProgress) {
                // Each branch has its own replace group key, so switching between the indicator
                // and the text replaces the slots instead of reusing them.
                composer.startReplaceGroup(1932682742);
                long color = BoneColors.accent;
                float strokeWidth = Dp.constructor_impl(2.0f);
                // The indicator sits in a 20 dp square with a 2 dp stroke in the accent color.
                ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(20)), color, strokeWidth, 0L, 0, 0.0f, composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1932917102);
                // The fixed label is set at 22 sp in medium weight with 0.22 sp letter spacing.
                TextKt.Text_Nvy7gAk("\u6211\u77e5\u9053\u4e86", null, BoneColors.accent, null, TextUnitKt.getSp(22), null, FontWeight.Companion.getMedium(), null, TextUnitKt.getSp(0.22d), null, null, 0L, 0, false, 0, 0, null, null, composer, 102260742, 0, 261802);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        } else {
            // When nothing relevant changed, the previously emitted indicator or text is kept as
            // is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Two-argument Compose callback holding one object, one boolean and a flag word, which calls one
 * of six composables chosen by mode. The two constructors store the same fields with the object
 * and boolean parameters swapped, and both take mode last.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedComposeLambda implements Function2 {
    // Selects which composable invoke() renders.
    public final int mode;
    /**
     * Its required type depends on mode: TextFieldSelectionManager for 0,
     * ExposedDropdownMenuDefaults for 1, Modifier for 2, SectionItem for 3, Function0 for 4, and
     * ContentItem otherwise.
     */
    public final Object subject;
    public final boolean flag;
    public final int $$changedFlags;

    public ScopedComposeLambda(Object object, boolean z, int changedFlags, int mode) {
        this.mode = mode;
        this.subject = object;
        this.flag = z;
        this.$$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            // Modes 0 and 1 pass the flag word unchanged and the second argument cast to Integer,
            // and return whatever the callee returns.
            case 0:
                return CoreTextFieldKt
                        .q((TextFieldSelectionManager) this.subject,
                                this.flag, this.$$changedFlags,
                                (Composer) object, (Integer) object2);
            case 1:
                return ExposedDropdownMenuDefaults
                        .a((ExposedDropdownMenuDefaults) this.subject,
                                this.flag, this.$$changedFlags,
                                (Composer) object, (Integer) object2);
            case 2: {
                Modifier modifier = (Modifier) this.subject;
                // Modes 2 to 5 read the second argument only to check it, so anything other than a
                // non-null Integer throws; they run again with changed | 1 and return Unit.
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // The boolean comes before the Modifier here, while SectionRow and ContentRow take
                // their item first.
                StatusViewsKt.StatusIndicator(this.flag, modifier, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                SectionItem sectionItem = (SectionItem) this.subject;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                SectionViewsKt.SectionRow(sectionItem, this.flag, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 function0 = (Function0) this.subject;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                SafetyStatementDialogKt.SafetyStatementButton(this.flag, function0, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Every mode above 4 or below 0 lands here and needs a ContentItem subject.
            default: {
                ContentItem contentItem = (ContentItem) this.subject;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                ContentViewsKt.ContentRow(contentItem, this.flag, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the same fields as the first constructor; only the order of the first two parameters
     * differs.
     */
    public ScopedComposeLambda(boolean z, Object object, int changedFlags, int mode) {
        this.mode = mode;
        this.flag = z;
        this.subject = object;
        this.$$changedFlags = changedFlags;
    }
}

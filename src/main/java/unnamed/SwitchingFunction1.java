/*
 * A one-argument lambda that pairs a stored boolean with an action chosen by kind. Kind 0 passes
 * the flag with a database to AutoClosingRoomOpenHelper. Kind 1 passes it with an Emittable to
 * NormalizeCompositionTreeKt. Kind 2 sets semantics on a receiver, and any other kind hands the
 * flag and receiver to TimePickerKt.z.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;
import androidx.glance.Emittable;
import androidx.glance.appwidget.NormalizeCompositionTreeKt;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchingFunction1 implements Function1 {
    public final boolean flag;
    public final int kind;

    public SwitchingFunction1(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean flag = this.flag;
        switch (i) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.r(flag, (SupportSQLiteDatabase) obj);
            case 1:
                return NormalizeCompositionTreeKt.a(flag, (Emittable) obj);
            case 2:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver.getClass();
                // Kind 2 gives the element a fixed content description and a toggle state from
                // flag: true reports On, false reports Off.
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, "我已閱讀並同意以上內容");
                SemanticsPropertiesKt.setToggleableState(semanticsPropertyReceiver, flag ? ToggleableState.On : ToggleableState.Off);
                // Kind 2 returns Unit, because its work is the change made to the receiver.
                return Unit.INSTANCE;
            default:
                return TimePickerKt.z(flag, (SemanticsPropertyReceiver) obj);
        }
    }
}

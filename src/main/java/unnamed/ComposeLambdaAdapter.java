/*
 * A Function1 adapter pairs a captured Function0 with a kind. invoke casts its single argument to
 * the type the chosen branch expects, then passes the callback and that argument to a static
 * helper. Kinds 6 and 11 instead call the callback directly and return Unit. An argument of the
 * wrong type fails with ClassCastException before any helper runs.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.input.internal.TextFieldDragAndDropNode_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdaAdapter implements Function1 {
    public final int kind;
    /**
     * The same callback instance is handed to whichever helper the kind selects. It is never
     * replaced after construction.
     */
    public final Function0 callback;

    /**
     * The parameter order is callback first, then kind, which is the reverse of the field
     * declaration order. Callers must pass them in this order.
     */
    public ComposeLambdaAdapter(Function0 onPressAction, int kind) {
        this.kind = kind;
        callback = onPressAction;
    }

    @Override
    public final Object invoke(Object o) {
        // Kinds 0 to 13 have explicit branches. Any other value, including a negative one, falls
        // to the Density branch at the end.
        switch (kind) {
            case 0: {
                return AppBarKt.g(callback, (GraphicsLayerScope) o);
            }
            case 1: {
                return AppBarKt.d(callback, (GraphicsLayerScope) o);
            }
            case 2: {
                return DefaultTwoRowsTopAppBarOverride.g(callback, (DrawScope) o);
            }
            case 3: {
                return DragGestureDetectorKt.i(callback, (PointerInputChange) o);
            }
            case 4: {
                return ModalBottomSheetKt.o(callback, (Throwable) o);
            }
            case 5: {
                return NavigationItemKt.d(callback, (GraphicsLayerScope) o);
            }
            case 6: {
                // The cast is kept even though the scope is unused, so a non-KeyboardActionScope
                // argument still throws before the callback runs.
                KeyboardActionScope $this$KeyboardActions = (KeyboardActionScope) o;
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                return ProgressIndicatorKt.l(callback, (SemanticsPropertyReceiver) o);
            }
            case 8: {
                return ProgressIndicatorKt.z(callback, (SemanticsPropertyReceiver) o);
            }
            case 9: {
                return RoomDatabase.a(callback, (SQLiteConnection) o);
            }
            case 10: {
                return SelectionManager_androidKt.e(callback, (Density) o);
            }
            case 11: {
                // This is the same behaviour as kind 6: check the scope type, run the callback
                // once, and return Unit.
                KeyboardActionScope $this$null = (KeyboardActionScope) o;
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                // The argument must be a boxed Float. A null also passes the cast, because casting
                // null never throws in Java.
                return SheetState.c(callback, (Float) o);
            }
            case 13: {
                return TextFieldDragAndDropNode_androidKt.a(callback, (DragAndDropEvent) o);
            }
            // The default branch expects a Density, like kind 10, but it forwards to a different
            // helper.
            default: {
                return TextFieldSelectionManager_androidKt.d(callback, (Density) o);
            }
        }
    }
}

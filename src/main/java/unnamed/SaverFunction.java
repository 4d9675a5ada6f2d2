package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import kotlin.jvm.functions.Function1;

/**
 * Saver wrapper for a MutableState. Kind 0 uses the rememberSaveable helper, and any other kind
 * uses the SavedStateHandle helper.
 */
public final class SaverFunction implements Function1 {
   
    public final int kind;
    public final Saver saver;

  public SaverFunction(Saver saver, int typeId) {
        this.kind = typeId;
        this.saver = saver;
    }

  @Override
  public final Object invoke(Object value) {
        // The argument must be a MutableState; anything else throws ClassCastException.
        MutableState state = (MutableState) value;
        switch (kind) {
            case 0:
                return RememberSaveableKt.a(this.saver, state);

            default:
                return SavedStateHandleSaverKt.e(this.saver, state);
        }
    }
}

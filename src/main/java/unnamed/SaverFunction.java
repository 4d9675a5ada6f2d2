/*
 * Function that restores a saved MutableState: the saver restores the wrapped value, and the
 * result is a new state with the same snapshot policy. Every kind takes the same path.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import kotlin.jvm.functions.Function1;

public final class SaverFunction implements Function1 {
   
    public final int kind;
    public final Saver saver;

  public SaverFunction(Saver saver, int typeId) {
        this.kind = typeId;
        this.saver = saver;
    }

  @Override
  public final Object invoke(Object value) {
        MutableState state = (MutableState) value;
        switch (kind) {
            case 0:
                return restore(this.saver, state);

            default:
                return restore(this.saver, state);
        }
    }

  // The restore block of mutableStateSaver, alike in rememberSaveable (RememberSaveableKt.a) and
  // in SavedStateHandle's saveable (SavedStateHandleSaverKt.e): a new state holding the restored
  // value, with the saved state's policy.
  private static MutableState restore(Saver saver, MutableState state) {
        // Only snapshot states carry a policy that can be copied, so any other MutableState fails
        // with IllegalArgumentException.
        if (!(state instanceof SnapshotMutableState)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        SnapshotMutableState saved = (SnapshotMutableState) state;
        // A null saved value skips the saver and yields a state that holds null.
        Object value = saved.getValue() != null ? saver.restore(saved.getValue()) : null;
        return SnapshotStateKt.mutableStateOf(value, saved.getPolicy());
    }
}

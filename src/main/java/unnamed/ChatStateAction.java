/*
 * Packs several chat state operations into one Kotlin Function0, chosen by actionId when invoke
 * runs, each acting on the shared ChatStateHolder. Ids 0 and 5 dispatch a fixed action, and ids 1,
 * 3, 4 and 7 reset the holder. Id 2 rebuilds the state map around the initial state, and id 6
 * reports whether any error item exists. Id 8 and any other id return the items as a List made by
 * toList.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class ChatStateAction implements Function0 {
    public final int actionId;
    public final ChatStateHolder holder;

    public ChatStateAction(ChatStateHolder chatStateHolder, int i) {
        this.actionId = i;
        this.holder = chatStateHolder;
    }

    @Override
    public final Object invoke() {
        boolean hasError = false;
        Object result;
        switch (this.actionId) {
            case 0:
                this.holder.dispatch(ChatHelper.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 1:
            case 3:
            case 4:
            case 7:
                this.holder.reset();
                result = Unit.INSTANCE;
                break;
            // The new map holds the initial state as its only key, mapped to a state list
            // containing just that state. The current state and change notification are set before
            // ChatGiftHelper is dispatched, so that dispatch happens after the reset is in place.
            case 2:
                SnapshotStateList stateList = SnapshotStateKt.mutableStateListOf(ChatInitialState.INSTANCE);
                Pair[] pairs = new Pair[1];
                pairs[0] = TuplesKt.to(ChatInitialState.INSTANCE, stateList);
                this.holder.stateMap = MapsKt.linkedMapOf(pairs);
                this.holder.currentState.setValue(ChatInitialState.INSTANCE);
                this.holder.notifyChanged();
                this.holder.dispatch(ChatGiftHelper.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 5:
                this.holder.dispatch(ChatContactCreateAction.INSTANCE);
                result = Unit.INSTANCE;
                break;
            // The scan stops at the first ChatErrorAction found, and an empty list yields false.
            case 6:
                SnapshotStateList items = this.holder.items;
                if (items == null || !items.isEmpty()) {
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        if (it.next() instanceof ChatErrorAction) {
                            hasError = true;
                            break;
                        }
                    }
                }
                result = Boolean.valueOf(hasError);
                break;
            case 8:
                result = this.holder.items.toList();
                break;
            default:
                result = this.holder.items.toList();
                break;
        }
        return result;
    }
}

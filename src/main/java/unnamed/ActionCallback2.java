/*
 * Runs a stored action after reporting a state change to a tracker. Depending on index, the
 * tracker gets Margins with a connected, error or retry event, or the closed state with EndMode.
 * The report comes first and is skipped when the tracker is null, but the action always runs, and
 * invoke then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback2 implements Function0 {
    public final int index;
    public final StateTracker callbackTarget;
    public final Function0 action;

    public ActionCallback2(StateTracker tracker, Function0 action, int index) {
        this.index = index;
        this.callbackTarget = tracker;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Margins margins = Margins.INSTANCE;
        StateTracker target;
        // Indices 0, 1 and 2 each pick their own event; any other value, such as 3 or -1, takes
        // the closing branch with ClosedState and EndMode.
        switch (this.index) {
            case 0:
                target = this.callbackTarget;
                if (target != null) {
                    target.emitCurrentState(margins, ConnectedEvent.INSTANCE);
                }

                this.action.invoke();
                break;
            case 1:
                target = this.callbackTarget;
                if (target != null) {
                    target.emitCurrentState(margins, ErrorEvent.INSTANCE);
                }

                this.action.invoke();
                break;
            case 2:
                target = this.callbackTarget;
                if (target != null) {
                    target.emitCurrentState(margins, RetryEvent.INSTANCE);
                }

                this.action.invoke();
                break;
            default:
                target = this.callbackTarget;
                if (target != null) {
                    target.emitCurrentState(ClosedState.INSTANCE, EndMode.INSTANCE);
                }

                this.action.invoke();
        }

        return Unit.INSTANCE;
    }

}

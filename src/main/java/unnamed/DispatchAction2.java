/*
 * A no-argument callback that either pushes StartDestination onto a BackStack or pops the stack,
 * depending on which constructor built it. It reports each move to an optional EventTracker2
 * before changing the stack, and it always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DispatchAction2 implements Function0 {
	public final int kind;
	public final BackStack target;
	public final EventTracker2 callback;

	/**
	 * Argument order selects the mode: (target, callback) gives kind 0, the push, and (callback,
	 * target) gives kind 1, the pop.
	 */
	public DispatchAction2(BackStack target, EventTracker2 callback) {
		this.kind = 0;
		this.target = target;
		this.callback = callback;
	}

	public DispatchAction2(EventTracker2 callback, BackStack target) {
		kind = 1;
		this.callback = callback;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		BackStack target = this.target;
		EventTracker2 callback = this.callback;
		switch (kind) {
			case 0:
				// lastOrNull returns null for an empty entries list, which is not the destination,
				// so an empty stack still gets the push.
				Object lastOrNull = CollectionsKt.lastOrNull(target.entries);
				StartDestination destination = StartDestination.INSTANCE;
				// Only push the destination when it is not already on top.
				if (lastOrNull != destination) {
					if(callback != null)
					callback.track(PushEvent.INSTANCE, PushEventData.INSTANCE);
					target.push(destination);
				}
				break;
			default:
				// The pop runs even without a tracker; only the tracking call is skipped when
				// callback is null.
				if(callback != null)
				callback.track(PopEvent.INSTANCE, null);
				target.pop();
				break;
		}
		return Unit.INSTANCE;
	}
}

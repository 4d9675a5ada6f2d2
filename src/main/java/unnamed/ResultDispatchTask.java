/*
 * Both constructors bind the task to the call's context and record which call kind created it.
 * dispatch then hands the stored status to the listener's onClose.
 */
package unnamed;

/**
 * Task that passes a status with empty metadata to a {@link CallListener}.
 */
public final class ResultDispatchTask extends ContextBoundTask {
    public final int selector;
    public final CallListener callback;
    public final ShutdownStatus request;

    public ResultDispatchTask(PendingCall request, CallListener listener, ShutdownStatus status) {
        super(request.context, 1);
        this.selector = 0;
        this.callback = listener;
        this.request = status;
    }
    
    public ResultDispatchTask(DelayedCall request, CallListener listener, ShutdownStatus status) {
    	super(request.context, 1);
        this.selector = 1;
        this.callback = listener;
        this.request = status;
	}

	@Override
	public final void dispatch() {
		// Selectors 0 and 1 run identical bodies, so the constructor that was used does not change
		// the outcome.
		switch (this.selector) {
			case 0:
				// A new metadata object is built on each dispatch, so listeners never receive a
				// shared instance.
				this.callback.onClose(this.request, new CallMetadata());
				return;
			default:
				this.callback.onClose(this.request, new CallMetadata());
				return;
		}
	}
}

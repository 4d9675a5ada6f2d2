/*
 * A TimerTask that, on each run, stops the PushInsider session with the flush reason and then
 * requests a new session start with the flush reason.
 */
package unnamed;

import java.util.TimerTask;

public final class SessionFlushTask extends TimerTask {
	@Override
	public final void run() {
		PushInsider insider = PushInsider.instance;
		// Each step has its own try block and readiness check, so a failed stop is logged and the
		// start is still attempted.
		try {
			if (insider.isReady()) {
				insider.insiderCore.stopSessionWithReason(ReasonSource.SESSION_STOP_REQUEST_REASON_FLUSH, null);
			}
		} catch (Exception e) {
			insider.logException(e);
		}
		SessionStartReason sdkSessionStartRequestReason =
				SessionStartReason.SESSION_START_REQUEST_REASON_FLUSH;
		try {
			if (insider.isReady()) {
				insider.insiderCore.requestSessionStart(sdkSessionStartRequestReason);
			}
		} catch (Exception e) {
			insider.logException(e);
		}
	}
}

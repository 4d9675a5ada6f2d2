/*
 * Receives resolver outcomes and queues them on the channel core's executor instead of handling
 * them on the calling thread. A status response becomes a ShutdownRunnable with code 22 and an
 * error one with code 23, each carrying this listener and the result.
 */
package unnamed;

import com.google.common.base.Preconditions;

/**
 * Hands resolver errors and results over to the channel's executor.
 */
public final class ResolverListener extends ResultVisitor {
	public final HelperImpl helperImpl;
	public final ChannelCore helperImpl2;

	public final Resolver resolver;

	public ResolverListener(ChannelCore helperImpl2, HelperImpl helperImpl, ResolverImpl resolver) {
		this.helperImpl2 = helperImpl2;
		this.helperImpl = Preconditions.checkNotNull(helperImpl, "helperImpl");
		this.resolver = Preconditions.checkNotNull(resolver, "resolver");
	}

	@Override
	public void onResponse(final ShutdownStatus resolutionResult) {

		// An OK status is rejected with IllegalArgumentException before anything is queued.
		Preconditions.checkArgument(!resolutionResult.isOk(), "the error status must not be OK");
		helperImpl2.executor.execute(new ShutdownRunnable(22, this, resolutionResult));
	}

	@Override
	public void onError(final ResolutionResult error) {
		helperImpl2.executor.execute(new ShutdownRunnable(23, this, error));
	}

}

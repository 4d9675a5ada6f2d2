/*
 * Forwards Guava cache removal notifications to a wrapped RemovalListener, which runs on the given
 * Executor instead of the thread that removed the entry.
 */
package unnamed;

import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;

import java.util.concurrent.Executor;

public final class ExecutorRemovalListener implements RemovalListener {
	public final Executor executor;
	public final RemovalListener listener;

	public ExecutorRemovalListener(RemovalListener listener, Executor executor) {
		this.executor = executor;
		this.listener = listener;
	}

	@Override
	public final void onRemoval(RemovalNotification notification) {
		// Every removal notification is handed, with the stored executor and listener, to
		// RemovalListeners.asynchronous.
		RemovalListeners.asynchronous(listener, executor).onRemoval(notification);
	}
}

/*
 * Wraps an IBinder and descriptor string through the no superclass and exposes the result as a
 * RemoteService.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends ads_mobile_sdk.no implements RemoteService {
	public ServiceBinderProxy(IBinder binder, String descriptor) {
		super(binder, descriptor);
	}
}

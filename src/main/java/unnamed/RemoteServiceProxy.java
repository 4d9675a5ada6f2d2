/*
 * Passes the IBinder and descriptor straight to its superclass constructor, and also declares
 * RemoteInterface.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends ads_mobile_sdk.no implements RemoteInterface {
  public RemoteServiceProxy(IBinder impl, String descriptor) {
    super(impl, descriptor);
  }
}

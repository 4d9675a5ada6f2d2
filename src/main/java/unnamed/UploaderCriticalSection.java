/*
 * Binds an Uploader and a TransportContext into a critical section that a SynchronizationGuard can
 * run. The mode fixed at construction picks the call. Mode 0 runs Uploader.d and any other value
 * runs Uploader.a, each with both fields. execute returns that call's result as it is.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploaderCriticalSection implements SynchronizationGuard.CriticalSection {
  public final int mode;
  public final Uploader uploader;
  public final TransportContext transportContext;

  public UploaderCriticalSection(Uploader uploader, TransportContext transportContext, int mode) {
    this.mode = mode;
    this.uploader = uploader;
    this.transportContext = transportContext;
  }

  @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
  public final Object execute() {
    int mode = this.mode;
    TransportContext transportContext = this.transportContext;
    Uploader uploader = this.uploader;
    switch (mode) {
      case 0:
        return Uploader.d(uploader, transportContext);
      default:
        return Uploader.a(uploader, transportContext);
    }
  }
}

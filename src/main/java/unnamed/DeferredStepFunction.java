/*
 * Guava AsyncFunction that ignores its input. Kind 0 returns the future from the captured loader's
 * c.a(). Any other kind starts a storage read on the storage executor, registers it with a
 * tracker, and returns it.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DeferredStepFunction implements AsyncFunction {
    public final int kind;
    public final Object target;

    public DeferredStepFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.kind) {
            case 0:
                ads_mobile_sdk.km2 loader = (ads_mobile_sdk.km2) this.target;
                return loader.c.a();
            default:
                ads_mobile_sdk.w53 client = (ads_mobile_sdk.w53) this.target;
                ads_mobile_sdk.oc3 storage = client.b;
                ads_mobile_sdk.vi3 tracker = storage.c;
                ads_mobile_sdk.yk0 event = ads_mobile_sdk.yk0.EVENT_ID_DG_STORAGE_GET_PROGRAM;
                // The read runs on storage.b, and the same future is both handed to the tracker
                // under the get-program event and returned, so both see one result.
                ListenableFuture listenableFuture = Futures.submit(new StorageReadCallable(storage, 0), storage.b);
                tracker.a(event, listenableFuture);
                return listenableFuture;
        }
    }
}

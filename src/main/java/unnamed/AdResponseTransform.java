/*
 * Continues an ad-loading future chain for one a63 pipeline; type picks the role, 0 for a
 * successful rm2 result and any other value for a failure. The success path merges the metadata's
 * o() items into the event holder under a lock, validates the metadata, then chains d.b() into
 * ResponseTransform 0. The failure path chains d.d() into ResponseTransform 1 when m is set, and
 * otherwise returns the error as a failed future. Direct executors run each step on the thread
 * that completes its input.
 */
package unnamed;

import ads_mobile_sdk.a63;
import ads_mobile_sdk.au0;
import ads_mobile_sdk.jb1;
import ads_mobile_sdk.qm1;
import ads_mobile_sdk.rm2;
import ads_mobile_sdk.s7;
import ads_mobile_sdk.yk0;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class AdResponseTransform implements AsyncFunction {

    public final int type;
    public final a63 adLoader;

    public AdResponseTransform(a63 response, int type) {
        this.type = type;
        this.adLoader = response;
    }

    @Override
    public final ListenableFuture apply(final Object object) {
        switch (this.type) {
            case 0:
                final rm2 metadata = (rm2) object;
                final a63 pipeline = this.adLoader;
                // A null result skips the merge but still goes through validation below.
                if (metadata != null) {
                    qm1 eventManager = pipeline.a;
                    final rm2 targetMetadata = metadata;
                    ResultListener3 pendingResumers = targetMetadata.o();
                    // Under the n lock, a list whose a flag is false is first replaced by the copy
                    // a(c * 2) returns, so a c of 2 asks for 4; au0.a then appends the pending
                    // items to the list s7.c returns.
                    synchronized (eventManager.n) {
                        au0 eventsHolder2 = eventManager.q;
                        eventsHolder2.b();
                        ResultListener3 currentResumers = s7.c((s7) eventsHolder2.b);
                        if (!((ads_mobile_sdk.j) currentResumers).a) {
                            s7.m((s7) eventsHolder2.b, ((jb1) currentResumers).a(((jb1) currentResumers).c * 2));
                        }

                        au0.a(pendingResumers, s7.c((s7) eventsHolder2.b));
                    }
                }

                final rm2 pipelineMetadata = metadata;
                if (!pipeline.c.b(pipelineMetadata)) {
                    // Invalid metadata is logged as a skip event before
                    // ReportedRuntimeException(1) fails the chain.
                    pipeline.h.b(yk0.EVENT_ID_ORCAS_ENGINE_INIT_SKIP_INVALID_METADATA);
                    throw new ReportedRuntimeException(1);
                } else {
                    return Futures.transform(pipeline.d.b(), new ResponseTransform(pipeline, 0), MoreExecutors.directExecutor());
                }
            default:
                final Throwable error = (Throwable) object;
                final a63 pipeline2 = this.adLoader;
                if (pipeline2.m) {
                    return Futures.transform(pipeline2.d.d(), new ResponseTransform(pipeline2, 1), MoreExecutors.directExecutor());
                } else {
                    return Futures.immediateFailedFuture(error);
                }
        }
    }

}

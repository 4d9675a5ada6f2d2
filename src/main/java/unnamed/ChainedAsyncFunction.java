/*
 * Async step whose behaviour is fixed by kind at construction. Kinds 0 and 1 run one store
 * operation with the rm2 context, report that future to the store's tracker under the
 * storage-update-metadata event, and return it. Any other kind fetches a FlagProvider from the f7
 * settings and loads flags with the stored application context. first and second take different
 * types per kind, so the constructor's arguments must match the kind that apply will take.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class ChainedAsyncFunction implements AsyncFunction {

    /**
     * For 0 and 1, first is a qc3 store and second an rm2 context; otherwise an f7 and a Context.
     * A mismatch throws ClassCastException inside apply.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ChainedAsyncFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        // Kinds 0 and 1 take identical steps and differ only in the type input is cast to; every
        // other value takes the flag path.
        switch (kind) {
            case 0:
                ads_mobile_sdk.qc3 amfStore = (ads_mobile_sdk.qc3) first;
                ads_mobile_sdk.rm2 amfContext = (ads_mobile_sdk.rm2) second;
                Void ignoredInput = (Void) input;
                ads_mobile_sdk.vi3 eventTracker = amfStore.d;
                ads_mobile_sdk.yk0 amfEvent = ads_mobile_sdk.yk0.EVENT_ID_ORCAS_STORAGE_UPDATE_METADATA;
                // The tracker and the caller get the same future, so the tracked event follows
                // this exact operation.
                ListenableFuture reset = amfStore.a.a(amfContext);
                eventTracker.a(amfEvent, reset);
                return reset;
            case 1:
                ads_mobile_sdk.qc3 freshStore = (ads_mobile_sdk.qc3) first;
                ads_mobile_sdk.rm2 clearContext = (ads_mobile_sdk.rm2) second;
                List expiredEntities = (List) input;
                ads_mobile_sdk.vi3 clearEventTracker = freshStore.d;
                ads_mobile_sdk.yk0 clearEvent = ads_mobile_sdk.yk0.EVENT_ID_ORCAS_STORAGE_UPDATE_METADATA;
                ListenableFuture cleared = freshStore.a.a(clearContext);
                clearEventTracker.a(clearEvent, cleared);
                return cleared;
            default:
                ads_mobile_sdk.f7 settings = (ads_mobile_sdk.f7) first;
                Context applicationContext = (Context) second;
                Void presence = (Void) input;
                // The provider is looked up on each call rather than held, then its load future
                // becomes the result.
                FlagProvider flagProvider = (FlagProvider) settings.b.f.get();
                return flagProvider.load(applicationContext);
        }
    }
}

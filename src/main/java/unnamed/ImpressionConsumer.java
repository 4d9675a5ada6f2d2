/*
 * Wraps one ImpressionStorageClient as a Provider2 consumer: kind 0 passes a
 * CampaignImpressionList to ImpressionStorageClient.a, and any other kind passes a Throwable to
 * ImpressionStorageClient.c.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.ImpressionStorageClient;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

public final class ImpressionConsumer implements Provider2 {

    public final int kind;
    public final ImpressionStorageClient storageClient;

    public ImpressionConsumer(ImpressionStorageClient storageClient, int i) {
        this.kind = i;
        this.storageClient = storageClient;
    }

    @Override
    public final void accept(Object obj) {
        // The received object is cast without checks, so the kind must match what the source
        // emits.
        switch (this.kind) {
            case 0:
                ImpressionStorageClient.a(this.storageClient, (CampaignImpressionList) obj);
                break;
            default:
                ImpressionStorageClient.c(this.storageClient, (Throwable) obj);
                break;
        }
    }
}

/*
 * Adapts a CampaignCacheClient to two callback interfaces. test passes a fetched campaigns
 * response to the client's static check. accept routes its argument according to the stored type.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

public final class CampaignResponseHandler implements Provider2, ObjectPredicate {
    public final int type;
    public final CampaignCacheClient client;

    public CampaignResponseHandler(CampaignCacheClient campaignCacheClient, int i) {
        this.type = i;
        this.client = campaignCacheClient;
    }

    @Override
    public boolean test(Object obj) {
        return CampaignCacheClient.c(this.client, (FetchEligibleCampaignsResponse) obj);
    }

    @Override
    public void accept(Object obj) {
        // Type 0 treats the argument as a response, and every other value treats it as a
        // Throwable, so an argument of the wrong kind throws ClassCastException.
        switch (this.type) {
            case 0:
                CampaignCacheClient.b(this.client, (FetchEligibleCampaignsResponse) obj);
                return;
            default:
                CampaignCacheClient.d(this.client, (Throwable) obj);
                return;
        }
    }
}

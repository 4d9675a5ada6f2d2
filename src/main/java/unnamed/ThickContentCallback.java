/*
 * Binds one campaign ThickContent to static InAppMessageStreamManager helpers and casts each
 * incoming object to Boolean. accept always calls G, while apply calls o for variant 1 and C for
 * any other variant.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

public final class ThickContentCallback implements Provider2, Mapper {

    /**
     * Only apply reads this; accept ignores it.
     */
    public final int variant;
    public final CampaignProto.ThickContent content;

    public ThickContentCallback(CampaignProto.ThickContent content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public void accept(Object obj) {
        InAppMessageStreamManager.G(content, (Boolean) obj);
    }

    @Override
    public Object apply(Object obj) {
        switch (this.variant) {
            case 1:
                return InAppMessageStreamManager.o(content, (Boolean) obj);
            default:
                return InAppMessageStreamManager.C(content, (Boolean) obj);
        }
    }
}

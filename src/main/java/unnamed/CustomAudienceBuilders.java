/*
 * Static one-call wrappers that create builders for the ad services custom audience classes and
 * add a visible line rectangle to a CursorAnchorInfo.Builder. None of them holds state or adds
 * logic around the platform call.
 */
package unnamed;

import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class CustomAudienceBuilders {
    /**
     * The four floats are passed straight through as the left, top, right and bottom edges of one
     * visible line.
     */
    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }

    public static TrustedBiddingData.Builder newTrustedBiddingDataBuilder() {
        return new TrustedBiddingData.Builder();
    }

    public static JoinCustomAudienceRequest.Builder newJoinRequestBuilder() {
        return new JoinCustomAudienceRequest.Builder();
    }

    public static CustomAudience.Builder newCustomAudienceBuilder() {
        return new CustomAudience.Builder();
    }
}

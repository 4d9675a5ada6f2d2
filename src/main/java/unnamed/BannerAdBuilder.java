/*
 * Banner request builder: both setters return the builder for chaining, and build produces a
 * RequestInfoProvider.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRequest;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerRequest;

public interface BannerAdBuilder extends AdRequestLoader {
   RequestInfoProvider build();

   BannerAdBuilder setAdRequest(BannerAdRequest request);

   BannerAdBuilder setRequest(BannerRequest request);
}

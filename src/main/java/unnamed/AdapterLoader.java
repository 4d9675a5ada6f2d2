/*
 * Loads a mediation adapter by class name through its no-argument constructor and wraps it as b03,
 * e52 or ko1, depending on its type, isRtb and format. Bits in mask override those arguments
 * first. Any reflection failure, or an instance that matches no branch, gives null.
 */
package unnamed;

import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.ads.mediation.rtb.RtbAdapter;

import ads_mobile_sdk.b03;
import ads_mobile_sdk.e52;
import ads_mobile_sdk.ko1;
import ads_mobile_sdk.qw2;

public final class AdapterLoader {

  public static AdapterWrapper loadAdapter(
      AdapterLoader loader,
      String className,
      boolean isRtb,
      qw2 format,
      int mask
  ) {
    int skipMediationAdapter = 0;
    // Bit 2 clears isRtb, bit 8 forces UNKNOWN, and bit 4 must be set for the e52 path; with mask
    // 0, a banner MediationAdapter falls through to the ko1 check.
    if ((mask & 2) != 0) {
      isRtb = false;
    }
    if ((mask & 4) == 0) {
      skipMediationAdapter = 1;
    }
    if ((mask & 8) != 0) {
      format = qw2.UNKNOWN;
    }
    // A null argument throws NullPointerException here, before the try, so it reaches the caller
    // instead of becoming a null return.
    loader.getClass();
    className.getClass();
    format.getClass();

    try {
      Object instance = Class.forName(className).getDeclaredConstructor(null).newInstance(null);
      if (isRtb) {
        if (instance instanceof RtbAdapter) {
          return new b03((RtbAdapter) instance);
        }
      } else {
        if (instance instanceof MediationAdapter) {
          MediationAdapter adapter = (MediationAdapter) instance;
          if ((format == qw2.BANNER && adapter instanceof MediationBannerAdapter
              || format == qw2.INTERSTITIAL && adapter instanceof MediationInterstitialAdapter
              || format == qw2.NATIVE && adapter instanceof MediationNativeAdapter) && skipMediationAdapter == 0) {
            return new e52(adapter);
          }
        }
        if (instance instanceof Adapter) {
          return new ko1((Adapter) instance);
        }
      }
    } catch (Exception e) {
    }
    return null;
  }
}

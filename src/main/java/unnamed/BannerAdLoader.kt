/*
 * Puts a loaded ad's view into a new vw2 container and returns it as a banner success result. On
 * the main thread the container is built directly. On any other thread the same steps run inside
 * the coroutine context obtained from gu0.a(). Both branches do identical work, so only the
 * context in which the view calls happen differs.
 */
package unnamed

import ads_mobile_sdk.db0
import ads_mobile_sdk.el
import ads_mobile_sdk.gu0
import ads_mobile_sdk.od1
import ads_mobile_sdk.vw2
import android.os.Looper
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoadResult
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class BannerAdLoader {

    // ── BANNER ────────────────────────────────────────────────────────────────

    /**
     * 建立包住廣告 View 的橫幅容器並包裝為載入結果；
     * 不在主執行緒時，切換到 SDK 提供的 coroutine context 建立。
     */
    suspend fun loadBannerAd(ad: od1): NativeAdLoadResult.BannerAdSuccess {
        // The context is read before the thread check, so it is fetched even when the main-thread
        // branch does not use it.
        val dispatchContext = (gu0.a() as db0).w.get() as CoroutineContext
        // The main looper matches the current looper only on the main thread. A thread without a
        // looper gets null from myLooper() and takes the else branch.
        val adView: vw2 = if (Looper.getMainLooper() == Looper.myLooper()) {
            val adSize = ad.l()
            val adviewNative = ad.m
            val context = adviewNative.context
            // requireNonNull throws a NullPointerException if the view has no context, before any
            // container exists.
            val adViewParent = vw2(Objects.requireNonNull(context), adSize)
            // A view that already has a parent makes addView throw IllegalStateException.
            adViewParent.addView(adviewNative)
            adViewParent
        } else {
            withContext(dispatchContext) {
                val adSize = ad.l()
                val adviewNative = ad.m
                val context = adviewNative.context
                val adViewParent = vw2(Objects.requireNonNull(context), adSize)
                adViewParent.addView(adviewNative)
                adViewParent
            }
        }
        // The result keeps both the original ad and the new container.
        val bannerAd = el(ad, adView)
        return NativeAdLoadResult.BannerAdSuccess(bannerAd)
    }
}

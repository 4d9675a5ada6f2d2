package unnamed

import android.view.View
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest
import com.valdavel.health.databinding.ListItemAdCardBinding
import com.valdavel.health.model.ADBean
import com.valdavel.health.model.ADNativeBean

/**
 * The ad card's job (the merged CoroutineJob's kind 5, which AdCardBindTask and ContentBindingTask
 * post): asks the ads SDK for a native ad of the card's ad unit (ADBean.adAndroid). A loaded ad
 * fills the card's texts and shows it; a failed load ("no fill") keeps the card hidden.
 */
class AdCardLoadTask(
    private val binding: ListItemAdCardBinding,
    private val ad: ADBean
) : Runnable, NativeAdLoaderCallback {

    override fun run() {
        val request = NativeAdRequest.Builder(ad.adAndroid.orEmpty(), listOf(NativeAd.NativeAdType.NATIVE)).build()
        NativeAdLoader.load(request, this)
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        binding.root.post {
            binding.setNativeAd(ADNativeBean().apply {
                title = nativeAd.headline
                content = nativeAd.body
                btnText = nativeAd.callToAction
                advertiser = nativeAd.advertiser
            })
            binding.root.visibility = View.VISIBLE
        }
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        binding.root.post {
            binding.root.visibility = View.GONE
        }
    }
}

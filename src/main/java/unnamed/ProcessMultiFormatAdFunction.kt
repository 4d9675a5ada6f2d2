/*
 * Wraps MultiFormatAdProcessor.processMultiFormatAd as a one-argument function object, so it can
 * be passed where a Function1 is expected.
 */
package unnamed

import ads_mobile_sdk.yd1
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class ProcessMultiFormatAdFunction : FunctionReferenceImpl(
    1,
    yd1.b,
    MultiFormatAdProcessor::class.java,
    "processMultiFormatAd",
    "processMultiFormatAd(Lcom/google/android/libraries/ads/mobile/sdk/internal/ad/MultiFormatAd;)Lcom/google/android/libraries/ads/mobile/sdk/common/AdLoadResult;",
    0
), Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        // Any argument that isn't a PagerScopeCallback makes this cast throw ClassCastException.
        val ad = p1 as PagerScopeCallback
        return MultiFormatAdProcessor.processMultiFormatAd(ad)
    }
}

/*
 * Declares what an ad handler adds to AdComponent: loading and handling requests, attaching and
 * rendering views, and reporting errors, each returning an untyped Any? result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import ads_mobile_sdk.ht0
import ads_mobile_sdk.mq3
import ads_mobile_sdk.xr0
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

interface AdHandler : AdComponent {
  fun loadAd(adRequest: mq3): Any?
  fun attachView(it: View, continuation: Continuation<*>): Any?
  fun handleRequest(request: mq3): Any?
  fun renderAd(view: View, ad: xr0, lambda: SuspendLambda): Any?
  fun onError(it: ht0): Any?
}

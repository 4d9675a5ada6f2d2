/*
 * Defines a call whose default callSuspend runs execute() inside a span from ji3.a and rethrows
 * any failure as a mapped exception type.
 */
package unnamed

import ads_mobile_sdk.cw0
import ads_mobile_sdk.du0
import ads_mobile_sdk.dv0
import ads_mobile_sdk.iu0
import ads_mobile_sdk.ji3
import ads_mobile_sdk.lw0
import ads_mobile_sdk.pu0
import ads_mobile_sdk.u73
import ads_mobile_sdk.wv0
import ads_mobile_sdk.zi3
import java.util.concurrent.CancellationException

interface SuspendCallAdapter {
    val config: cw0

    suspend fun execute(): CallResult

    // Runs execute() inside a traced span and maps failures to the SDK's error types.
    suspend fun callSuspend(): CallResult {
        val span = ji3.a(wv0.CUI_NAME_SIGNAL, emptyList(), true)
        // use closes the span whether execute returns or throws.
        return span.use {
            try {
                ji3.a().e().t = u73(config, null, 6)
                val result = execute()
                if (result is pu0) {
                    zi3.a(result, false)
                }
                result
            } catch (e: Throwable) {
                span.b(e)
                // PassThroughException escapes unwrapped. Timeouts and cancellations skip span.a,
                // and all other errors are passed to it first.
                if (e is PassThroughException) throw e
                if (e !is CallTimeoutException && e !is CancellationException) {
                    span.a(e)
                }
                // Mapping order: a timeout becomes lw0, a cancellation becomes du0, an existing
                // dv0 is rethrown as is, and anything else is wrapped in iu0.
                if (e is CallTimeoutException) throw lw0(e)
                if (e is CancellationException) throw du0(e)
                if (e is dv0) throw e
                throw iu0(e)
            }
        }
    }
}

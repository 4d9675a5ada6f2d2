/*
 * Notifies listeners when a media view is fully visible: handleRequest compares the view's bounds
 * with its viewable area and its window bounds, and on a full match launches one event per entry
 * of b.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MediaViewVisibilityNotifier(scope: CoroutineScope, listeners: Map<String, Any?>) :
    ads_mobile_sdk.xk0(scope, listeners), SuspendRequestHandler<ads_mobile_sdk.qo3> {
    /**
     * Launches an "onMediaViewFullyVisible" event for every listener once the media view bounds
     * fully match both the viewable area and the window bounds.
     */
    override suspend fun handleRequest(qo: ads_mobile_sdk.qo3) {
        val dBounds = qo.d
        val viewableArea = qo.i
        val windowBounds = qo.g
        val dHeight = dBounds.height()
        val dWidth = dBounds.width()
        // Only height and width are compared, not position, so a 300x250 view matches a 300x250
        // area but not a 300x249 one; j and h must also be true.
        val fullyVisibleInViewableArea =
            qo.j && viewableArea.height() == dHeight && viewableArea.width() == dWidth
        val fullyVisibleInWindow =
            qo.h && windowBounds.height() == dHeight && windowBounds.width() == dWidth
        if (fullyVisibleInViewableArea && fullyVisibleInWindow) {
            for ((key, value) in b) {
                val mediaViewEvent =
                    ads_mobile_sdk.qn1(
                        "onMediaViewFullyVisible", key, value, null
                    )
                a.launch(EmptyCoroutineContext, block = ads_mobile_sdk.yi3(mediaViewEvent, null))
            }
        }
    }
}

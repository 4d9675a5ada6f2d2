package unnamed

import android.os.Build
import android.view.WindowInsetsController
import androidx.annotation.RequiresApi

/**
 * Helpers for a WindowInsetsController whose system bars were just hidden.
 */
@RequiresApi(Build.VERSION_CODES.R)
object InsetsControllerHelper {
    /** Lets hidden bars come back briefly with a swipe, as immersive-sticky mode did. */
    @JvmStatic
    fun onHidden(controller: WindowInsetsController) {
        controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

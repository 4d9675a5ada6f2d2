/*
 * Handles cancelling a chatbot list item's dialog. It puts back portrait orientation and visible
 * system bars, runs an action supplied by the caller, resets the owning view and empties the
 * embedded video container.
 */
package unnamed

import android.content.DialogInterface
import android.content.pm.ActivityInfo
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.ViewDataBinding
import android.app.Activity
import com.valdavel.health.databinding.ListItemChatbotLeftBinding
import kotlin.jvm.internal.Ref

class OnCancelDismissListener(
    val owner: ChatbotView,
    val binding: ViewDataBinding,
    val onCancelAction: Ref.ObjectRef<*>
) : DialogInterface.OnCancelListener {

    /**
     * Casts the binding to ListItemChatbotLeftBinding, so any other binding type throws
     * ClassCastException.
     */
    override fun onCancel(di: DialogInterface?) {
        (binding as ListItemChatbotLeftBinding).apply {
            root.context.let {
                // The window changes apply only when the item's context is an Activity; otherwise
                // only the action, reset and view removal run.
                if (it is Activity) {
                    it.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    WindowCompat.setDecorFitsSystemWindows(it.window, true)
                    WindowInsetsControllerCompat(it.window, it.window.decorView).apply {
                        show(WindowInsetsCompat.Type.systemBars())
                    }
                }
            }

            (onCancelAction.element as () -> Unit).invoke()
            owner.reset()
            flYoutubeLayout.removeAllViews()
        }
    }
}

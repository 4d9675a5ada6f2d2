/*
 * Moves a chat item's YouTube player between its list layout and a fullscreen dialog as the player
 * enters and leaves fullscreen. onEnterFullscreen detaches the player, creates or reuses one
 * dialog stored on the holder, shows the fullscreen view in it and hides the activity's system
 * bars. onExitFullscreen undoes those steps, dismisses the dialog and reattaches the player to
 * flYoutubeLayout. The holder's playerView and fullscreenDialog are shared by both callbacks and
 * by OnCancelDismissListener, and exiting does nothing unless a dialog exists.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePadding
import androidx.databinding.ViewDataBinding

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.valdavel.health.databinding.ListItemChatbotLeftBinding

import kotlin.jvm.internal.Ref

class FullscreenPlayerController(
    private val holder: ChatbotView,
    private val binding: ViewDataBinding,
    private val elementRef: Ref.ObjectRef<(() -> Unit)?>,
) : FullscreenListener {

    override fun onEnterFullscreen(view: View, element: () -> Unit) {
        // The element is stored so OnCancelDismissListener can reach it when the dialog is cancelled.
        elementRef.element = element

        val playerView = holder.playerView
        if (playerView != null) {
            // The player leaves its list parent while fullscreen; onExitFullscreen adds it back to
            // flYoutubeLayout.
            if (playerView.parent != null && holder.playerView?.parent is ViewGroup) {
                (holder.playerView?.parent as ViewGroup).removeView(holder.playerView)
            }

            // The dialog is created once and kept on the holder, so later entries reuse it.
            if (holder.fullscreenDialog == null) {
                holder.fullscreenDialog = Dialog(
                    binding.root.context,
                    android.R.style.Theme_Black_NoTitleBar_Fullscreen,
                )
            }

            holder.fullscreenDialog?.apply {
                setContentView(view)
                setCancelable(true)
                // Back or cancel closes fullscreen through OnCancelDismissListener, which gets the
                // same holder, binding and element reference.
                setOnCancelListener(OnCancelDismissListener(holder, binding, elementRef))

                window?.let { window ->
                    WindowCompat.setDecorFitsSystemWindows(window, false)
                    // Because the decor no longer fits system windows, content can draw under the
                    // bars; only left and right insets become padding, and top and bottom padding
                    // stay unchanged.
                    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                        val systemBars = insets.getInsets(
                            WindowInsetsCompat.Type.systemBars()
                        )
                        v.updatePadding(
                            left = systemBars.left,
                            right = systemBars.right
                        )

                        insets
                    }
                }

                show()
            }

            // The binding must be a ListItemChatbotLeftBinding, or this cast throws
            // ClassCastException.
            val context = (binding as ListItemChatbotLeftBinding).root.context
            // Orientation and system bars can only be changed through an Activity; for any other
            // context these steps are skipped.
            if (context is Activity) {
                // The sensor lets the screen rotate while in fullscreen, and onExitFullscreen locks it back
                // to portrait.
                context.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
                WindowCompat.setDecorFitsSystemWindows(context.window, false)
                WindowInsetsControllerCompat(context.window, context.window.decorView)
                    .hide(WindowInsetsCompat.Type.systemBars())
            }

            // The callback runs once the player is ready, passing VideoPlayAction(2); exit passes
            // VideoPlayAction(3).
            holder.playerView?.getYouTubePlayerWhenReady(VideoPlayAction(2))
        }
    }

    override fun onExitFullscreen() {
        // Without a dialog, onEnterFullscreen has not run for this holder, so there is nothing to
        // undo.
        if (holder.playerView == null || holder.fullscreenDialog == null) return

        // The cast also smart-casts binding, which makes flYoutubeLayout reachable below.
        binding as ListItemChatbotLeftBinding
        val context = binding.root.context
        if (context is Activity) {
            // Restores the portrait lock and the system bars that onEnterFullscreen changed.
            context.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            WindowCompat.setDecorFitsSystemWindows(context.window, true)
            WindowInsetsControllerCompat(context.window, context.window.decorView)
                .show(WindowInsetsCompat.Type.systemBars())
        }

        // The dialog is dismissed but left on the holder, so the next entry reuses it.
        holder.fullscreenDialog?.dismiss()

        // The player must leave the dialog's hierarchy before it can be added back to
        // flYoutubeLayout.
        if (holder.playerView?.parent != null && holder.playerView?.parent is ViewGroup) {
            (holder.playerView?.parent as ViewGroup).removeView(holder.playerView)
        }

        binding.flYoutubeLayout.addView(holder.playerView)
        holder.playerView?.getYouTubePlayerWhenReady(VideoPlayAction(3))
    }

}

package com.cyratra.android

import android.content.Context
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentManager
import com.cyratra.android.global_components.advertisingid.TBLAdvertisingIdInfo
import com.cyratra.android.global_components.configuration.TBLConfigManager
import com.cyratra.android.global_components.eventsmanager.TBLEventsManager
import com.cyratra.android.global_components.monitor.TBLMonitorHelper
import com.cyratra.android.global_components.network.TBLNetworkManager
import com.cyratra.android.global_components.session.TBLSessionHolder
import com.cyratra.android.listeners.TBLClassicDeeperDiveListener
import com.cyratra.android.plugins.TBLExternalPluginLoader
import com.cyratra.android.tblweb.TBLMobileLoaderJsManager
import com.cyratra.android.tblweb.TBLWebViewPreloader
import com.cyratra.android.utils.TBLComposeImeUtils
import com.cyratra.android.utils.TBLLogger

/**
 * Compose-friendly [TBLClassicDeeperDiveUnit] that adapts its WebView behavior for use inside Jetpack Compose hierarchies.
 *
 * This class wires it so that:
 * - The underlying [TBLClassicDeeperDiveUnit] is attached to the Compose tree via [AndroidView].
 * - Keyboard open/close and element focus are detected via the Android view tree so the unit can `bringIntoView` when
 *   the IME is shown and the item would be obscured
 * - The item is pinned with [LocalPinnableContainer] while the unit holds focus
 * - The web view manager is told whether the unit's window bounds overlap its root bounds
 *
 * @constructor Forwards all arguments to [TBLClassicDeeperDiveUnit], flagging the unit as hosted in a Compose hierarchy.
 */
class TBLClassicComposeDeeperDiveUnit internal constructor(
    context: Context,
    tblClassicFetchManager: TBLClassicFetchManager,
    tblClassicListener: TBLClassicDeeperDiveListener,
    tblNetworkManager: TBLNetworkManager,
    tblConfigManager: TBLConfigManager,
    tblPublisherInfo: TBLPublisherInfo,
    tblAdvertisingIdInfo: TBLAdvertisingIdInfo,
    tblMonitorHelper: TBLMonitorHelper,
    sessionHolder: TBLSessionHolder,
    tblWebViewPreloader: TBLWebViewPreloader,
    tblExternalPluginLoader: TBLExternalPluginLoader,
    fragmentManager: FragmentManager,
    tblEventsManager: TBLEventsManager,
    mobileLoaderJsManager: TBLMobileLoaderJsManager
) : TBLClassicDeeperDiveUnit(
    context, tblClassicFetchManager, tblClassicListener, tblNetworkManager, tblConfigManager,
    tblPublisherInfo, tblAdvertisingIdInfo, tblMonitorHelper, sessionHolder,
    tblWebViewPreloader, tblExternalPluginLoader, fragmentManager, tblEventsManager,
    true, mobileLoaderJsManager
) {
    companion object {
        /**
         * simpleName can be null, so the tag is nullable.
         */
        private var TAG: String? = TBLClassicComposeDeeperDiveUnit::class.simpleName
    }

    /**
     * Indicates whether a component (or nested view) has focus inside the current view hierarchy.
     *
     * It checks both:
     * - whether the current view itself has focus
     * - whether any descendant view currently has focus
     *
     * @return `true` if focus is inside the current view hierarchy; `false` otherwise.
     */
    private fun hasFocusInHierarchy(): Boolean =
        this.hasFocus() || this.findFocus() != null

    /**
     * Removes this view from its current parent, if any.
     *
     * This is needed before a view is attached to a new Compose container to avoid host conflicts.
     */
    private fun removeFromParentIfNeeded() {
        (parent as? ViewGroup)?.removeView(this)
    }

    /**
     * Renders this Deeper Dive unit as a Compose view inside a Compose layout.
     *
     * Handles IME behavior, focus management, and external rect notification so the
     * embedded WebView behaves correctly within a Compose UI hierarchy.
     *
     * @param modifier Modifier applied to the Compose [AndroidView] wrapper.
     */
    @Composable
    fun GetDeeperDiveComposeView(modifier: Modifier = Modifier) {
        val bringIntoViewRequester  = remember { BringIntoViewRequester() }
        val view                    = LocalView.current
        val isKeyboardVisible       = remember { mutableStateOf(false) }
        val isUnitFocused           = remember { mutableStateOf(false) }
        val pinnableContainer       = LocalPinnableContainer.current

        // ---- Effect 1: Pin the container while the unit holds focus ----
        // Keeps this item composed by a lazy parent while the unit is focused; the pin is
        // released when the effect is disposed.
        DisposableEffect(pinnableContainer, isUnitFocused.value) {
            // The item is pinned only while focused, and pinnableContainer is null outside a
            // pinning parent. A key change disposes the old effect first, so at most one pin
            // handle is held at a time.
            val pinnedHandle = if (isUnitFocused.value) pinnableContainer?.pin() else null
            onDispose {
                pinnedHandle?.release()
            }
        }

        // ---- Effect 2: IME visibility + focus listeners ----
        val itemBottomInWindow = remember { mutableStateOf(0f) }

        // This is keyed on the host view, so if LocalView changes, the listeners move to the new
        // view's observer.
        DisposableEffect(view) {
            // The observer is captured once so that onDispose removes the listeners from the same
            // instance they were added to.
            val viewTreeObserver = view.viewTreeObserver

            val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                val keyboardOpen = TBLComposeImeUtils.isKeyboardOpen(view)
                // Global layout fires often; the state is written only when the keyboard state
                // actually flips, which restarts the keyboard effect.
                if (isKeyboardVisible.value != keyboardOpen) isKeyboardVisible.value = keyboardOpen
            }

            // This fires for any focus change in the window. Focus is then rechecked against this
            // unit's own hierarchy.
            val onGlobalFocusChangeListener = ViewTreeObserver.OnGlobalFocusChangeListener { _, _ ->
                val isFocusInside = hasFocusInHierarchy()
                if (isUnitFocused.value != isFocusInside) isUnitFocused.value = isFocusInside
            }

            viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
            viewTreeObserver.addOnGlobalFocusChangeListener(onGlobalFocusChangeListener)
            onDispose {
                viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
                viewTreeObserver.removeOnGlobalFocusChangeListener(onGlobalFocusChangeListener)
            }
        }

        // ---- Effect 3: Keyboard open → bring item into view if occluded ----
        LaunchedEffect(isKeyboardVisible.value) {
            // Only the keyboard opening is acted on; closing it does nothing. A change of the key
            // cancels any run still in progress.
            if (!isKeyboardVisible.value) return@LaunchedEffect

            // This reads the bottom edge recorded by the latest positioning pass, not a value
            // captured during composition.
            val shouldBringIntoView = TBLComposeImeUtils.shouldBringItemIntoView(
                view,
                itemBottomInWindow.value
            )

            if (shouldBringIntoView) {
                bringIntoViewRequester.bringIntoView()
            }
        }

        // A View can have only one parent, and adding one that is still attached elsewhere throws.
        // The factory therefore detaches this unit from any earlier host before Compose adds it.
        AndroidView(
            factory = {
                removeFromParentIfNeeded()
                this
            },
            modifier = modifier
                .fillMaxWidth()
                .onGloballyPositioned { coordinates ->
                    // Record this item's bottom edge in window-coordinate space.
                    val positionInWindow = coordinates.positionInWindow()
                    // This is the bottom edge in window pixels. For example, y = 300 and height =
                    // 500 give 800. It stays 0f until the first layout pass has run.
                    itemBottomInWindow.value = positionInWindow.y + coordinates.size.height
                    val boundsInRoot = coordinates.boundsInRoot()
                    val boundsInWindow = coordinates.boundsInWindow()
                    // This is true when the window bounds and the root bounds share any area. It
                    // is sent to the web view manager on every global positioning callback.
                    val isIntersecting = boundsInWindow.overlaps(boundsInRoot)

                    val webUnit = this@TBLClassicComposeDeeperDiveUnit.webUnit
                    val webViewManager = webUnit?.webViewManager
                    // The bottom edge is already recorded above, so skipping only the rect
                    // notification here still leaves the keyboard check working.
                    if (webUnit == null || webViewManager == null) {
                        TBLLogger.d(TAG, "notifyExternalRectsForComposableUnit skipped: webUnit or webViewManager is null")
                        return@onGloballyPositioned
                    }
                    webViewManager.notifyExternalRectsForComposableUnit(isIntersecting)

                }
                .bringIntoViewRequester(bringIntoViewRequester)
        )
    }
}

package com.cyratra.android.utils

import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Utility object for handling IME (Input Method Editor) visibility detection.
 *
 * Uses the [WindowInsetsCompat] API and falls back to the legacy
 * [Rect]-visible-frame heuristic when no root window insets are available.
 */
object TBLComposeImeUtils {
    /**
     * Share of root view height that must be hidden before the fallback reports the keyboard as
     * open.
     */
    private const val IME_KEYBOARD_VISIBILITY_THRESHOLD_RATIO = 0.15f

    /**
     * The bottom edge of the currently visible display frame in window coordinates.
     * Fallback for when no root window insets are available.
     */
    private fun View.getVisibleFrameBottom(): Int =
        Rect().also { getWindowVisibleDisplayFrame(it) }.bottom

    /**
     * Determines whether the soft keyboard is currently visible.
     *
     * Uses the [WindowInsetsCompat] IME visibility when available, otherwise treats the
     * keyboard as open when more than 15% of the root view height is hidden.
     */
    fun isKeyboardOpen(localView: View): Boolean {
        // Null when the view is not attached or no root insets exist yet; only then is the
        // visible-frame heuristic used.
        val imeVisible = ViewCompat.getRootWindowInsets(localView)?.isVisible(WindowInsetsCompat.Type.ime())
        if (imeVisible != null) return imeVisible
        // Legacy fallback
        val rootHeight = localView.rootView.height
        // Example: root 2000 px, visible bottom 1600 px, so 400 px is hidden, which exceeds 300 px
        // (15%) and counts as open.
        return (rootHeight - localView.getVisibleFrameBottom()) > rootHeight * IME_KEYBOARD_VISIBILITY_THRESHOLD_RATIO
    }

    /**
     * Returns true when the bottom of a child view is hidden behind the keyboard.
     *
     * Uses [WindowInsetsCompat] to get the keyboard insets, falling back to the
     * visible display frame.
     */
    fun shouldBringItemIntoView(localView: View, itemBottomInWindow: Float): Boolean {
        // Keyboard top in window coordinates: root height minus IME bottom inset, which equals
        // root height when the inset is zero.
        val imeBottom: Int =
            ViewCompat.getRootWindowInsets(localView)
                ?.getInsets(WindowInsetsCompat.Type.ime())
                ?.let { ime -> localView.rootView.height - ime.bottom }
                ?: localView.getVisibleFrameBottom()
        // Strict comparison, so an item ending exactly at the keyboard top is not moved.
        return itemBottomInWindow > imeBottom
    }
}

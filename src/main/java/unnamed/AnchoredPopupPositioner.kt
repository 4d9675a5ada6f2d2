package unnamed

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout

import ads_mobile_sdk.tx0
import ads_mobile_sdk.zl1

import kotlinx.coroutines.launch

/**
 * 捲動時依錨點的可見範圍更新 popup 的 y 座標，並更新其視窗佈局。
 *
 * @property anchorView 錨點 View
 * @property popupView popup View
 * @property positionMode 彈出方向模式
 * @property layoutParams 佈局參數
 * @property offset 像素偏移
 * @property scopeProvider 協程 scope 提供者
 * @property windowManager Window manager
 */
class AnchoredPopupPositioner(
    private val anchorView: FrameLayout,
    private val popupView: tx0,
    private val positionMode: String,
    private val layoutParams: WindowManager.LayoutParams,
    private val offset: Int,
    private val scopeProvider: zl1,
    private val windowManager: WindowManager,
) : ViewTreeObserver.OnScrollChangedListener {

    override fun onScrollChanged() {
        val rect = Rect()
        // Skip when no part of the anchor is visible or the popup has no window token.
        if (anchorView.getGlobalVisibleRect(rect) && popupView.windowToken != null) {
            // Modes "1" and "2" align to the anchor's visible bottom, others to its top. With
            // bottom 800 and offset 20, y is 780.
            if ("1" == positionMode || "2" == positionMode) {
                layoutParams.y = rect.bottom - offset
            } else {
                layoutParams.y = rect.top - offset
            }
            // The window update is launched in the scope from scopeProvider.e, not run inside the
            // scroll callback.
            scopeProvider.e.launch {
                windowManager.updateViewLayout(popupView, layoutParams)
            }
        }
    }
}

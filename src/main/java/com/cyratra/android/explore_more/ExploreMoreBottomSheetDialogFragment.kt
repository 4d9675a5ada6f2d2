/*
 * Shows a given explore-more unit view inside a bottom sheet whose window background is a blurred,
 * tinted, half-size screenshot of the host activity. When a unit is present, onCreateView builds
 * that image at once if the activity's decor view is already laid out, or after its next layout
 * otherwise, and stores it in mBlurredBitmap. The show listener installed in onCreateDialog then
 * applies that bitmap as the window background. onViewCreated moves the unit into main_lyt and
 * sets content_lyt's height to the screen content height minus an orientation-dependent top
 * margin, recomputed on configuration change. onDestroyView runs the close callback and takes the
 * unit back out of the layout.
 */
package com.cyratra.android.explore_more

import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.graphics.createBitmap
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.cyratra.android.R
import com.cyratra.android.TBLClassicExploreMoreUnit
import com.cyratra.android.global_components.ui.bottomsheet.TBLBottomSheetDialogFragment
import com.cyratra.android.utils.TBLBitmapUtil
import com.cyratra.android.utils.TBLVisibilityUtil

/**
 * The unit and the close callback live only in fields, not in fragment arguments, so a fragment
 * rebuilt by the system has neither and dismisses itself in onViewCreated.
 */
internal class ExploreMoreBottomSheetDialogFragment : TBLBottomSheetDialogFragment() {
    
    companion object {
        @JvmStatic
        fun newInstance(
            tblExploreMoreClassicUnit: TBLClassicExploreMoreUnit,
            onClose: () -> Unit
        ): ExploreMoreBottomSheetDialogFragment {
            return ExploreMoreBottomSheetDialogFragment().apply {
                mTBLExploreMoreClassicUnit = tblExploreMoreClassicUnit
                mOnClose = onClose
            }
        }
    }

    private lateinit var mRootView: View
    /**
     * Set by generateBlurredBackground and read only when the dialog's show listener fires; if it
     * is still null at that moment, the window keeps its default background.
     */
    private var mBlurredBitmap: Bitmap? = null
    private var mTBLExploreMoreClassicUnit: TBLClassicExploreMoreUnit? = null
    /**
     * Invoked from onDestroyView, so it runs whenever the sheet's view is torn down, whether by
     * the close button or by any other dismissal.
     */
    private var mOnClose: (() -> Unit)? = null

    private fun createActivityScreenshotBitmap(activityRootView: View): Bitmap {
        // The screenshot is drawn at half size.
        val backgroundBitmapScale = 0.5f
        // Example: a 1080 x 2400 decor view gives a 540 x 1200 bitmap, and scaling the canvas by
        // the same factor below makes the whole view fit into it.
        val screenshotBitmap = createBitmap(
            (activityRootView.width * backgroundBitmapScale).toInt(),
            (activityRootView.height * backgroundBitmapScale).toInt()
        )

        // Drawing is skipped when the view has no size.
        if (activityRootView.width > 0 && activityRootView.height > 0) {
            val canvas = Canvas(screenshotBitmap)
            canvas.scale(
                backgroundBitmapScale,
                backgroundBitmapScale
            )
            activityRootView.draw(canvas)
        }

        return screenshotBitmap
    }

    private fun generateBlurredBackground() {
        val decorView = requireActivity().window.decorView
        // The screenshot needs real view sizes, so it is taken now only when the decor view is
        // laid out and has no layout pending; otherwise the same steps run from the next layout
        // callback.
        if (ViewCompat.isLaidOut(decorView) && !decorView.isLayoutRequested) {
            val screenshotBitmap = createActivityScreenshotBitmap(decorView)
            // In portrait the status bar area is cropped from the top of the screenshot.
            val topCropOffset = if (activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) {
                getStatusBarHeight().toFloat()
            } else {
                0f
            }
            // The last argument is half the top margin, matching the half-size screenshot, plus 40
            // dp in pixels: with a 300 px margin and density 3 that is 150 + 120 = 270. If the
            // blur returns null, the unblurred screenshot is tinted instead.
            val blurredBitmap = TBLBitmapUtil.applyStackBlur(
                screenshotBitmap,
                0.5f,
                20,
                topCropOffset,
                (getBottomSheetTopMargin() * 0.5f + 40f * resources.displayMetrics.density).toInt()
            )

            mBlurredBitmap = TBLBitmapUtil.applyColorOverlay(
                blurredBitmap ?: screenshotBitmap,
                ContextCompat.getColor(requireContext(), R.color.explore_more_bottom_sheet_background_overlay_color)
            )
        } else {
            // The listener removes itself first, so the screenshot is taken only once, on the
            // first layout change.
            decorView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    val screenshotBitmap = createActivityScreenshotBitmap(v)
                    val topCropOffset = if (activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        getStatusBarHeight().toFloat()
                    } else {
                        0f
                    }
                    val blurredBitmap = TBLBitmapUtil.applyStackBlur(
                        screenshotBitmap,
                        0.5f,
                        20,
                        topCropOffset,
                        (getBottomSheetTopMargin() * 0.5f + 40f * resources.displayMetrics.density).toInt()
                    )

                    mBlurredBitmap = TBLBitmapUtil.applyColorOverlay(
                        blurredBitmap ?: screenshotBitmap,
                        ContextCompat.getColor(requireContext(), R.color.explore_more_bottom_sheet_background_overlay_color)
                    )
                }
            })
        }
    }

    /**
     * Landscape gets 40 CSS pixels and every other orientation gets 100, both converted to device
     * pixels by TBLVisibilityUtil.
     */
    private fun getBottomSheetTopMargin() = if (activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        TBLVisibilityUtil.convertCssPixelToPixel(40)
    }else {
        TBLVisibilityUtil.convertCssPixelToPixel(100)
    }

    /**
     * Example: a content height of 2272 px minus a 300 px margin leaves 1972 px for the sheet's
     * content.
     */
    private fun getMaxWindowHeight(): Int {
        val screenContentSize = getScreenContentSize()
        return screenContentSize - getBottomSheetTopMargin()
    }

    /**
     * On API 30 and above this is the window bounds minus the top and bottom system bar insets,
     * counted even while the bars are hidden: 2400 - 80 - 48 = 2272. Older versions use the
     * display metrics height as is.
     */
    private fun getScreenContentSize(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(
                WindowInsets.Type.systemBars()
            )
            windowMetrics.bounds.height() - insets.top - insets.bottom
        } else {
            resources.displayMetrics.heightPixels
        }
    }

    private fun getStatusBarHeight(): Int {
        // Returns 0 while the decor view has no root insets, so the crop offset then becomes 0.
        val rootWindowInsets = ViewCompat.getRootWindowInsets(requireActivity().window.decorView) ?: return 0
        return rootWindowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top
    }

    /**
     * Writes the height into content_lyt's existing LinearLayout params. onViewCreated calls it
     * once the view is inflated, and onConfigurationChanged calls it again because the margin
     * depends on orientation.
     */
    private fun setBottomSheetBehavior() {
        val contentLyt = mRootView.findViewById<LinearLayout>(R.id.content_lyt)!!

        val layoutParams = contentLyt.layoutParams as LinearLayout.LayoutParams
        layoutParams.height = getMaxWindowHeight()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setBottomSheetBehavior()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The listener reads mBlurredBitmap when the dialog is shown, not when it is created, so
        // the bitmap only has to exist by then.
        dialog.setOnShowListener { _ ->
            mBlurredBitmap?.let { blurredBitmap ->
                val drawable = BitmapDrawable(resources, blurredBitmap)
                dialog.window?.setBackgroundDrawable(drawable)
            }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mRootView = inflater.inflate(R.layout.dialog_fragment_explore_more, container, false)

        // Without a unit no background is built, and onViewCreated dismisses the sheet.
        if (mTBLExploreMoreClassicUnit != null) {
            generateBlurredBackground()
        }

        return mRootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mOnClose?.invoke()
        // The fragment's view is still reachable here, so the unit is removed from main_lyt and no
        // longer has this layout as its parent.
        val mainLyt = view?.findViewById<LinearLayout>(R.id.main_lyt)
        mainLyt?.removeView(mTBLExploreMoreClassicUnit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mTBLExploreMoreClassicUnit == null) {
            dismiss()
            return
        }
        val mainLyt = view.findViewById<LinearLayout>(R.id.main_lyt)!!
        // addView throws for a view that already has a parent, so the unit must not still be
        // attached to another layout.
        mTBLExploreMoreClassicUnit?.let { unit ->
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            unit.layoutParams = layoutParams
            mainLyt.addView(unit)
        }

        val closeBtn = view.findViewById<ImageButton>(R.id.close_button)!!
        closeBtn.setOnClickListener { dismiss() }
        setBottomSheetBehavior()
    }
}

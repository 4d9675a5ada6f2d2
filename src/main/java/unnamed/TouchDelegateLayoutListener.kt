/*
 * The type code picks both the branch and the class that the untyped viewModel is cast to: 0 and 1
 * are list item bindings, 2 is a TextView, and any other value is a V2SearchResultActivity. The
 * binding branches detach after the first callback. The touch branches detach only once the
 * observed view is visible, so they keep retrying on later layouts. If the type code and the
 * object don't match, the cast throws a ClassCastException.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.TouchDelegate
import android.view.View
import android.widget.TextView
import com.valdavel.health.databinding.ListItemChatbotRecommendBinding
import com.valdavel.health.databinding.ListItemSicknessHRvButtonBinding
import com.valdavel.health.v2.ui.search.V2SearchResultActivity

/**
 * Layout listener that either sets a list item's radius from the laid-out
 * height, or enlarges a text view's touch area by 16dp on every side once
 * the observed view is visible.
 */
class TouchDelegateLayoutListener(
    private val viewModel: Any,
    private val type: Int
) : View.OnLayoutChangeListener {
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
        val viewModel = this@TouchDelegateLayoutListener.viewModel
        when (type) {
            0 -> {
                // The listener is removed before any work, so the radius is set only on the first
                // layout change.
                v.removeOnLayoutChangeListener(this)
                viewModel as ListItemSicknessHRvButtonBinding
                // The radius is half the laid-out height by integer division, so a 97 px item gets
                // radius 48.
                viewModel.setRadius(v.height / 2)
                // Applies the new radius now rather than on the next frame.
                viewModel.executePendingBindings()
            }

            // Same as type 0, but for the chatbot recommendation item.
            1 -> {
                v.removeOnLayoutChangeListener(this)
                viewModel as ListItemChatbotRecommendBinding
                viewModel.setRadius(v.height / 2)
                viewModel.executePendingBindings()
            }

            2 -> {
                viewModel as TextView
                // 0 is View.VISIBLE. While the view is hidden nothing happens and the listener
                // stays attached.
                if (v.getVisibility() == 0) {
                    val delegateArea = Rect()
                    // The hit rect is in the parent's coordinates, which matches where the
                    // delegate is installed.
                    viewModel.getHitRect(delegateArea)
                    // Each side grows by 16 dp, truncated to px. At density 2, a 100x40 rect
                    // becomes 164x104.
                    delegateArea.top -= TypedValue.applyDimension(
                        /* unit = */ TypedValue.COMPLEX_UNIT_DIP,
                        /* value = */ 16.0f,
                        /* metrics = */ Resources.getSystem().getDisplayMetrics()
                    ).toInt()
                    delegateArea.bottom += TypedValue.applyDimension(
                        /* unit = */ TypedValue.COMPLEX_UNIT_DIP,
                        /* value = */ 16.0f,
                        /* metrics = */ Resources.getSystem().getDisplayMetrics()
                    ).toInt()
                    delegateArea.left -= TypedValue.applyDimension(
                        /* unit = */ TypedValue.COMPLEX_UNIT_DIP,
                        /* value = */ 16.0f,
                        /* metrics = */ Resources.getSystem().getDisplayMetrics()
                    ).toInt()
                    delegateArea.right += TypedValue.applyDimension(
                        /* unit = */ TypedValue.COMPLEX_UNIT_DIP,
                        /* value = */ 16.0f,
                        /* metrics = */ Resources.getSystem().getDisplayMetrics()
                    ).toInt()
                    val touchDelegate = TouchDelegate(
                        /* bounds = */ delegateArea,
                        /* delegateView = */ viewModel
                    )
                    // The parent must be a View or the cast throws. Setting the delegate replaces
                    // any delegate the parent already had.
                    val parent = viewModel.getParent() as View
                    parent.touchDelegate = touchDelegate
                    viewModel.removeOnLayoutChangeListener(this)
                }
            }

            else -> {
                // Any other code, including negative ones, expects the search result activity.
                viewModel as V2SearchResultActivity
                if (v.getVisibility() == 0) {
                    val delegateArea = Rect()
                    viewModel.binding.searchCancelText.getHitRect(delegateArea)
                    // The padding here comes from CommonUtils.dpToPx instead of applyDimension and
                    // is truncated with toInt.
                    delegateArea.top -= CommonUtils.dpToPx(16)
                        .toInt()
                    delegateArea.bottom += CommonUtils.dpToPx(16)
                        .toInt()
                    delegateArea.left -= CommonUtils.dpToPx(16)
                        .toInt()
                    delegateArea.right += CommonUtils.dpToPx(16)
                        .toInt()
                    val touchDelegate = TouchDelegate(
                        /* bounds = */ delegateArea,
                        /* delegateView = */ viewModel.binding.searchCancelText
                    )
                    val parent =
                        (viewModel.binding.searchCancelText.getParent()) as View
                    parent.touchDelegate = touchDelegate
                    // Detaches once the enlarged touch area is installed.
                    viewModel.binding.searchCancelText.removeOnLayoutChangeListener(this)
                }
            }
        }
    }
}

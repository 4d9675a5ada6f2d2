package unnamed

import android.view.View
import com.valdavel.health.ui.activity.encyclopedia.EncyclopediaOtherSicknessActivity

/**
 * The retry button of the other-sickness page's status views (kind 1 the no-internet view, kind 2
 * the reload view): both reload the page's data.
 */
class SicknessClickListener(private val activity: EncyclopediaOtherSicknessActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.viewModel?.reloadData()
    }
}

package unnamed

import android.view.View
import com.valdavel.health.ui.activity.encyclopedia.EncyclopediaOtherSicknessActivity

/**
 * The action bar's back icon on the other-sickness page (kind 0): closes the page.
 */
class BackClickListener(private val activity: EncyclopediaOtherSicknessActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}

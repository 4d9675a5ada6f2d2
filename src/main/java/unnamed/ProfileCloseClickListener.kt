package unnamed

import android.view.View
import com.valdavel.ciam.ui.CIAMMemberProfileActivity

/** The close button of the CIAM member profile page (kind 0 of the merged ClickDispatcher). */
class ProfileCloseClickListener(val activity: CIAMMemberProfileActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        CIAMMemberProfileActivity.showLoadingWithDelay(activity)
    }
}

package unnamed

import com.valdavel.health.databinding.FragmentFeaturedMainBinding
import com.valdavel.health.ui.fragment.featured.FeaturedMainFragment
import com.valdavel.health.v2.model.dto.ShakeInfo
import com.valdavel.health.v2.model.dto.V2ApiResponse

/**
 * FeaturedMainFragment's answer to the shake-campaign lookup made each time the page shows
 * (ShakeInfoCallback kind 0 in its caller): a running campaign puts its title on the action bar's
 * shake entry. Failures are logged; the entry keeps its text and the click checks again.
 */
class FeaturedShakeCallback(private val fragment: FeaturedMainFragment) : ApiCallback {

    override fun onShakeStatus(response: V2ApiResponse<*>) {
        val info = response.data as ShakeInfo? ?: return
        val title = info.shakeTitle
        if (info.shakeStatus == true && !title.isNullOrEmpty()) {
            (fragment.bindingHolder.holder as FragmentFeaturedMainBinding).actionbar.tvShake.text = title
        }
    }

    override fun onShakeExpired(response: V2ApiResponse<*>) {
        UiHelper.logError(fragment, "V2: shakes: " + response.message)
    }

    override fun onShakeConnectFail(response: V2ApiResponse<*>) {
        UiHelper.logError(fragment, "V2: shakes: " + response.message)
    }

    override fun onShakeError(error: Throwable) {
        UiHelper.logError(fragment, "V2: shakes", error)
    }
}

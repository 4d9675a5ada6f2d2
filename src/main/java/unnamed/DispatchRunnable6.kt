package unnamed

import com.valdavel.health.api.APIServiceV2
import com.valdavel.health.ui.activity.shake.ShakeActivity
import com.valdavel.health.v2.model.dto.ShakeInfo
import com.valdavel.health.v2.model.dto.V2ApiResponse

/**
 * Posted by ShakeActivity.onStart (kind 11): looks up the running shake campaign
 * (`GET /api/v2/shakes`) and hands each kind of answer to ShakeInfoCallback, which fills the
 * screen (0), logs an error response (1), reports a missing connection (2) or logs a failure.
 */
class DispatchRunnable6(private val activity: ShakeActivity, private val kind: Int) : Runnable {
    override fun run() {
        ApiCaller.requestApi(activity, APIServiceV2.ENDPOINT_SHAKES, ShakeInfo::class.java, object : ApiCallback {
            override fun onShakeStatus(response: V2ApiResponse<*>) {
                ShakeInfoCallback(activity, 0).invoke(response)
            }

            override fun onShakeExpired(response: V2ApiResponse<*>) {
                ShakeInfoCallback(activity, 1).invoke(response)
            }

            override fun onShakeConnectFail(response: V2ApiResponse<*>) {
                ShakeInfoCallback(activity, 2).invoke(response)
            }

            override fun onShakeError(error: Throwable) {
                ShakeInfoCallback(activity, 3).invoke(error)
            }
        })
    }
}

package unnamed

import android.content.Intent
import com.valdavel.health.app.HealthApplication
import com.valdavel.health.v2.maintenance.MaintenanceActivity
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Maintenance mode: MaintenanceInterceptor reports an HTTP 503 whose body has status "50001", and
 * the maintenance screen is started once, over everything, with the server's Retry-After. The
 * screen resets [activityLaunched] when it really finishes; SplashActivity does not go on to the
 * home screen while it is set.
 */
object MaintenanceManager {

    /** The HTTP status that maintenance answers come with; shown as the error code. */
    private const val MAINTENANCE_HTTP_STATUS = 503

    val activityLaunched = AtomicBoolean(false)

    /** The latest Retry-After header (RFC 1123 date), or null when the server sent none. */
    val retryAfter = AtomicReference<String?>(null)

    val lastStatusCode = AtomicReference<Int?>(null)

    fun showMaintenance(retryAfter: String?) {
        this.retryAfter.set(retryAfter)
        lastStatusCode.set(MAINTENANCE_HTTP_STATUS)
        // Requests answered while the screen is already up only update the stored values.
        if (!activityLaunched.compareAndSet(false, true)) return
        val context = HealthApplication.appContext
        val intent = Intent(context, MaintenanceActivity::class.java)
            .putExtra("extra_retry_after", retryAfter)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    /**
     * While the maintenance screen is up, asks the v2 API's health endpoint whether maintenance is
     * over; a 2xx answer closes the screen (as MainTaskRunner's task 11 does). A failed request or
     * another maintenance answer leaves it open.
     */
    suspend fun checkHealthIfNeeded() {
        if (!activityLaunched.get()) return
        val response = try {
            ApiClient.apiServiceV2.healthCheck()
        } catch (e: IOException) {
            return
        }
        response.body()?.close()
        response.errorBody()?.close()
        if (!response.isSuccessful) return
        MaintenanceActivity.instance?.get()?.let { it.runOnUiThread { it.finish() } }
    }
}

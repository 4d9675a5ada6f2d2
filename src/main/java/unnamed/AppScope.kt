package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Application-wide coroutine scope, for work that outlives any screen (e.g. logout clean-up). */
object AppScope {

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Clears the member's local data on logout (bone data, reminders, delivered notifications). */
    suspend fun clearUserData(context: Context) {
        LogoutCleanup(context)()
    }
}

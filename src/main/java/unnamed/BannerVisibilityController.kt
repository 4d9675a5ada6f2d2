package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.valdavel.health.R
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Locale

/**
 * Activity-scoped red-dot state of the member tab (HealthActivity, MainNotificationActivity and the
 * fragments they host share one instance through ViewModelProvider(activity)).
 * - a new notification: the newest push time (LatestPushTimeLoader) is later than the time the user
 *   last looked at the notification record (pref_key_notification, "yyyy-MM-dd HH:mm:ss");
 * - a new member-exclusive message: the is_new_message meta of GET /api/v2/members/exclusive.
 * Both flags are kept in the preferences (pref_key_new_notification, pref_key_new_member_exclusive)
 * that the tabs read for their dots.
 */
class BannerVisibilityController(application: Application) : AndroidViewModel(application) {

    /** Bottom-navigation badge of the member tab: any new notification or exclusive message. */
    @JvmField
    val dataLiveData = MutableLiveData<Boolean>()

    /** Dot of the member-exclusive entry (MemberFragment). */
    @JvmField
    val visibilityData = MutableLiveData<Boolean>()

    /** 0 after every change, telling MainNotificationFragment to redraw its tab dots. */
    @JvmField
    val bannerLiveData = MutableLiveData<Int>()

    /** Set by HealthActivity before it starts its two checks (push time, login). */
    @JvmField
    var state = 0

    private val prefs = application.getSharedPreferences(application.getString(R.string.pref_name), Context.MODE_PRIVATE)

    private fun key(id: Int) = getApplication<Application>().getString(id)

    /** New member-exclusive message (true) or none / logged out (false). */
    fun updateVisibility(visible: Boolean) {
        prefs.edit().putBoolean(key(R.string.pref_key_new_member_exclusive), visible).apply()
        visibilityData.postValue(visible)
        publish()
    }

    /** [pushedAt] is the ISO-8601 time of the newest notification. */
    fun setLatestPushTime(pushedAt: String) {
        val isNew = try {
            val seen = prefs.getString(key(R.string.pref_key_notification), null)
            val seenAt = if (seen.isNullOrEmpty()) Instant.parse(NO_PUSH_TIME).toEpochMilli()
                else SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(seen)!!.time
            Instant.parse(pushedAt).toEpochMilli() > seenAt
        } catch (e: Exception) {
            false
        }
        prefs.edit().putBoolean(key(R.string.pref_key_new_notification), isNew).apply()
        publish()
    }

    /** No answer yet (neither data nor error): the stored flag stays as it is. */
    fun resetLatestPushTime() {
        publish()
    }

    /** Logged out: there are no member-exclusive messages to show. */
    fun updateLoginState(loggedIn: Boolean) {
        if (!loggedIn) {
            updateVisibility(false)
        }
    }

    private fun publish() {
        val newNotification = prefs.getBoolean(key(R.string.pref_key_new_notification), false)
        val newExclusive = prefs.getBoolean(key(R.string.pref_key_new_member_exclusive), false)
        dataLiveData.postValue(newNotification || newExclusive)
        bannerLiveData.postValue(0)
    }

    private companion object {
        /** The time LatestPushTimeLoader reports when there is no push at all. */
        const val NO_PUSH_TIME = "1999-01-01T00:00:00.000000Z"
    }
}

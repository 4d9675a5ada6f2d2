/*
 * Type "2" shows the confirm dialog at most once per calendar day: it compares the stored local
 * date with today's "yyyy/MM/dd" text and stores today before showing. On a day it was already
 * shown, the splash goes on as if there were no notice. Any type other than "1" or "2" does
 * nothing.
 */
package unnamed

import android.content.SharedPreferences
import com.valdavel.health.R
import com.valdavel.health.ui.activity.SplashActivity
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The splash's update notice, the branch (kind 17) of the merged DispatchRunnable that
 * ActivityResourceObserver posts: type "1" for a version below the limit, "2" for a newer version.
 */
class UpdateNoticeTask(private val activity: SplashActivity, private val type: String, private val message: String?) : Runnable {
    override fun run() {
        if (type == "1") {
            DialogUtils.showConfirmDialog(activity, message, SplashCallback(activity, 1), SplashCallback(activity, 2))
        } else if (type == "2") {
            val preferences = IntentExtras.appPreferences
            // A first run reads "" as the stored date, which never equals a date text such as
            // "2000/01/31", so the dialog shows.
            if (preferences.prefs.getString(preferences.context.getString(R.string.pref_key_local_date), "")
                != SimpleDateFormat("yyyy/MM/dd").format(Date(System.currentTimeMillis()))
            ) {
                val preferences1 = IntentExtras.appPreferences
                val today = SimpleDateFormat("yyyy/MM/dd").format(Date(System.currentTimeMillis()))
                val editor: SharedPreferences.Editor = preferences1.prefs.edit()
                val key = preferences1.context.getString(R.string.pref_key_local_date)
                // Today is stored before the dialog opens, so a later run on the same day takes
                // the else branch even if this dialog is never answered.
                editor.putString(key, today)
                editor.apply()
                DialogUtils.showConfirmDialog(activity, message, SplashCallback(activity, 3), SplashCallback(activity, 4))
            } else {
                // With no dialog to wait for, adReady is set before tryNavigateHome so the splash
                // can move on.
                activity.adReady = true
                activity.tryNavigateHome()
            }
        }
    }
}

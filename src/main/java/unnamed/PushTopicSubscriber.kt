package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.valdavel.health.R

/**
 * The push-registration branch (mode 3) of the merged CallbackDispatcher, which stays listed:
 * FcmIntentService.onNewToken subscribes to the "health" topic and stores the FCM token, uploading
 * it again when it is new or not yet registered.
 */
class PushTopicSubscriber : OnCompleteListener<Void> {

    fun subscribeToPushTopic(pushToken: String?) {
        // The topic subscription starts even without a token. A missing token is fetched
        // asynchronously and registered when it arrives.
        FirebaseMessaging.getInstance().subscribeToTopic("health").addOnCompleteListener(this)
        if (pushToken != null) {
            registerPushToken(pushToken)
        } else {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    task.result?.let { registerPushToken(it) }
                }
            }
        }
    }

    fun registerPushToken(pushToken: String?) {
        // The stored token is read before the new one overwrites it so the two can be compared.
        val gcmToken = IntentExtras.appPreferences.gcmToken
        val mAppPreferences = IntentExtras.appPreferences
        val editor = mAppPreferences.prefs.edit()
        editor.putString(mAppPreferences.context.getString(R.string.pref_key_gcm), pushToken)
        editor.apply()
        // A new or first token clears the registered flag. An unchanged token skips the upload
        // only if it is already marked registered.
        if (gcmToken.isEmpty() || gcmToken != pushToken) {
            IntentExtras.appPreferences.setPushTokenRegistered(false)
        } else {
            val preferences = IntentExtras.appPreferences
            if (preferences.prefs.getBoolean(preferences.context.getString(R.string.pref_key_push_token_registered), false)) {
                return
            }
        }
        PushTokenManager.uploadPendingTokenAgain()
    }

    override fun onComplete(task: Task<Void>) {
        SharedUtils.logAndTrack(LogMessage.showNativeRatingFlowSuccess, 4)
    }
}

package unnamed

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.mparticle.MParticle
import com.mparticle.identity.IdentityApiRequest
import com.valdavel.ciam.model.MemberProfile
import com.valdavel.health.app.HealthApplication
import com.valdavel.health.ui.activity.HealthActivity
import kotlinx.coroutines.launch

/**
 * What follows a finished sign-in once the member's profile is fetched (TaggedCallback's
 * ProfileCallback branch, target the CIAM manager; that merged callback cannot be built).
 * A non-null profile runs the post-login sequence once per registered listener (greeting, mParticle
 * identity, favourites, analytics user id, push token, isLogin, the push that waited for sign-in).
 * A null profile clears the auth and user state and posts one failure notice per listener.
 */
class LoginSuccessProcess(private val manager: CiamSessionManager) : ProfileCallback {

    override fun onProfileFetched(profile: MemberProfile?) {
        val ly = manager

        if (profile != null) {
            for (listener in ly.listenerRegistry.primary) {
                val application = HealthApplication.instance()
                if (application != null) {
                    // The greeting name falls back in order: a non-blank nickname, then the email
                    // (even if blank), then a fixed member label.
                    val nickname = profile.nickname.takeIf { !it.isBlank() }
                        ?: profile.email
                        ?: "會員"
                    // The greeting is posted to the main looper, so it runs on the main thread
                    // whatever thread delivered the profile.
                    Handler(Looper.getMainLooper()).post(StartupTask3(application, nickname, 0))
                }
                // Any exception while building or sending the identity request is printed and
                // swallowed, so the rest of the login sequence still runs.
                try {
                    val customerIdType = MParticle.IdentityType.CustomerId
                    val manager = CiamSessionManager.instance
                        ?: throw IllegalStateException("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
                    val customerId = customerIdType to manager.getUserSub()
                    val emailType = MParticle.IdentityType.Email
                    val emailManager = CiamSessionManager.instance
                        ?: throw IllegalStateException("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
                    // The email is included only while the manager reports a login. Otherwise it
                    // is null and the filter below drops it.
                    val email = if (emailManager.isLoggedIn()) emailManager.getProfileStore().profile?.email else null
                    val identities = mapOf(customerId, emailType to email)
                    // Only non-null, non-blank identities reach the request. Insertion order
                    // keeps CustomerId before Email.
                    val filtered = LinkedHashMap<MParticle.IdentityType, String>()
                    for ((type, value) in identities) {
                        if (value != null && !value.isBlank()) {
                            filtered[type] = value
                        }
                    }
                    val request = IdentityApiRequest.withEmptyUser()
                        .userIdentities(filtered)
                        .build()
                    val identityListener = IdentityLoginListener()
                    // If MParticle.getInstance() returns null, the identity login is skipped
                    // without an error.
                    MParticle.getInstance()
                        ?.Identity()
                        ?.login(request)
                        ?.addSuccessListener(identityListener)
                        ?.addFailureListener(identityListener)
                } catch (e: Exception) { e.printStackTrace() }

                // The member's favourites are fetched into the local set (logout clears it).
                AppScope.scope.launch {
                    FavoriteManager.codec.getInstance().syncFavorites()
                }
                if (HealthApplication.instance() != null) {
                    val analytics = HealthApplication.firebaseAnalytics
                    val manager = CiamSessionManager.instance
                    // A missing manager ends the whole callback. The push refresh, pending
                    // redirect and login event below then do not run, for this listener or any
                    // later one.
                    if (manager == null) {
                        ly.logger.logError("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()", null)
                        return
                    }
                    analytics.setUserId(manager.getUserSub())
                }

                PushTokenManager.uploadPendingToken()

                LifecycleEventBus.eventFlow.tryEmit(ActionEvent(ActionType.isLogin, true))

                // A redirect needs both a pending push and an activity reference. The referenced
                // activity may already be gone, and null is then passed on as the context.
                if (IntentExtras.hasPendingPush && HealthActivity.activityRef != null) {
                    val bean = IntentExtras.pendingBean
                    if (bean != null) {
                        // Content type "1" opens the bean as a link; any other type goes through
                        // the content navigation.
                        if ("1" == bean.contentType) {
                            val context = HealthActivity.activityRef!!.get() as Context?
                            PrefsHolder.prefs.openWebView(context, bean.category, bean.link)
                        } else {
                            ContentNavigator.handleClick(HealthActivity.activityRef!!.get() as Activity?, bean)
                        }
                    }
                }
            }
        } else {
            // Both the in-memory values and the persisted auth_state and user_info entries are
            // cleared, so neither memory nor prefs still holds the failed login.
            ly.logger.logError("loginSuccessProcess: fetchUserInfo 失敗，靜默清除狀態並通知登入失敗", null)
            val authStore = ly.authStateStore.value
            val editor = authStore.prefs.edit()
            editor.remove("auth_state")
            // apply() updates memory at once and writes to disk in the background; no result is
            // checked.
            editor.apply()
            val userStore = ly.getProfileStore()
            userStore.profile = null
            val profileEditor = userStore.prefs.edit()
            profileEditor.remove("user_info")
            profileEditor.apply()
            for (listener in ly.listenerRegistry.primary) {
                val application = HealthApplication.instance()
                if (application != null) {
                    Handler(Looper.getMainLooper()).post(StartupTask2(application, 0))
                }
            }
        }
    }
}

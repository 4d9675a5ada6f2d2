/*
 * Holds the sign-in session and creates its collaborators lazily on first use: the token
 * refresher, the profile store, the auth state store and an HTTP client. Token checks, refreshes
 * and reads go through the TokenRefresher from getSession, and profile loading and the stored
 * profile go through the AuthSession from getProfileStore. Logout removes the "auth_state" and
 * "user_info" entries and the in-memory profile, then runs app-wide cleanup only if something had
 * been stored. The companion holds the app's single instance and static forms of some methods.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.mparticle.MParticle
import com.valdavel.ciam.CIAMConfig
import com.valdavel.ciam.model.MemberProfile
import com.valdavel.ciam.ui.CIAMSignInActivity
import com.valdavel.health.app.HealthApplication
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

class CiamSessionManager(
    context: Context,
    @JvmField val config: CIAMConfig,
    uiHelper: UiHelper,
    initialListeners: List<ProfileSyncListener>
) {

    /**
     * Keeps the application context, so holding the manager in the static instance does not retain
     * an Activity.
     */
    @JvmField val context: Context = context.applicationContext

    @JvmField val logger = CiamLogger(config.isDebug)

    /**
     * Gets a provider built from this manager rather than ready-made preferences.
     */
    @JvmField internal val authRepository = DeferredSharedPreferences(logger, CiamLazyProvider(this, 0))

    /**
     * The OkHttpClient is created only on the first read of value.
     */
    @JvmField val retryPolicy: Lazy<OkHttpClient> =
        lazy { OkHttpClient() }
    @JvmField val listenerRegistry = CiamListenerRegistry(initialListeners)
    @JvmField val syncLock = Any()

    private val profileLazy: Lazy<MemberProfileApi> =
        lazy { MemberProfileApi(this.context, config.memberProfileApiEndpoint) }
    /**
     * Like the other lazies without a mode, this one uses the default synchronized mode, so the
     * initializer runs at most once.
     */
    @JvmField val authStateStore: Lazy<AuthStateStore> =
        lazy { CiamLazyProvider(this, 1).invoke() as AuthStateStore }
    private val sessionLazy: Lazy<TokenRefresher> =
        lazy { CiamLazyProvider(this, 2).invoke() as TokenRefresher }
    /**
     * PUBLICATION lets concurrent first reads each run the initializer, but every caller sees the
     * first value published.
     */
    private val profileStoreLazy: Lazy<AuthSession> =
        lazy(LazyThreadSafetyMode.PUBLICATION) { CiamLazyProvider(this, 3).invoke() as AuthSession }

    /**
     * 取得有效的 Access Token，失敗時依次數重試
     */
    suspend fun refreshWithRetry(maxRetries: Int = 3) =
        getSession().refreshWithRetry(maxRetries, 1000L)

    /**
     * The first call builds the TokenRefresher; later calls return the same one.
     */
    fun getSession(): TokenRefresher = sessionLazy.value

    fun getProfileStore(): AuthSession = profileStoreLazy.value

    /**
     * 開始登入流程
     */
    fun startSignIn(context: Context) {
        launchSignIn(context)
    }

    private fun launchSignIn(context: Context) {
        val intent = Intent(context, CIAMSignInActivity::class.java)
        // An Activity can start the sign-in screen in its own task.
        if (context is Activity) {
            context.startActivity(intent)
            return
        }
        // Starting an activity from a non-Activity context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * 透過 AuthSession 的派送器取得會員資料並回呼
     */
    fun dispatchAction(callback: UserProfileCallback) {
        val store = getProfileStore()
        val onProfile: (MemberProfile?) -> Unit = { profile -> callback.onResult(profile) }
        // Loading runs through the store's dispatcher, and the callback may receive a null
        // profile.
        store.dispatcher.invoke { store.loadProfile(onProfile) }
    }

    /**
     * After a sign-in (the post-login listener runs it): fetches the member's profile from the
     * user-info endpoint with the stored access token into the profile store (getUserSub reads it),
     * then runs the post-login sequence (LoginSuccessProcess); a failed fetch undoes the sign-in.
     */
    fun loginSuccessProcess() {
        val callback = LoginSuccessProcess(this)
        // When there is no stored state or no access token, a null profile goes straight to
        // LoginSuccessProcess without a network call.
        val accessToken = getSession().authStore.load()?.accessToken
        if (accessToken == null) {
            callback.onProfileFetched(null)
            return
        }
        getProfileStore().fetchUserInfo(accessToken, callback)
    }

    /** Runs block for each post-login listener (ProfileSyncListener) the manager was built with. */
    fun notifyAuthStateChanged(block: (ProfileSyncListener) -> Unit) {
        (listenerRegistry.primary as List<*>).forEach { block(it as ProfileSyncListener) }
    }

    /**
     * 驗證當前 Token 狀態和有效性
     * - 自動處理過期和刷新的登入邏輯
     */
    fun validateToken(): AuthStatus {
        val store = getSession()
        val sessionLogger = store.logger
        // Returns the state it read in every branch; only VALID and REQUIRES_REFRESH also start a
        // refresh.
        return when (store.getAuthState()) {
            AuthStatus.VALID -> {
                // 檢查是否需要主動刷新 (在過期前)
                val tokenData = store.authStore.load()
                val tokenExpiration = tokenData?.accessTokenExpirationTime
                if (tokenData != null && tokenExpiration != null) {
                    // Example: expiry ten minutes away gives 600000 ms, which is inside
                    // 1..1200000, so a refresh starts. Zero or less, or more than twenty minutes,
                    // skips it.
                    val remainingMs = tokenExpiration - System.currentTimeMillis()
                    // Token 即將過期但還未過期（剩餘 20 分鐘內），主動刷新
                    if (remainingMs in 1L..1200000L) {
                        // The refresh result is ignored, and VALID is returned without waiting for
                        // it.
                        store.refreshToken(tokenData.refreshToken) { }
                    }
                }
                AuthStatus.VALID
            }

            // REQUIRES_REFRESH is returned while the access token request is still running.
            AuthStatus.REQUIRES_REFRESH -> {
                // 過期但有 Refresh Token，嘗試刷新
                store.requestAccessToken { }
                AuthStatus.REQUIRES_REFRESH
            }

            AuthStatus.EXPIRED_NO_REFRESH -> {
                sessionLogger.logError("Token 已過期且無 Refresh Token，需重新登入", null)
                AuthStatus.EXPIRED_NO_REFRESH
            }

            AuthStatus.UNAUTHORIZED -> AuthStatus.UNAUTHORIZED
        }
    }

    /**
     * 取得當前用戶 Sub
     **/
    fun getUserSub(): String? {
        // A cached profile is read only while a valid token is stored, so a leftover profile
        // without a token yields null.
        return if (isLoggedIn()) {
            getProfileStore().profile?.sub
        } else {
            null
        }
    }

    /** The member id in the form SubmitQuestionCoroutine sends as user_id: the user's sub. */
    fun userId(): String? = getUserSub()

    /** The valid access token (refreshed when needed, up to three tries), as SyncMemberInfo asks. */
    suspend fun getAccessToken(): String? = refreshWithRetry()

    /**
     * 同步檢查是否已登入 （不觸發網路請求） 適合 UI 快速檢查
     *
     * @return true 表示已授權且 Access Token 不為空
     */
    fun isLoggedIn(): Boolean {
        val tokenData = getSession().authStore.load()
        // isNullOrBlank also rejects an empty or whitespace-only token.
        return tokenData != null && tokenData.isAuthorized && !tokenData.accessToken.isNullOrBlank()
    }

    /**
     * 登出
     * - 清除登入狀態，下次需重新登入
     */
    fun logout() {
        // Checked before clearing, so the cleanup below runs only when there was something to log
        // out of; a second logout skips it.
        val sessionExists =
            getSession().authStore.load() != null || getProfileStore().profile != null

        val session = getSession()
        // Resets the refresher's in-progress flag along with its stored state.
        session.refreshing = false
        val sessionEditor = session.authStore.prefs.edit()
        sessionEditor.remove("auth_state")
        // apply writes to disk asynchronously, but the removal is visible to later reads at once.
        sessionEditor.apply()

        val profileStore = getProfileStore()
        // The in-memory profile must be cleared too, because getUserSub reads the field and not
        // the preferences.
        profileStore.profile = null
        val profileEditor = profileStore.prefs.edit()
        profileEditor.remove("user_info")
        profileEditor.apply()

        if (sessionExists) {
            // The block's side effects run once, whatever listeners the manager was built with.
            run {
                PushTokenManager.uploadPendingToken()
                PushInsider.instance.getConfig().logout()
                MParticle.getInstance()?.Identity()?.logout()
                AnalyticsReporter.reportUserProfile(null)
                IntentExtras.favoriteIds.clear()
                IntentExtras.favoriteNotifier.refresh()
                IntentExtras.clear()
                // Cleanup of user data is skipped when no application instance exists.
                HealthApplication.getInstance()?.let { application ->
                    val applicationContext = application.applicationContext
                    // Runs in AppScope, so logout returns before the user data is cleared.
                    AppScope.scope.launch {
                        AppScope.clearUserData(applicationContext)
                    }
                }
                // tryEmit does not suspend, and its result is not checked.
                LifecycleEventBus.eventFlow.tryEmit(ActionEvent(ActionType.isLogin, false))
            }
        }
    }

    /**
     * 強制登出（當 Token 刷新被拒絕時調用） 用於處理伺服器拒絕刷新 Token 的情況
     *
     * @param reason 強制登出的原因（用於日誌）
     */
    fun forceLogout(reason: String) {
        logger.logError("伺服器拒絕刷新 token ($reason),執行強制登出", null)
        // Errors from logout are logged and not rethrown, so the caller continues.
        try {
            logout()
        } catch (e: Exception) {
            logger.logError("強制登出時發生錯誤", e)
        }
    }

    /**
     * @param timeoutMs 超時時間（毫秒）
     * @return 新的 Access Token，失敗返回 null
     */
    fun refreshTokenBlocking(timeoutMs: Long): String? {
        val store = getSession()
        val sessionLogger = store.logger

        // 阻塞線程檢查（防止主線線程異常調用）
        if (Looper.myLooper() == Looper.getMainLooper()) {
            sessionLogger.logError("refreshTokenBlocking 不能在主執行緒調用！", null)
            return null
        }

        // 前置檢查
        when (store.getAuthState()) {
            // Only these two states stop early; VALID and REQUIRES_REFRESH both go on to a forced
            // refresh.
            AuthStatus.EXPIRED_NO_REFRESH -> {
                sessionLogger.logError("refreshTokenBlocking: 令牌已過期且無 Refresh Token", null)
                return null
            }

            AuthStatus.UNAUTHORIZED -> {
                sessionLogger.logError("refreshTokenBlocking: 用戶未授權", null)
                return null
            }

            else -> null
        }

        // 獲取當前 token
        val tokenData = store.authStore.load() ?: return null

        // 使用 CountDownLatch 同步等待
        val latch = CountDownLatch(1)
        // The callback may run on another thread, and countDown before await returns makes this
        // write visible to the waiting thread.
        var resultToken: String? = null

        // Refreshes even a still-valid token; the callback's result may be null.
        store.refreshToken(tokenData.refreshToken) { result ->
            resultToken = result
            latch.countDown()
        }

        // 等待結果（帶超時）
        return try {
            // On timeout it returns null while the refresh keeps running, and a later callback
            // writes resultToken with nobody waiting. Example: 5000 gives the refresh five
            // seconds.
            val completed = latch.await(timeoutMs, TimeUnit.MILLISECONDS)
            if (completed) {
                resultToken
            } else {
                sessionLogger.logError("refreshTokenBlocking: 超時（${timeoutMs}ms）", null)
                null
            }
        } catch (e: InterruptedException) {
            sessionLogger.logError("refreshTokenBlocking: 被中斷", e)
            null
        }
    }

    /**
     * @return Result success 包含 EncryptedSharedPreferences, failure 包含錯誤信息
     */
    @JvmName("createSecurePrefs")
    fun createSecurePrefs(): Result<SharedPreferences> {
        val ctx = context

        // Any exception from creating the key or opening or reading the store becomes a failure
        // instead of being thrown.
        return runCatching {
            val masterKey =
                MasterKey.Builder(ctx).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()

            // The same file name is used on every call, so repeated calls open the same store.
            val preferences = EncryptedSharedPreferences.create(
                ctx,
                "ciam_secure_prefs",
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
            // 讀取一次以確認內容可解密
            preferences.all
            preferences
        }
    }

    companion object {
        /** The app's manager, set by HealthApplication.onCreate. */
        @Volatile
        @JvmField
        var instance: CiamSessionManager? = null

        /** The static form its callers (Java ones too) use to open the sign-in screen. */
        @JvmStatic
        fun launchSignIn(manager: CiamSessionManager, context: Context) {
            // Gives static callers access to the private instance method.
            manager.launchSignIn(context)
        }

        /** The static form its callers use: manager.refreshWithRetry(maxRetries). */
        suspend fun refreshWithRetry(manager: CiamSessionManager, maxRetries: Int = 3) =
            manager.refreshWithRetry(maxRetries)
    }
}

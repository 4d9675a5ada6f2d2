/*
 * Hands out OAuth access tokens, using a stored token while it is valid and using the refresh
 * token when it has expired. requestAccessToken reads the stored state and goes to refreshToken
 * only if that state has expired. refreshToken gets the endpoint configuration from the cache or
 * from the network, then calls performTokenRefresh. That method sends the grant through AppAuth,
 * saves the new state, and calls completeRefresh. completeRefresh answers the first caller and
 * then every callback that queued while the refresh was running. refreshWithRetry wraps all of
 * this in a coroutine with exponential backoff, and stops early when the server rejects the token.
 */
package unnamed

import android.net.Uri
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.valdavel.ciam.CiamConnectionBuilder
import com.valdavel.ciam.model.CIAMConfiguration
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientSecretPost
import net.openid.appauth.TokenRequest
import okhttp3.Request

class TokenRefresher(
    val authStore: AuthStateStore,
    private val configSource: ConfigSource,
    private val authConfig: AuthConfig,
    @JvmField val errorReporter: CiamListenerRegistry,
    @JvmField val logger: CiamLogger,
    @JvmField val tokenOptions: CiamLazyProvider
) {

	/**
	 * Set by handleConfiguration in fetchConfiguration. While it holds a value, no further config
	 * requests are made.
	 */
	@Volatile
	@JvmField
	var configuration: CIAMConfiguration? = null
    
    /**
     * Guards both the refreshing flag and the draining of pendingCallbacks, so a callback cannot
     * be queued after the drain has finished.
     */
    private val lock = Any()
    @Volatile
    var refreshing = false
    /**
     * Callbacks from callers that arrived during an in-flight refresh. They receive that refresh's
     * token, or null.
     */
    private val pendingCallbacks = ConcurrentLinkedQueue<(String?) -> Unit>()

	// 永久性錯誤標記，設定後立即停止重試
	private val permanentFailure = AtomicBoolean(false)

	// ========================================
	// 驗證狀態判斷
	// ========================================

	fun getAuthState(): AuthStatus {
		// The checks run in order. An unauthenticated or missing state is reported as UNAUTHORIZED
		// before expiry is looked at, and an expired state is split by whether a refresh token
		// exists.
		val state = authStore.currentState()
		
		return when {
			state == null || !state.isAuthenticated -> AuthStatus.UNAUTHORIZED
			!state.isExpired -> AuthStatus.VALID
			state.refreshToken != null -> AuthStatus.REQUIRES_REFRESH
			else -> AuthStatus.EXPIRED_NO_REFRESH
		}
	}

    // ========================================
    // 配置處理
    // ========================================

    fun fetchConfiguration(action: (CIAMConfiguration) -> Unit) {
        // 如果已有配置，直接執行 action
        configuration?.let {
            // A cached configuration runs action at once, on the caller's thread, with no network
            // call.
            action(it)
            return
        }
        
        // 定義配置處理回調
        val handleConfiguration: (CIAMConfiguration) -> Unit = { config ->
            configuration = config
            action(config)
        }
        
        // 從網路獲取配置
        val request = Request.Builder()
            .url(configSource.config.memberConfigUrl)
            .build()
        
        // The request runs asynchronously. handleConfiguration stores the result before running
        // action, so calls that come later take the cached path.
        FirebasePerfOkHttpClient.enqueue(
            configSource.httpClient.newCall(request),
			ConfigCallback(configSource, handleConfiguration))
    }

	// ========================================
	// Token 刷新
	// ========================================

    fun refreshToken(
        refreshToken: String?,
        callback: (String?) -> Unit) {

        synchronized(lock) {
	        // A second caller does not start its own request; it shares the result of the one
	        // already running.
	        if (refreshing) {
		        // 已在刷新中，加入等待佇列
		        pendingCallbacks.add(callback)
		        return
	        }

	        // 沒有 refresh token，無法刷新
	        if (refreshToken == null) {
		        logger.logError("無刷新令牌，無法刷新", null)
		        // Runs while still holding the lock, and refreshing is left false.
		        callback(null)
		        return
	        }

	        // 標記為正在刷新
	        refreshing = true

	        try {
		        // Read once into a local, so the null check and the use see the same value.
		        val cachedConfig = configuration

		        // 沒有快取配置，需要先獲取
		        if (cachedConfig == null) {
			        // The refresh continues later, in the config fetch callback.
			        fetchConfiguration { config ->
				        performTokenRefresh(config, refreshToken, callback)
			        }
		        } else {
			        performTokenRefresh(cachedConfig, refreshToken, callback)
		        }
	        } catch (e: Exception) {
		        logger.logError("刷新過程中發生異常", e)
		        completeRefresh(null, callback)
		        errorReporter.notifyTokenRefreshFailed("刷新過程發生錯誤: ${e.message}")
	        }
        }
    }

	/**
	 * A valid token is returned synchronously. An expired state goes through refreshToken, which
	 * returns null when there is no refresh token.
	 */
	fun requestAccessToken(callback: (String?) -> Unit) {
		val state = authStore.currentState()
	    
	    when {
		    state == null || !state.isAuthenticated -> callback(null)
		    state.isExpired -> refreshToken(state.refreshToken, callback)
		    else -> callback(state.accessToken)
	    }
	}

	// ========================================
	// 帶重試機制的獲取方法
	// ========================================

	/**
	 * 使用指數退避重試機制請求 Token
	 * @param maxRetries 重試次數 (重試第一次會在 retryDelayMs 後執行)
	 * @param retryDelayMs 初始延遲時間
	 */
	suspend fun refreshWithRetry(
		maxRetries: Int,
		retryDelayMs: Long): String? {
		
		// Clears the flag left by an earlier run, so a past rejection does not end this run after
		// its first attempt.
		permanentFailure.set(false) // 開始前重置

		// With maxRetries = 3 and retryDelayMs = 500: attempt 0 fails and waits 500 ms, attempt 1
		// waits 1000 ms, and attempt 2, the last, does not wait. With maxRetries = 0 the loop does
		// not run and the method returns null.
		repeat(maxRetries) { attempt ->
			// 1. 將 callback API 包裝成 suspend 函式
			val result = suspendCancellableCoroutine<String?> { continuation ->
				requestAccessToken { token ->
					continuation.resume(token) // 當 callback 被呼叫時，恢復協程並傳回結果
				}
			}
	        
			// 2. 如果成功獲取到 token，直接回傳
			if (result != null) {
				return result
			}

			// performTokenRefresh sets this flag when the token endpoint returns an OAuth token
			// error. Retrying the same refresh token would not help then.
			if (permanentFailure.get()) {
				logger.logError("偵測到永久性錯誤，立即停止重試（第 ${attempt + 1} 次）", null)
				return null
			}
	        
			// 3. 如果不是最後一次嘗試，則等待後重試
			if (attempt < maxRetries - 1) {
				// 計算退避延遲
				val backoffDelay = retryDelayMs * (1 shl attempt)
				delay(backoffDelay)
			}
		}
	    
		// 4. 如果所有重試都失敗
		logger.logError("Token 獲取重試 $maxRetries 次後仍然失敗", null)
		return null
	}

	// ========================================
	// 執行 Token 刷新
	// ========================================

	/**
	 * 處理 Token 刷新請求
	 */
	private fun performTokenRefresh(
		config: CIAMConfiguration,
		refreshToken: String,
		callback: (String?) -> Unit) {
		
		// 處理刷新結果的回調
		val handleRefreshResult: (RefreshResult) -> Unit = { result ->
			try {
				when (result) {
					is RefreshResult.Success -> {
						// 處理成功回應
						val tokenResponse = result.response
						// If the response has no new refresh token, the one just used is kept, so
						// later refreshes can still run.
						val newState = AuthenticationState(
							accessToken = tokenResponse.accessToken,
							refreshToken = tokenResponse.refreshToken ?: refreshToken,
							idToken = tokenResponse.idToken,
							isAuthenticated = true,
							expirationTime = calculateExpirationTime(tokenResponse.accessTokenExpirationTime)
						)

						// 更新認證狀態
						authStore.saveState(newState)
						logger.logSuccess("Token 刷新成功")

						// 完成刷新並執行回調
						completeRefresh(tokenResponse.accessToken, callback)
					}

					is RefreshResult.Failure -> {
						// 處理失敗回應
						logger.logWarning("Token 刷新失敗: ${result.message}")

						// A failure rejected by the token endpoint wipes the stored state before it is reported.
						if (permanentFailure.get()) authStore.clear()

						// 通知持有者令牌刷新失敗
						errorReporter.notifyTokenRefreshFailed(result.message)

						// 完成刷新（無 Token）
						completeRefresh(null, callback)
					}
				}
			} catch (e: Exception) {
				logger.logError("處理刷新回應時發生錯誤", e)
				completeRefresh(null, callback)
				errorReporter.notifyTokenRefreshFailed("處理回應異常")
			}
		}

		// A new service is created for each refresh, and it is disposed on both the response path
		// and the exception path.
		val service = AuthorizationService(authConfig.context,
			CiamConnectionBuilder.appAuthConfiguration(authConfig.clientConfig.memberDomain))
		try {
			// 建立刷新請求
			val authServiceConfig = AuthorizationServiceConfiguration(
				Uri.parse(config.authorizationEndpoint),
				Uri.parse(config.tokenEndpoint)
			)
			
			val request = TokenRequest.Builder(authServiceConfig, authConfig.clientConfig.clientId)
				.setGrantType("refresh_token")
				.setRefreshToken(refreshToken)
				.build()
			
			// 執行刷新請求
			service.performTokenRequest(
				request,
				ClientSecretPost("")) { tokenResponse, exception ->
				service.dispose()
				if (tokenResponse != null) {
					handleRefreshResult(RefreshResult.Success(tokenResponse))
				} else {
					// The flag is true only for an OAuth token error. Network and other failures
					// leave it false, so they stay retryable.
					permanentFailure.set(exception?.type == AuthorizationException.TYPE_OAUTH_TOKEN_ERROR)
					handleRefreshResult(
						RefreshResult.Failure(
							RefreshError(exception?.error, exception?.errorDescription),
							"Token 刷新失敗: ${exception?.errorDescription}"))
				}
			}
		} catch (e: Exception) {
			authConfig.logger.logError("執行刷新請求時發生錯誤", e)
			service.dispose()
			// Exceptions thrown while building or sending the request are treated as retryable.
			permanentFailure.set(false)
			handleRefreshResult(
				RefreshResult.Failure(
					RefreshError(null, e.message),
					"執行刷新請求時發生錯誤: ${e.message}"))
		}
	}

	/** Expiry of the refreshed access token (epoch ms) as the token response gives it. */
	private fun calculateExpirationTime(accessTokenExpirationTime: Long?): Long? =
		accessTokenExpirationTime

	/**
	 * 完成刷新並通知所有等待的回調
	 */
	private fun completeRefresh(
		accessToken: String?,
		callback: (String?) -> Unit) {

		// The caller that started the refresh is answered first. The queued callbacks are answered
		// after it.
		callback(accessToken)
		
		// 重置刷新狀態並取出所有等待的回調
		val waitingCallbacks = ArrayList<(String?) -> Unit>()
		synchronized(lock) {
			// Resetting the flag and draining the queue under the same lock means any later
			// refreshToken call starts a fresh refresh. Without this, such a call could be queued
			// and never answered.
			refreshing = false
			while (!pendingCallbacks.isEmpty()) {
				val pendingCallback = pendingCallbacks.poll()
				if (pendingCallback != null) {
					waitingCallbacks.add(pendingCallback)
				}
			}
		}

		// The waiting callbacks run outside the lock.
		for (pendingCallback in waitingCallbacks) {
			pendingCallback(accessToken)
		}
	}
}

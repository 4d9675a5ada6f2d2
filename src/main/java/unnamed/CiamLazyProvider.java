/*
 * Builds parts of a CiamSessionManager on demand as no-argument functions, with the type code
 * picking the part. Case 0 opens the secure preferences. If the first attempt fails, it deletes
 * the keystore key and the preferences file and retries, then falls back to memory-only storage.
 * Cases 1 to 3 build the auth state store, token refresher and auth session from the manager's
 * shared config, HTTP client, lock, logger and listeners. The refresher and the session each get
 * another provider of this class: type 5 logs out and type 4 returns the user-info endpoint.
 */
package unnamed;

import android.content.SharedPreferences;

import com.valdavel.ciam.model.CIAMConfiguration;

import java.security.KeyStore;
import java.util.Objects;

import kotlin.ExceptionsKt;
import kotlin.Lazy;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class CiamLazyProvider implements Function0 {
    public final int type;
    public final CiamSessionManager manager;

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                CiamSessionManager ciamSessionManager = this.manager;
                CiamLogger callbackDispatcher = ciamSessionManager.logger;
                Object objCreateSecurePrefs = ciamSessionManager.createSecurePrefs();
                // createSecurePrefs returns a Kotlin Result value: a Result.Failure on error,
                // otherwise the SharedPreferences itself.
                SharedPreferences sharedPreferences = (SharedPreferences) (objCreateSecurePrefs instanceof Result.Failure ? null : objCreateSecurePrefs);
                if (sharedPreferences == null) {
                    Throwable thExceptionOrNull = ((Result.Failure) objCreateSecurePrefs).exception;
                    if (thExceptionOrNull != null) {
                        // The first failure's trace is built and discarded; only a second failure
                        // reaches the logger.
                        ExceptionsKt.stackTraceToString(thExceptionOrNull);
                    }
                    // Drop the master key and the stored file, then try once more.
                    try {
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load(null);
                        keyStore.deleteEntry("_androidx_security_master_key_");
                    } catch (Exception e) {
                        ExceptionsKt.stackTraceToString(e);
                    }
                    // Separate try blocks let the file deletion run even when the keystore step
                    // throws.
                    try {
                        ciamSessionManager.context.deleteSharedPreferences("ciam_secure_prefs");
                    } catch (Exception e2) {
                        ExceptionsKt.stackTraceToString(e2);
                    }
                    Object objCreateSecurePrefs2 = ciamSessionManager.createSecurePrefs();
                    SharedPreferences sharedPreferences2 = (SharedPreferences) (!(objCreateSecurePrefs2 instanceof Result.Failure) ? objCreateSecurePrefs2 : null);
                    if (sharedPreferences2 == null) {
                        // Reached only after both attempts fail; as the message says, login state
                        // then lasts for this session only.
                        callbackDispatcher.logError("EncryptedSharedPreferences 兩次建立皆失敗，降級為 in-memory 模式（本次 session 不持久化登入狀態）", ((Result.Failure) objCreateSecurePrefs2).exception);
                        sharedPreferences2 = new MemorySharedPreferences();
                    }
                    return sharedPreferences2;
                }
                return sharedPreferences;
            case 1:
                return new AuthStateStore(this.manager.authRepository, this.manager.logger);
            case 2:
                CiamSessionManager ciamSessionManager2 = this.manager;
                Lazy authStateStore = ciamSessionManager2.authStateStore;
                // getValue forces the manager's lazy store and HTTP client, so the refresher and
                // AuthConfig share one store instance. requireNonNull throws if the manager has no
                // context.
                return new TokenRefresher((AuthStateStore) authStateStore.getValue(), new ConfigSource(ciamSessionManager2.config, (OkHttpClient) ciamSessionManager2.retryPolicy.getValue(), ciamSessionManager2.syncLock), new AuthConfig(Objects.requireNonNull(ciamSessionManager2.context), ciamSessionManager2.config, (AuthStateStore) authStateStore.getValue(), ciamSessionManager2.logger), ciamSessionManager2.listenerRegistry, ciamSessionManager2.logger, new CiamLazyProvider(ciamSessionManager2, 5));
            case 3:
                CiamSessionManager ciamSessionManager3 = this.manager;
                // The executor argument runs each block at once on the calling thread.
                return new AuthSession(ciamSessionManager3.config, ciamSessionManager3.authRepository, (OkHttpClient) ciamSessionManager3.retryPolicy.getValue(), ciamSessionManager3.logger, ciamSessionManager3.syncLock, block -> ((Function0) block).invoke(), new CiamLazyProvider(ciamSessionManager3, 4));
            case 4:
                // Returns null while the session has no configuration.
                CIAMConfiguration cIAMConfiguration = this.manager.getSession().configuration;
                if (cIAMConfiguration != null) {
                    return cIAMConfiguration.getUserInfoEndpoint();
                }
                return null;
            default:
                // Type 5 and every other unlisted code log the manager out and return Unit.
                this.manager.logout();
                return Unit.INSTANCE;
        }
    }

    public CiamLazyProvider(CiamSessionManager ciamSessionManager, int i) {
        this.type = i;
        this.manager = ciamSessionManager;
    }
}

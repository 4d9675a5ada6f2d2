/*
 * Adapts one object to many callback interfaces: the constructor stores a kind code and three
 * untyped slots, and each callback casts the slots to the types it expects and forwards them, with
 * the callback's own argument, to a static helper or listener. Within the methods that have
 * several branches, kind picks the branch, so a caller must pair each kind with slot objects of
 * the matching types, or the cast fails with ClassCastException only when the callback fires. The
 * token callback is the only one with inline logic: it merges the response into the stored
 * AuthState, saves it to SharedPreferences, reports success or failure, and always disposes the
 * service.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;
import androidx.work.ListenableFutureKt;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.google.firebase.inappmessaging.model.InAppMessage;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.TokenResponse;

import org.chromium.net.UrlResponseInfo;

public final class CallbackAdapter3 implements IoCallable, AuthorizationService.TokenResponseCallback, Continuation, SynchronizationGuard.CriticalSection, CancellationSignal.OnCancelListener, IoRunnable, CallbackToFutureAdapter.Resolver, OnSuccessListener {
    /**
     * Read only by attachCompleter (10 or other), onSuccess (12, 13 or other), dispatchResponse (8
     * or other), then (3, 4 or other) and run (0 or other); execute, onCancel and
     * onTokenRequestCompleted ignore it.
     */
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    public CallbackAdapter3(Object target, int kind, Object first, Object second) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kind 10 treats the slots as an executor, a string and a Function0; any other kind treats
        // them as a coroutine context, a SuspendBlock and a Function2, and both return the
        // helper's result to the adapter.
        switch (kind) {
            case 10:
                return ListenableFutureKt.d(
                        (Executor) target, (String) first, (Function0) second, completer);
            default:
                return ListenableFutureKt.b(
                        (CoroutineContext) target,
                        (SuspendBlock) first,
                        (Function2) second,
                        completer);
        }
    }

    @Override
    public Object execute() {
        // Called by the synchronization guard as the critical section; the scheduler, transport
        // context and event go to DefaultScheduler.a and its result is returned to the guard.
        return DefaultScheduler.a(
                (DefaultScheduler) target, (TransportContext) first, (EventInternal) second);
    }

    @Override
    public void onCancel() {
        // On cancellation the two runnables and the transition are handed over together in the
        // order runnable, transition, runnable.
        FragmentTransitionSupport.a((Runnable) target, (Transition) first, (Runnable) second);
    }

    @Override
    public void onSuccess(Object result) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        Object target = this.target;
        // The success value is cast per branch: a String for kinds 12 and 13, a ConfigContainer
        // for every other kind.
        switch (kind) {
            case 12:
                MetricsLoggerClient.b(
                        (MetricsLoggerClient) target,
                        (InAppMessage) first,
                        (FirebaseInAppMessagingDisplayCallbacks
                                        .InAppMessagingErrorReason)
                                second,
                        (String) result);
                return;
            case 13:
                MetricsLoggerClient.a(
                        (MetricsLoggerClient) target,
                        (InAppMessage) first,
                        (FirebaseInAppMessagingDisplayCallbacks
                                        .InAppMessagingDismissType)
                                second,
                        (String) result);
                return;
            default:
                RolloutsStateSubscriptionsHandler.a(
                        (RolloutsStateSubscriptionsHandler) target,
                        (Task) first,
                        (RolloutsStateSubscriber) second,
                        (ConfigContainer) result);
                return;
        }
    }

    @Override
    public void onTokenRequestCompleted(
            TokenResponse response, AuthorizationException e) {
        AuthConfig authConfig = (AuthConfig) target;
        AuthStateStore store = authConfig.store;
        AuthStateHandler callback = (AuthStateHandler) first;
        AuthorizationService service = (AuthorizationService) second;
        // Never reassigned, so when the error is null the Failure message is null too.
        String fallback = null;
        AuthState state = null;
        try {
            // A non-null response counts as success even if e is also non-null; e is still passed
            // to state.update.
            if (response != null) {
                AuthState state1 = store.load();
                String serialized;
                // Serializing the loaded state and parsing it back gives a separate AuthState
                // object to update; with nothing stored, serialized stays null.
                if (state1 != null) {
                    serialized = state1.jsonSerializeString();
                } else {
                    serialized = null;
                }
                // The break skips the fresh AuthState only when parsing produced a state; a parse
                // exception is swallowed and leaves state null, so it falls through to new
                // AuthState().
                deserialize:
                {
                    if (serialized != null) {
                        try {
                            state = AuthState.jsonDeserialize(serialized);
                        } catch (Exception ignored) {
                        }
                        if (state != null) {
                            break deserialize;
                        }
                    }
                    state = new AuthState();
                }
                state.update(response, e);
                String serializedNew = state.jsonSerializeString();
                // The updated state is written under "auth_state" before the callback runs; apply
                // updates the in-memory preferences at once and writes to disk in the background.
                SharedPreferences.Editor editor =
                        store.prefs.edit();
                editor.putString("auth_state", serializedNew);
                editor.apply();
                callback.invoke(new Success(response.accessToken));
            } else {
                // Failure path: logs the message, then maps e through AuthErrorMapper for the
                // Failure's error value.
                authConfig.logger.logError(
                        "令牌刷新失敗: " + (e != null ? e.getMessage() : null),
                        null);
                callback.invoke(
                        new Failure(
                                AuthErrorMapper.mapAuthError(e),
                                e != null ? e.getMessage() : fallback));
            }
        } finally {
            // Runs on both paths, even if the callback or preference write throws, so the service
            // cannot be reused after this callback.
            service.dispose();
        }
    }

    @Override
    public void dispatchResponse() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Both kinds cast target to ListenerHolder.
        ListenerHolder holder = (ListenerHolder) target;
        switch (kind) {
            case 8:
                {
                    UrlResponseInfo info = (UrlResponseInfo) first;
                    ByteBuffer buffer = (ByteBuffer) second;
                    RequestState requestState = holder.request;
                    // Kind 8 forwards the read only when the state is exactly 5 and atomically
                    // sets it to 4; any other state drops the read silently, and the
                    // compare-and-set lets only one caller win that transition.
                    if (requestState.state.compareAndSet(5, 4)) {
                        holder.listener.onReadCompleted(requestState, info, buffer);
                    }
                    return;
                }
            default:
                {
                    ResponseInfo n = (ResponseInfo) first;
                    String s = (String) second;
                    // Redirects are forwarded without any state check.
                    holder.listener.onRedirectReceived(holder.request, n, s);
                    return;
                }
        }
    }

    @Override
    public Object then(Task task) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        Object target = this.target;
        // Kind 3 and the default both pass the target plus two stored tasks and the finished task;
        // kind 4 passes a completion source, a flag and a cancellation source instead.
        switch (kind) {
            case 3:
                return ConfigRealtimeHttpClient.b(
                        (ConfigRealtimeHttpClient) target, (Task) first, (Task) second, task);
            case 4:
                return CrashlyticsTasks.a(
                        (TaskCompletionSource) target,
                        (AtomicBoolean) first,
                        (CancellationTokenSource) second,
                        task);
            default:
                return FirebaseRemoteConfig.i(
                        (FirebaseRemoteConfig) target, (Task) first, (Task) second, task);
        }
    }

    @Override
    public Object run() {
        // Any throwable from the listener leaves through sneakyThrow unchanged, checked ones
        // included, so the IoRunnable caller sees the original exception.
        try {
            int kind = this.kind;
            Object second = this.second;
            Object first = this.first;
            CallbackBridge bridge = (CallbackBridge) target;
            // Cast before the switch, so both kinds need the platform UrlResponseInfo in first;
            // each branch wraps it with ResponseInfoAdapter.wrap before handing it to the
            // listener.
            android.net.http.UrlResponseInfo info = (android.net.http.UrlResponseInfo) first;
            switch (kind) {
                case 0:
                    {
                        ByteBuffer buffer = (ByteBuffer) second;
                        ResponseInfoAdapter adapter =
                                ResponseInfoAdapter.wrap(info);
                        bridge.listener.onReadCompleted(bridge.request, adapter, buffer);
                        return null;
                    }
                default:
                    {
                        String s = (String) second;
                        ResponseInfoAdapter adapter =
                                ResponseInfoAdapter.wrap(info);
                        bridge.listener.onRedirectReceived(bridge.request, adapter, s);
                        return null;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so a checked exception is rethrown as-is without
     * wrapping or declaring it; the method never returns, and its return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

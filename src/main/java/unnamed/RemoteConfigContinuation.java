/*
 * Serves as both a Continuation and a SuccessContinuation in Firebase Remote Config task chains.
 * Both then methods forward to static FirebaseRemoteConfig helpers with the stored config; the
 * success form casts its input to Void.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigContinuation implements Continuation, SuccessContinuation {
    public final FirebaseRemoteConfig config;

    public RemoteConfigContinuation(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.config = firebaseRemoteConfig;
    }

    @Override
    public Object then(Task task) {
        return FirebaseRemoteConfig.b(this.config, task);
    }

    @Override
    public Task then(Object obj) {
        return FirebaseRemoteConfig.h(this.config, (Void) obj);
    }
}

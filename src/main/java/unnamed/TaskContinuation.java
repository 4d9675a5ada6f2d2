/*
 * One class serves two Play Services task callbacks. Built with a Context, Intent and flag, it
 * acts as a Continuation that forwards the finished Task to FcmBroadcastProcessor.a. Built with a
 * ConfigCacheClient, flag and ConfigContainer, it acts as a SuccessContinuation that forwards to
 * ConfigCacheClient.a.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class TaskContinuation implements SuccessContinuation, Continuation {

    public final Object target;

    public final Object argument;

    public final boolean flag;

    public TaskContinuation(Context context, Intent intent, boolean z) {
        this.target = context;
        this.argument = intent;
        this.flag = z;
    }

    public TaskContinuation(ConfigCacheClient configCacheClient, boolean z, ConfigContainer configContainer) {
        this.target = configCacheClient;
        this.flag = z;
        this.argument = configContainer;
    }

    /**
     * Valid only for an instance built with the ConfigCacheClient constructor, otherwise the cast
     * of target fails; the success result is passed on as Void.
     */
    @Override
    public Task then(Object obj) {
        ConfigCacheClient configCacheClient = (ConfigCacheClient) this.target;
        return ConfigCacheClient.a(configCacheClient, this.flag, (ConfigContainer) this.argument, (Void) obj);
    }

    /**
     * Valid only for an instance built with the Context and Intent constructor; the Task is passed
     * on whether it succeeded or failed.
     */
    @Override
    public Object then(Task task) {
        return FcmBroadcastProcessor.a((Context) this.target, (Intent) this.argument, this.flag, task);
    }
}

/*
 * One class serves two callback interfaces, and the constructor used decides what owner and
 * payload hold. execute, the SynchronizationGuard critical section, needs an Uploader and a
 * TransportContext. then, the Task continuation, needs a ConfigFetchHandler and a HashMap. Calling
 * the method that does not match the constructor throws ClassCastException when the fields are
 * cast.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;

public final class TaskCallback implements SynchronizationGuard.CriticalSection, Continuation {
    /**
     * The field is typed as Object so that an Uploader or a ConfigFetchHandler can be stored. Each
     * method casts it back to the type it needs.
     */
    public final Object owner;

    public final long timestamp;
    public final Object payload;

    public TaskCallback(Uploader owner, TransportContext payload, long timestamp) {
        this.owner = owner;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    @Override
    public Object execute() {
        return Uploader.g((Uploader) owner, (TransportContext) payload, timestamp);
    }

    @Override
    public Object then(Task task) {
        return ConfigFetchHandler.e((ConfigFetchHandler) owner, timestamp, (HashMap) payload, task);
    }

    /**
     * The parameter order differs from the Uploader constructor, with the timestamp second, which
     * keeps the two overloads distinct.
     */
    public TaskCallback(ConfigFetchHandler owner, long timestamp, HashMap payload) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.payload = payload;
    }
}

/*
 * Builds and holds the shared service objects from one application Context: a store, notifiers, a
 * session tracker, a main-thread coroutine scope and two reminder schedulers. Both schedulers take
 * the store and one shared ReminderBootReceiverSwitch, and each gets its own
 * ReminderAlarmScheduler, so the store and switch must exist first. Two lazy values are created
 * last from this instance, and getComponent forces the first one.
 */
package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class AppServices {
    public final Context appContext;
    public final BoneLocalStore store;
    public final ReminderNotifier dispatcher;
    public final CoroutineScope scope;
    public final SessionManager2 tracker;
    public final BoneReminderScheduler2 syncManager;
    public final AppLogger2 settings;
    public final BoneReminderScheduler loader;
    public final ReminderNotifier cache;
    public final Lazy primaryLazy;
    public final Lazy secondaryLazy;

    public AppServices(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Dereferencing the application context makes a null result fail here with
        // NullPointerException rather than inside a later service.
        applicationContext.getClass();
        this.appContext = applicationContext;
        this.store = new BoneLocalStore(this.appContext);
        this.tracker = new SessionManager2();
        this.settings = AppLogger2.n;
        this.dispatcher = new ReminderNotifier(this.appContext, 13);
        
        CoroutineContext emptyState = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // SupervisorJob stops one failed child coroutine from cancelling the others.
        // Main.immediate runs work at once when the caller is already on the main thread.
        this.scope = CoroutineScopeKt.CoroutineScope(emptyState.plus(Dispatchers.getMain().getImmediate()));
        
        ReminderBootReceiverSwitch multiTypeHandler = new ReminderBootReceiverSwitch(this.appContext);
        
        ReminderAlarmScheduler scheduler1 = new ReminderAlarmScheduler(this.appContext, 1);
        this.syncManager = new BoneReminderScheduler2(this.store, this.dispatcher.getContext(), scheduler1, multiTypeHandler);
        
        ReminderAlarmScheduler scheduler2 = new ReminderAlarmScheduler(this.appContext, 0);
        this.loader = new BoneReminderScheduler(this.store, scheduler2, multiTypeHandler);
        
        this.cache = new ReminderNotifier(this.appContext, 12);
        // Created after every other field is set, because each initializer receives this instance
        // and may read it when first evaluated.
        this.primaryLazy = LazyKt.lazy(new ServiceLazyInitializer(this, 0));
        this.secondaryLazy = LazyKt.lazy(new ServiceLazyInitializer(this, 1));
    }

    /**
     * The first call runs the kind-0 initializer. Later calls return the cached value, cast to
     * MemberRepository.
     */
    public final MemberRepository getComponent() {
        return (MemberRepository) this.primaryLazy.getValue();
    }
}

/*
 * Zero-argument factory returning one of 29 values selected by index 0 to 28. These are Compose
 * and navigation locals and helpers, a widget repository, a serializer, two fixed singletons and
 * HTTP clients. Any other index yields the shared push token registrar. Nothing is cached here, so
 * indices that construct objects build new ones on each call.
 */
package unnamed;

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.compose.runtime.retain.ManagedRetainedValuesStoreKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigationevent.compose.NavigationEventHandlerKt;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import com.valdavel.health.v2.model.dto.encyclopedia.OrganV2DtoKx;
import com.valdavel.health.v2.widget.lunar.worker.LunarCalendarWidgetUpdateWorker;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class ProviderInvoker implements Function0 {
    public final int index;

    public ProviderInvoker(int index) {
        this.index = index;
    }


    @Override
    public final Object invoke() {
        var index = this.index;
        // The index is fixed at construction, so each instance always produces the same kind of
        // value.
        return switch (index) {
            case 0 -> LocalOnBackPressedDispatcherOwner.a();
            case 1 -> LocalRetainedValuesStoreKt.b();
            case 2 -> LocalSavedStateRegistryOwnerKt.a();
            case 3 -> LocalViewModelStoreOwner.a();
            case 4 -> LunarCalendarWidgetUpdateWorker.createRepository();
            case 5 -> ManagedRetainedValuesStoreKt.a();
            case 6 -> MaterialThemeKt.e();
            case 7 -> MaterialThemeKt.c();
            case 8 -> ModalBottomSheet_androidKt.a();
            case 9 -> NavigationBarKt.j();
            case 10 -> NavigationEventHandlerKt.f();
            case 11 -> NavigationEventHandlerKt.d();
            case 12 -> NavigationEventHandlerKt.k();
            case 13 -> NavigationEventHandlerKt.b();
            case 14 -> NavigationEventHandlerKt.m();
            case 15 -> NavigationEventHandlerKt.p();
            case 16 -> NavigationEventHandlerKt.n();
            case 17 -> NavigationEventHandlerKt.a();
            case 18 -> NavigationEventHandlerKt.g();
            case 19 -> NavigationEventHandlerKt.e();
            case 20 -> NavigationRailKt.d();
            // Cases 21 and 22 hand back fixed instances rather than building anything.
            case 21 -> DefaultSingleton.INSTANCE;
            case 22 -> SharedSingleton.INSTANCE;
            // A new client with a five-second call timeout is built on every invocation.
            case 23 -> new OkHttpClient.Builder()
                    .callTimeout(5, TimeUnit.SECONDS)
                    .build();
            // Wraps another freshly built default client, not shared with other calls.
            case 24 -> new CallFactoryNetworkClient(new OkHttpClient());
            case 25 -> OrganV2DtoKx.sicknessListSerializer();
            case 26 -> OverscrollConfiguration_androidKt.a();
            case 27 -> PlatformSelectionBehaviors_androidKt.a();
            case 28 -> PullToRefreshKt.b();
            default -> {
                // Lazily creates the shared registrar under the companion's lock.
                PushTokenRegistrarCompanion lock = PushTokenRegistrar.Companion;
                PushTokenRegistrar registrar = PushTokenRegistrar.instance;
                if (registrar == null) {
                    synchronized (lock) {
                        // Re-reading inside the lock lets a thread that lost the race return the
                        // registrar another thread stored instead of creating a second one.
                        registrar = PushTokenRegistrar.instance;
                        if (registrar == null) {
                            registrar = new PushTokenRegistrar();
                            PushTokenRegistrar.instance = registrar;
                        }
                    }
                }
                // Callers with the default index get the same registrar once one is stored.
                yield registrar;
            }
        };
    }
}

/*
 * Acts as a no-argument function whose result depends only on the id fixed at construction. Ids 0
 * and 1 build a provider list and let ServiceSelector choose from it. Ids 3 to 6 give new Compose
 * state holders or Unit, and the remaining ids return what the named library functions return.
 */
package unnamed

import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt
import androidx.compose.foundation.text.selection.TextSelectionColorsKt
import androidx.compose.material3.ShapesKt
import androidx.compose.material3.ShortNavigationBarKt
import androidx.compose.material3.SnackbarHostKt
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.SpanStyleKt
import androidx.glance.session.SessionWorkerKt
import androidx.navigation3.scene.SharedEntryInSceneNavEntryDecoratorKt
import androidx.room.TriggerBasedInvalidationTracker
import com.valdavel.health.v2.model.dto.encyclopedia.SicknessArticleV2DtoKx
import com.valdavel.health.v2.model.dto.encyclopedia.SicknessMetaDtoKx
import java.util.ServiceConfigurationError

/**
 * 依 [id] 回傳對應的預設值或服務清單。
 */
class SpiFactory(val id: Int) : () -> Any? {
    /**
     * The branch is evaluated again on each call, so ids 3, 5 and 6 return a new state object
     * every time instead of a shared one.
     */
    override fun invoke(): Any? = when (id) {
        0 -> {
            // Any failure while building the list is rethrown as ServiceConfigurationError,
            // keeping the original message and cause.
            val iterator = try {
                arrayOf(DefaultServiceProvider()).asList().iterator()
            } catch (e: Throwable) {
                throw ServiceConfigurationError(e.message, e)
            }
            // For id 0, the list holds exactly one candidate, a new DefaultServiceProvider.
            ServiceSelector.select(iterator.asSequence().toList())
        }

        1 -> {
            val iterator = try {
                // This array is always empty, so ServiceSelector.select gets a list with no
                // candidates for id 1.
                emptyArray<ServiceHandler>().asList().iterator()
            } catch (e: Throwable) {
                throw ServiceConfigurationError(e.message, e)
            }
            ServiceSelector.select(iterator.asSequence().toList())
        }

        2 -> SessionWorkerKt.a()
        3 -> mutableStateOf(null)
        4 -> Unit
        5 -> mutableStateOf(null)
        6 -> mutableStateOf(false)
        7 -> ShapesKt.a()
        8 -> SharedEntryInSceneNavEntryDecoratorKt.a()
        9 -> ShortNavigationBarKt.a()
        10 -> SicknessArticleV2DtoKx.childSerializer()
        11 -> SicknessMetaDtoKx.childSerializer()
        12 -> SnackbarHostKt.b()
        13 -> SpanStyleKt.a()
        14 -> SurfaceKt.a()
        15 -> TextContextMenuProviderKt.a()
        16 -> TextContextMenuProviderKt.b()
        17 -> TextKt.c()
        18 -> TextLinkScope.f()
        19 -> TextLinkScope.g()
        20 -> TextSelectionColorsKt.a()
        21 -> TopAppBarDefaults.d()
        22 -> TopAppBarDefaults.a()
        23 -> TopAppBarDefaults.c()
        24 -> TopAppBarDefaults.b()
        // Ids 25 to 28 and every id not listed, including negative ids and ids above 28, end in
        // TriggerBasedInvalidationTracker calls.
        25 -> TriggerBasedInvalidationTracker.e()
        26 -> TriggerBasedInvalidationTracker.b()
        27 -> TriggerBasedInvalidationTracker.a()
        28 -> TriggerBasedInvalidationTracker.f()
        else -> TriggerBasedInvalidationTracker.d()
    }
}

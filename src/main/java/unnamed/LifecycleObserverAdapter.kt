/*
 * One observer class serves three unrelated handlers. Its three untyped fields are cast only when
 * an event arrives. Type 1 expects a resume/pause effect scope, type 0 a start/stop effect scope,
 * and any other value a MenuHostHelper with a Lifecycle.State and a MenuProvider. A field of the
 * wrong type therefore throws ClassCastException on the first lifecycle event, not at
 * construction.
 */
package unnamed

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEffectKt
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import java.io.Serializable
import kotlin.jvm.internal.Ref

/** Forwards lifecycle events to one of three observer bodies, selected by [type]. */
class LifecycleObserverAdapter(
    val type: Int,
    val states: Serializable,
    val targets: Any,
    val mappings: Any
) : LifecycleEventObserver {
    /**
     * Every event is forwarded as received, together with its source, whatever its kind.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (this.type) {
            1 -> LifecycleEffectKt.r(
                this.targets as LifecycleResumePauseEffectScope,
                this.states as Ref.ObjectRef<*>,
                this.mappings as Function1<*, *>,
                source,
                event
            )

            0 -> LifecycleEffectKt.j(
                this.targets as LifecycleStartStopEffectScope,
                this.states as Ref.ObjectRef<*>,
                this.mappings as Function1<*, *>,
                source,
                event
            )

            else -> MenuHostHelper.a(
                this.targets as MenuHostHelper,
                this.states as Lifecycle.State,
                this.mappings as MenuProvider,
                source,
                event
            )
        }
    }
}

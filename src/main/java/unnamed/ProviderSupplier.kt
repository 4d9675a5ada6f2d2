/*
 * Acts as a zero-argument factory whose branch is fixed by kind at construction. Each invoke runs
 * that branch again and returns its result, with nothing cached between calls. Several suppliers
 * with different kinds can share one function type and still produce different values.
 */
package unnamed

import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.foundation.text.selection.SelectionRegistrarKt
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolderKt
import androidx.compose.runtime.saveable.SaveableStateRegistryKt
import androidx.glance.semantics.SemanticsConfiguration
import androidx.navigation3.scene.SceneDecoratorStrategyScope
import androidx.navigation3.scene.SceneSetupNavEntryDecoratorKt
import androidx.navigation3.scene.SceneStrategyScope
import androidx.savedstate.internal.SavedStateRegistryImpl
import androidx.window.embedding.SafeActivityEmbeddingComponentProvider

// Supplies one of a fixed set of values, picked by kind.
class ProviderSupplier(@JvmField val kind: Int) : () -> Any {
    /**
     * Kinds 0 through 18 call statics of SafeActivityEmbeddingComponentProvider, and kinds 20
     * through 28 call statics on Compose, saved-state and navigation classes. Any other value,
     * negatives included, falls to the else branch and SemanticsConfiguration.a().
     */
    override fun invoke(): Any = when (kind) {
        0 -> SafeActivityEmbeddingComponentProvider.P()
        1 -> SafeActivityEmbeddingComponentProvider.a()
        2 -> SafeActivityEmbeddingComponentProvider.p()
        3 -> SafeActivityEmbeddingComponentProvider.z()
        4 -> SafeActivityEmbeddingComponentProvider.i0()
        5 -> SafeActivityEmbeddingComponentProvider.G()
        6 -> SafeActivityEmbeddingComponentProvider.r()
        7 -> SafeActivityEmbeddingComponentProvider.Y()
        8 -> SafeActivityEmbeddingComponentProvider.m()
        9 -> SafeActivityEmbeddingComponentProvider.X()
        10 -> SafeActivityEmbeddingComponentProvider.D()
        11 -> SafeActivityEmbeddingComponentProvider.q()
        12 -> SafeActivityEmbeddingComponentProvider.B()
        13 -> SafeActivityEmbeddingComponentProvider.h0()
        14 -> SafeActivityEmbeddingComponentProvider.J()
        15 -> SafeActivityEmbeddingComponentProvider.f()
        16 -> SafeActivityEmbeddingComponentProvider.v()
        17 -> SafeActivityEmbeddingComponentProvider.W()
        18 -> SafeActivityEmbeddingComponentProvider.a0()
        // Builds a new mutable state holding false on every invoke, so two calls on one supplier
        // return two independent states.
        19 -> mutableStateOf(false)
        20 -> SaveableStateHolderKt.a()
        21 -> SaveableStateRegistryKt.a()
        22 -> SavedStateRegistryImpl.b()
        23 -> SceneDecoratorStrategyScope.b()
        24 -> SceneSetupNavEntryDecoratorKt.a()
        25 -> SceneStrategyScope.a()
        26 -> SearchBarDefaults.i()
        27 -> SelectionContainerKt.e()
        28 -> SelectionRegistrarKt.a()
        else -> SemanticsConfiguration.a()
    }
}

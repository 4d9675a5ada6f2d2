/*
 * Holds a one-element array with a property reference for the boneDataStore extension on Context.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference2Impl
import kotlin.reflect.KProperty

object BoneStoreProperties {
    // Reflection metadata of the delegated Context.boneDataStore property.
    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(
        PropertyReference2Impl(
            BoneStoreProperties::class.java,
            "boneDataStore",
            "getBoneDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
            0
        )
    )
}

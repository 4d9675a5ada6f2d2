package unnamed

import androidx.room.RoomDatabase

/**
 * The search-history DAO of SearchHistoryDb (its queries run on [database]; the adapters write
 * and delete SearchHistoryEntity rows for SearchHistoryCall); its companion also exposes the
 * app-wide event flow.
 */
class EventBus(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertAdapter = BeanInsertAdapter(1)

    @JvmField
    val deleteOrUpdateAdapter = BeanDeleteOrUpdateAdapter()

    companion object {
        /** The same flow as LifecycleEventBus.events. */
        @JvmField
        val events = LifecycleEventBus.events
    }
}

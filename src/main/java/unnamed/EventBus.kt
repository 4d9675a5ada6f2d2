package unnamed

import androidx.room.RoomDatabase

/**
 * The search-history DAO of SearchHistoryDb (its queries run on [database]); its companion also
 * exposes the app-wide event flow.
 */
class EventBus(@JvmField val database: RoomDatabase) {
    companion object {
        /** The same flow as LifecycleEventBus.events. */
        @JvmField
        val events = LifecycleEventBus.events
    }
}

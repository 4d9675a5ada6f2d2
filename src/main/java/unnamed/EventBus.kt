package unnamed

import androidx.room.RoomDatabase

/**
 * The search-history DAO of SearchHistoryDb (its queries run on [database]); the adapters write
 * and delete SearchHistoryEntity rows (SearchHistoryCall).
 */
class EventBus(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertAdapter = BeanInsertAdapter(1)

    @JvmField
    val deleteOrUpdateAdapter = BeanDeleteOrUpdateAdapter()
}

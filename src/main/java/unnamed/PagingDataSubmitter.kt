/*
 * Passes each PagingData to the fragment's paging adapter, skipping it when the adapter is null.
 */
package unnamed

import androidx.paging.PagingData
import com.valdavel.health.ui.fragment.featured.IndexFragment

internal object PagingDataSubmitter {
    suspend fun submit(fragment: IndexFragment, data: PagingData<Any>) {

        fragment.pagingAdapter?.submitData(data)
    }
}

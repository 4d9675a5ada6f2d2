/*
 * Submits PagingData to a paging adapter inside repeatOnLifecycle at CREATED, which starts the
 * block each time the owner reaches that state, cancels it when the owner falls below it, and
 * suspends the caller until the owner is destroyed. The fragment extension delegates to
 * collectPagingData2, while PagingDataCollector does the same for the activity through
 * PagingSubmitCollector.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData

import com.valdavel.health.model.BaseBean
import com.valdavel.health.ui.fragment.featured.V2CategoryPagingFragment
import com.valdavel.health.ui.activity.VideoHubActivity
import kotlinx.coroutines.CoroutineScope

suspend fun V2CategoryPagingFragment.collectPagingData(data: PagingData<BaseBean>) {
    repeatOnLifecycle(state = Lifecycle.State.CREATED) {
        collectPagingData2(
            data = data
        )
    }
}

/**
 * Reading adapterLazy.value creates the adapter if it does not exist yet, and the cast to
 * PagingData<Any> goes unchecked at run time.
 */
suspend fun V2CategoryPagingFragment.collectPagingData2(data: PagingData<BaseBean>) {
    (adapterLazy.value as BindingPagingAdapter).submitData(
        pagingData = data as PagingData<Any>
    )
}

class PagingDataCollector(
    private val activity: VideoHubActivity,
    private val data: PagingData<BaseBean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Submits the paging data each time the activity reaches CREATED
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) { PagingSubmitCollector(data, activity)(this) }
    }
}

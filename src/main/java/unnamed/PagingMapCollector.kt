package unnamed

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a downstream FlowCollector<PagingData<Article>> and converts each
 * emitted PagingData<RelatedVideo> to PagingData<Article>.
 */
class PagingMapCollector(
    val downstream: FlowCollector<PagingData<Article>>,
) : FlowCollector<PagingData<RelatedVideo>> {

    /**
     * toArticle runs per item as pages load, not here. Each incoming PagingData yields exactly one
     * downstream emission.
     */
    override suspend fun emit(value: PagingData<RelatedVideo>) {
        val mapped = value.map { video -> video.toArticle() }
        downstream.emit(mapped)
    }
}

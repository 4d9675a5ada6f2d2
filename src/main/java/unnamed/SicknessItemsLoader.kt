/*
 * Loads the index sickness belt from the repository's API, passes the response through
 * scope.getDataOrThrow with the scope's flag, and maps the resulting DTO list to SicknessItem
 * values.
 */
package unnamed

import com.valdavel.health.v2.model.domain.SicknessItem
import com.valdavel.health.v2.model.dto.index.IndexSicknessDto

class SicknessItemsLoader(private val repository: IndexRepository) {

    suspend operator fun invoke(scope: RequestScope): List<SicknessItem> {
        return scope.getDataOrThrow(scope.flag) {
            val response = repository.apiService.getIndexSicknessBelt()
            // A successful response without data is turned into a mapping error
            if (response.isSuccess && response.data == null) {
                // Only the message is replaced; the response keeps its success status and null
                // data when converted with toKx.
                response.copy(message = "資料映射失敗：無法將 API 響應轉換為業務模型").toKx()
            } else response.toKx()
        }.result.let(::map)
    }

    /** Maps the sickness belt of an answer. */
    fun map(list: List<IndexSicknessDto>): List<SicknessItem> {
        // An empty list maps to an empty list, and item order is kept.
        return list.map {
            // The id is the sickness id as text, and the last field is built by
            // ConcatUtil.concatWithInts from the organ id, the sickness id and two path fragments.
            SicknessItem(
                it.sicknessId.toString(),
                it.sicknessName,
                it.organName,
                it.organIconUrl,
                ConcatUtil.concatWithInts(
                    it.organId,
                    it.sicknessId,
                    "encyclopedia/organ/",
                    "/sickness/",
                ),
            )
        }
    }

}

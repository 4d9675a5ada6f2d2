/*
 * Fetches records for a fixed date range through the repository's authorized API call, then turns
 * the unwrapped result into per-day records.
 */
package unnamed

import com.valdavel.health.v2.model.dto.map
import java.time.LocalDate

class BoneRecordRangeLoader(
    private val repository: BoneRepository,
    private val startDate: LocalDate,
    private val endDate: LocalDate
) {
    suspend operator fun invoke(unwrapper: RequestScope): List<BoneRecordDay> {
        val response = unwrapper.getDataOrThrow(unwrapper.flag) {
            repository.withAuthorization { token ->
                repository.api.getRecords(
                    auth = token,
                    startDate = startDate.toString(),
                    endDate = endDate.toString()
                )
            }.map { it }
        }
        // Only the unwrapped result reaches the per-day conversion.
        return DateRangeHelper.toRecordDays(response.result)
    }
}

package unnamed

import java.time.LocalDate

/**
 * Loads the record days between startDate and endDate, sending both as LocalDate.toString() text
 * in ISO-8601 yyyy-MM-dd form.
 */
class BoneRecordRangeLoader(
    private val repository: BoneRepository,
    private val startDate: LocalDate,
    private val endDate: LocalDate
) {
    suspend operator fun invoke(unwrapper: ResponseUnwrapper): List<BoneRecordDay> {
        val response = unwrapper.getDataOrThrow(unwrapper.flag) {
            repository.withBearerToken { token ->
                repository.api.getRecords(
                    token = token,
                    startDate = startDate.toString(),
                    endDate = endDate.toString()
                )
            }
        }
        return BeanCallback.mapRecordDays(response.data)
    }
}

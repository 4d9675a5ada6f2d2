/*
 * Computes week progress for the loaded items relative to the given day, using DateRangeHelper.
 */
package unnamed

import java.time.LocalDate

class DateQueryLambda(
    private val loadSuccess: LoadSuccess,
    private val today: LocalDate
) {
    suspend operator fun invoke(scope: CoroutineContextProvider) =
        DateRangeHelper.weekProgressFor(
            loadSuccess.items,
            today
        )
}

package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * Creates the initial UI state for an [Appointment]: [source] 0 yields the visit date
 * as an epoch day, any other value the visit place.
 */
class InitialStateSupplier(
    private val appointment: BoneCheckupAppointment?,
    private val source: Int,
) : () -> Any {

    /**
     * Source 0 yields a MutableState holding Long?, and any other value yields one holding String.
     * Callers must cast to match.
     */
    override fun invoke(): Any = when (source) {
        0 -> mutableStateOf(initialVisitDate(appointment))
        else -> mutableStateOf(initialVisitPlace(appointment))
    }

    private fun initialVisitDate(appointment: BoneCheckupAppointment?): Long? = appointment?.date?.toEpochDay()

    /**
     * A missing appointment or place gives an empty string, never null.
     */
    private fun initialVisitPlace(appointment: BoneCheckupAppointment?): String = appointment?.place ?: ""
}

package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * The bone screens' clock (AppServices hands its one instance [n] to the view models): the
 * current instant and today's date in the device's time zone. CalendarViewModel named it
 * AppClock.
 */
class AppLogger2 private constructor() {

    fun now(): Instant = Instant.now()

    fun today(): LocalDate = LocalDate.now(ZoneId.systemDefault())

    companion object {
        @JvmField
        val n = AppLogger2()
    }
}

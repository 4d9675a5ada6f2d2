package unnamed

/**
 * The three bone-density checkup reminders: a week before the appointment, on the day, and the
 * periodic six-monthly check when no appointment is set. Each type has its own alarm request code
 * and notification id (apart from the daily reminder's 13917) and the hour of day it fires at.
 */
enum class CheckupReminderType(val requestCode: Int, val notificationId: Int, val hour: Int) {
    APPOINTMENT_WEEK_BEFORE(13921, 13931, 9),
    APPOINTMENT_DAY_OF(13922, 13932, 8),
    PERIODIC(13923, 13933, 10),
}

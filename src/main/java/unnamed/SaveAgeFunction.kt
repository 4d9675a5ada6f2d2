/*
 * Saves an edited age through ReminderViewModel when profile editing is allowed. Empty text clears
 * the age, and text that InputValidator rejects raises an alert. The save keeps the current dream.
 */
package unnamed

class SaveAgeFunction(private val receiver: ReminderViewModel) : (String) -> Unit {
    override fun invoke(scrutineeAge: String) {
        val state = receiver.mutableState
        if (!receiver.canEditProfile()) {
            return
        }

        val parsedAge = scrutineeAge.trim().let { text ->
            if (text.isEmpty()) {
                null
            } else {
                InputValidator.parseAge(text) ?: run {
                    receiver.setAlert(InvalidAgeAlert)
                    return
                }
            }
        }

        // An unchanged age, including empty text when no age is set, skips the save.
        if (parsedAge == state.value.age) {
            return
        }

        receiver.saveProfile(parsedAge, state.value.dream)
    }
}

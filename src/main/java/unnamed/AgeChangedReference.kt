/*
 * Replaces the SearchViewModel state with a copy whose ageText holds the sanitized age input.
 */
package unnamed

class AgeChangedReference(private val receiver: SearchViewModel) : Function1<@ParameterName("age") String, Unit> {
    override fun invoke(age: String) {
        val value = receiver.mutableState
        value.value = value.value.copy(
            ageText = InputValidator.sanitizeAgeInput(age)
        )
    }
}

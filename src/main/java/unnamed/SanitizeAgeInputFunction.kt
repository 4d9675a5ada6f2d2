/*
 * Maps typed age text through InputValidator.sanitizeAgeInput and returns the sanitized string.
 */
package unnamed

class SanitizeAgeInputFunction(private val receiver: Any?) : (String) -> String {

    override fun invoke(it: String)
        = InputValidator.sanitizeAgeInput(it)

}

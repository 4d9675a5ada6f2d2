/*
 * Holds a user property name and optional value; toString labels it Ga4UserPropertyWrite.
 */
package unnamed

data class UserPropertyWrite(val name: String, val value: String?) {
    override fun toString(): String = "Ga4UserPropertyWrite(name=$name, value=${value ?: "null"})"
}

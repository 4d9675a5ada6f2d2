/*
 * A ResultState carrying an optional failure cause; equality and hash follow that cause alone.
 */
package unnamed

public class Closed(
    @JvmField
    public val cause: Throwable?
) : ResultState() {
    override fun equals(other: Any?): Boolean =
        other is Closed && cause == other.cause

    override fun hashCode(): Int {
        return cause.hashCode()
    }

    override fun toString(): String = "Closed($cause)"
}

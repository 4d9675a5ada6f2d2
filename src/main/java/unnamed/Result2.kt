/*
 * Inline wrapper over one untyped holder that reads it back either as a value, unless it is the
 * Failed marker, or as the cause carried by a Closed holder.
 */
package unnamed

@JvmInline
value class Result2<out T : Any>(val holder: Any?) {
    fun exceptionOrNull(): Throwable? {
        val value = holder
        return if (value is Closed) value.cause else null
    }

    @Suppress("UNCHECKED_CAST")
    fun getOrNull(): T? {
        val value = holder
        return if (value !is Failed) value as T else null
    }

    override fun toString(): String = when (val value = holder) {
        is Closed -> value.toString()
        else -> "Value($value)"
    }

    companion object {
        @JvmField
        val failed = Failed()
    }
}

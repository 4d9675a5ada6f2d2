/*
 * A list transform that ignores its input list and always returns the same serializer. Two
 * instances are equal when their serializers are equal.
 */
package unnamed

import kotlinx.serialization.KSerializer

class ConstantResultFunction(val value: KSerializer<*>) : ListTransform() {
    override fun transform(list: List<*>): KSerializer<*>? {
        return value
    }

    override fun equals(any: Any?): Boolean {
        return any is ConstantResultFunction && any.value == value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}

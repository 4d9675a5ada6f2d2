package unnamed

/**
 * Ignores its input and returns value; equality and hash follow value.
 */
class ConstantResultFunction(val value: TransformResult) : ListTransform() {
    override fun transform(list: List<*>): TransformResult? {
        return value
    }

    override fun equals(any: Any?): Boolean {
        return any is ConstantResultFunction && any.value == value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}

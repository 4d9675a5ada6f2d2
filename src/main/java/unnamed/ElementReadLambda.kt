package unnamed

import kotlin.DeepRecursiveScope
import kotlin.Unit

// Reads one element, choosing the reader by the next token (1 and 0 are
// primitives, 6 recurses through the scope, 8 is read directly).
internal class ElementReadLambda(
    private val owner: JsonElementReader,
) : suspend DeepRecursiveScope<Unit, DeserializationStrategyRef>.(Unit) -> DeserializationStrategyRef {
    override suspend operator fun invoke(
        scope: DeepRecursiveScope<Unit, DeserializationStrategyRef>,
        unit: Unit,
    ): DeserializationStrategyRef = with(owner) {
        // Other tokens end in reader.fail; only token 6 goes through the scope, so deep nesting
        // avoids growing the call stack.
        when (reader.peekToken().toInt()) {
            // Token 1 reads with true, token 0 with false.
            1 -> readPrimitive(true)
            0 -> readPrimitive(false)
            6 -> readNested(scope)
            8 -> readArray()
            else -> reader.fail("Can't begin reading element, unexpected token")
        }
    }
}

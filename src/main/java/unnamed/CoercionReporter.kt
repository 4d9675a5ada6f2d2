package unnamed

import android.util.Log
import kotlinx.serialization.json.JsonElement

/**
 * Reports a JSON value that a lenient serializer (FlexibleIntSerializer, FlexibleListSerializer) read
 * as another type: the expected type, the value as it came, and what it was read as.
 */
object CoercionReporter {
    fun report(type: String, element: JsonElement, result: Any?) {
        Log.w("JsonCoercion", "$type expected, got $element; read as $result")
    }
}

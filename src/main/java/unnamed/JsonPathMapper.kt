/*
 * Turns each String key into the value JsonPathUtil.getValue finds for it in the JsonObject the
 * shared reference holds at call time.
 */
package unnamed

import com.google.gson.JsonObject
import java.util.function.UnaryOperator
import kotlin.jvm.internal.Ref

class JsonPathMapper(val jsonRef: Ref.ObjectRef<JsonObject?>) : UnaryOperator<Any?> {
    override fun apply(p1: Any?): Any? {
        // A key that is not a String throws ClassCastException.
        val key = p1 as String
        val list: List<*> = ads_mobile_sdk.z1.D0
        return JsonPathUtil.getValue(jsonRef.element, key)
    }
}

/*
 * Supplies the equality and hash used to compare image models: values of type lc1 are compared
 * field by field on a, b, d, o, p and q, while anything else falls back to its own equals and
 * hashCode.
 */
package unnamed

object g9 {
    fun a(a: Any?, b: Any?): Boolean {
        if (this === b) {
            return true
        } else if (a !is lc1 || b !is lc1) {
            return a == b
        }
        // Fields p and q must be the very same instance, not merely equal.
        return (a.a == b.a && a.b == b.b && a.d == b.d && a.o == b.o && a.p === b.p && a.q === b.q)
    }

    fun b(model: Any?): Int {
        if (model !is lc1) {
            return model.hashCode()
        }
        var result = model.a.hashCode() * 31
        result = (model.b.hashCode() + result) * 961
        result = (model.d.hashCode() + result) * 961
        result = (model.o.hashCode() + result) * 31
        result = (model.p.hashCode() + result) * 31
        return model.q.hashCode() + result
    }

    override fun toString(): String {
        return "AsyncImageModelEqualityDelegate.Default"
    }
}

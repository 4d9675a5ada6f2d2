/*
 * KType that hands classifier, arguments, nullability and annotations to a wrapped type, while
 * giving itself its own equality, hash and string form.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

class KTypeWrapper(val wrapped: KType) : KType {
    override val classifier: KClassifier?
        get() = wrapped.classifier

    override val arguments: List<KTypeProjection>
        get() = wrapped.arguments

    override val isMarkedNullable: Boolean
        get() = wrapped.isMarkedNullable

    /** 保持與原本的 wrapped 一致 */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false

        // A plain KType gives null here, so only another wrapper with an equal wrapped type can
        // match.
        val otherWrapped = (other as? KTypeWrapper)?.wrapped
        if (wrapped != otherWrapped) return false

        // A classifier that is not a KClass, such as a type parameter, makes equals false, even
        // against itself.
        val selfKClass = wrapped.classifier as? KClass<*> ?: return false
        val otherKClass = (other as? KType)?.classifier as? KClass<*> ?: return false

        return selfKClass.java == otherKClass.java
    }

    override val annotations: List<Annotation>
        get() = wrapped.annotations

    override fun hashCode(): Int {
        return wrapped.hashCode()
    }

    override fun toString(): String {
        return "KTypeWrapper: $wrapped"
    }
}

/*
 * Resolves a JsonCodec for a runtime class by trying reflective strategies in a fixed order and
 * returning the first hit. The order is an enum holder, a Companion serializer method, an object
 * singleton's serializer, an annotated nested holder, a nested $serializer INSTANCE, and finally a
 * polymorphic serializer for annotated types. findSerializer returns null when nothing matches.
 * invokeSerializer performs the call for the Companion and holder paths, passing the argument
 * codecs through.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

/** Serializer lookup and invocation. */
object SerializerLookup {

    @JvmStatic
    fun findSerializer(type: Class<*>, vararg argSerializers: JsonCodec<*>): JsonCodec<out Any?>? {
        // Enums without ClassBinding or SerializerOverride get an EnumHolder built from their
        // constants; annotated enums fall through to the later strategies.
        type
            .takeIf { it.isEnum && it.getAnnotation(ClassBinding::class.java) == null && it.getAnnotation(SerializerOverride::class.java) == null }
            ?.let { javaClass ->
                @Suppress("UNCHECKED_CAST")
                return EnumHolder(javaClass.canonicalName, javaClass.enumConstants as Array<Enum<*>>)
            }

        val args = argSerializers.copyOf()
        // runCatching swallows any failure reading the Companion field, such as a class without
        // one, and the step is then skipped.
        runCatching {
            val companionField = type.getDeclaredField("Companion")
            companionField.isAccessible = true
            companionField.get(null)
        }.getOrNull()?.let { companionObj ->
            invokeSerializer(companionObj, *args.copyOf())?.let { return it }
        }

        val javaClass = type
        val canonicalName = javaClass.canonicalName
        // Classes whose canonical name is null or lies under java. or kotlin. skip the singleton
        // lookup.
        if (canonicalName != null && !canonicalName.startsWith("java.") && !canonicalName.startsWith("kotlin.")) {
            // Requires exactly one static INSTANCE field of the class's own type. The serializer
            // method must be public, take no arguments and be declared to return exactly
            // JsonCodec.
            javaClass.declaredFields.singleOrNull { it.name == "INSTANCE" && it.type == javaClass && Modifier.isStatic(it.modifiers) }
                ?.let { instanceField ->
                    val singleton = instanceField.get(null)
                    val serializerMethod =
                        javaClass.methods.singleOrNull { it.name == "serializer" && it.parameterTypes.isEmpty() && it.returnType == JsonCodec::class.java }
                    (serializerMethod?.invoke(singleton) as? JsonCodec<out Any?>)?.let { return it }
                }
        }

        val args2 = argSerializers.copyOf()
        // Only the first nested class marked SerializerHolder is used; its instance is read from a
        // static field on type named after that class's simple name.
        val holderClass = type.declaredClasses.find { it.getAnnotation(SerializerHolder::class.java) != null }
        val holderObj = holderClass?.let {
            runCatching {
                val field = type.getDeclaredField(it.simpleName)
                field.isAccessible = true
                field.get(null)
            }.getOrNull()
        }
        holderObj
            ?.let { invokeSerializer(it, *args2.copyOf()) }
            ?.let { return it }

        @Suppress("UNCHECKED_CAST")
        (
                try {
                    // A nested $serializer class without a public INSTANCE field raises
                    // NoSuchFieldException, which is mapped to null so the lookup continues.
                    type.declaredClasses
                        .singleOrNull { it.simpleName == "\$serializer" }
                        ?.getField("INSTANCE")
                        ?.get(null) as? JsonCodec<out Any?>
                } catch (_: NoSuchFieldException) {
                    null
                }
        )?.let { return it }

        // As a last resort, types marked SerializerOverride, or whose ClassBinding names
        // PolymorphicClassSerializer, get a polymorphic serializer over the Kotlin class.
        if (type.getAnnotation(SerializerOverride::class.java) != null ||
            type.getAnnotation(ClassBinding::class.java)?.with == PolymorphicClassSerializer::class
        ) {
            return PolymorphicClassSerializer(type.kotlin)
        }

        return null
    }

    @JvmStatic
    fun invokeSerializer(holder: Any, vararg args: JsonCodec<*>): JsonCodec<out Any?>? {
        // Matches a declared serializer method with exactly args.size parameters, all typed
        // JsonCodec; for example, two codecs match only serializer(JsonCodec, JsonCodec).
        return try {
            (
                    holder.javaClass
                        .getDeclaredMethod("serializer", *Array(args.size) { JsonCodec::class.java })
                        .invoke(holder, *args)
                    ) as? JsonCodec<out Any?>
        } catch (_: NoSuchMethodException) {
            // A missing method counts as a miss and returns null, so findSerializer moves on to
            // the next strategy.
            null
        } catch (invocationError: InvocationTargetException) {
            // An exception thrown inside serializer is rewrapped using the cause's message, or the
            // wrapper's message if the cause has none; with no cause, the original exception is
            // rethrown.
            throw invocationError.cause?.let { cause ->
                InvocationTargetException(cause, cause.message ?: invocationError.message)
            } ?: invocationError
        }
    }
}

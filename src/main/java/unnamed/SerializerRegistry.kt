/*
 * Keeps a fixed table from Kotlin classes to their JSON codecs and uses it to check that a serial
 * name is not already taken by one of those codecs. The table is built once when the file loads.
 * Codecs for types that may be absent at runtime are added inside their own try blocks, so a
 * missing class only leaves that entry out. checkSerialNameUnique scans every registered codec's
 * descriptor.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Strings, primitives, their arrays, unsigned scalars, Unit and Void map one class to one codec;
 * buildMap yields a read-only map.
 */
private val serializersByClass: Map<KClass<*>, JsonCodec<*>> = buildMap {
    put(String::class, StringCodec)
    put(Char::class, CharCodec)
    put(CharArray::class, CharArrayCodec)
    put(Double::class, DoubleCodec)
    put(DoubleArray::class, DoubleArrayCodec)
    put(Float::class, FloatCodec)
    put(FloatArray::class, FloatArrayCodec)
    put(Long::class, LongCodec)
    put(LongArray::class, LongArrayCodec)
    put(ULong::class, ULongCodec)
    put(Int::class, IntCodec)
    put(IntArray::class, IntArrayCodec)
    put(UInt::class, UIntCodec)
    put(Short::class, ShortCodec)
    put(ShortArray::class, ShortArrayCodec)
    put(UShort::class, UShortCodec)
    put(Byte::class, ByteCodec)
    put(ByteArray::class, ByteArrayCodec)
    put(UByte::class, UByteCodec)
    put(Boolean::class, BooleanCodec)
    put(BooleanArray::class, BooleanArrayCodec)
    put(Unit::class, UnitCodec)
    put(Void::class, VoidCodec)

    // Types that may be missing at runtime are registered only when their classes load
    try {
        // If Duration cannot load, NoClassDefFoundError or ClassNotFoundException is ignored and
        // the remaining entries still register.
        put(Duration::class, DurationCodec)
    } catch (ignored: NoClassDefFoundError) {
    } catch (ignored: ClassNotFoundException) {
    }

    // Each unsigned array type has a separate try block, so one missing class does not stop the
    // others.
    @OptIn(ExperimentalUnsignedTypes::class)
    try {
        put(ULongArray::class, ULongArrayCodec)
    } catch (ignored: NoClassDefFoundError) {
    } catch (ignored: ClassNotFoundException) {
    }

    @OptIn(ExperimentalUnsignedTypes::class)
    try {
        put(UIntArray::class, UIntArrayCodec)
    } catch (ignored: NoClassDefFoundError) {
    } catch (ignored: ClassNotFoundException) {
    }

    @OptIn(ExperimentalUnsignedTypes::class)
    try {
        put(UShortArray::class, UShortArrayCodec)
    } catch (ignored: NoClassDefFoundError) {
    } catch (ignored: ClassNotFoundException) {
    }

    @OptIn(ExperimentalUnsignedTypes::class)
    try {
        put(UByteArray::class, UByteArrayCodec)
    } catch (ignored: NoClassDefFoundError) {
    } catch (ignored: ClassNotFoundException) {
    }

    @OptIn(ExperimentalUuidApi::class)
    try {
        // Uuid is registered under the experimental UUID opt-in, with the same guard against a
        // missing class.
        put(Uuid::class, UuidCodec)
    } catch (ignored: NoClassDefFoundError) {
    } catch (ignored: ClassNotFoundException) {
    }
}

/**
 * Check that serial name is unique across all available [serializersByClass]
 */
internal fun checkSerialNameUnique(serialName: String) {
    // Only the codecs' descriptor serial names are compared; the class keys are not used.
    for ((_, codec) in serializersByClass) {
        if (serialName == codec.descriptor.serialName) {
            // A clash is passed to ErrorReporter.report, naming the existing codec's class.
            ErrorReporter.report("""
                The name of serial descriptor should uniquely identify associated serializer.
                For serial name $serialName there already exists ${codec::class.simpleName}.
                Please refer to SerialDescriptor documentation for additional information.
            """.trimIndent())
            // The loop stops at the first match, so each call makes at most one report.
            break
        }
    }
}

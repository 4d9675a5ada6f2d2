package unnamed

import android.text.TextUtils

import com.bytedance.sdk.component.adexpress.dynamic.dj.fby
import com.google.protobuf.CodedOutputStream

import kotlin.jvm.internal.Ref

object ConcatUtil {

  /**
   * Fails fast with IllegalArgumentException if any argument arrives as null.
   */
  fun requireNonNulls(lhs: String, rhs: String, extra: String) {
    requireNotNull(lhs)
    requireNotNull(rhs)
    requireNotNull(extra)
  }

  // Rethrows a failed coroutine result, then hands out a fresh holder.
  fun newObjectRef(value: Result<Any?>): Ref.ObjectRef<Any?> {
    // On success the value is discarded, and the returned holder starts with a null element.
    value.getOrThrow()
    return Ref.ObjectRef()
  }

  /** rhs after lhs and the delimiter; rhs alone while lhs is empty. */
  fun concatStringsWithDelimiter(lhs: String, delimiter: String, rhs: String?): String {
    return if (lhs.isEmpty()) rhs.orEmpty() else lhs + delimiter + rhs.orEmpty()
  }

  fun concatFourStrings(lhs: String, rhs: String, extra: String, tail: String): String {
    return lhs + rhs + extra + tail
  }

  fun concatThreeStrings(lhs: String, rhs: String, extra: String): String {
    return lhs + rhs + extra
  }

  fun concatFiveStrings(a: String, b: String, c: String, d: String, e: String): String {
    return StringBuilder(a).append(b).append(c).append(d).append(e).toString()
  }

  fun appendThreeStrings(builder: StringBuilder, a: String, b: String, c: String) {
    builder.append(a)
    builder.append(b)
    builder.append(c)
  }

  /**
   * Appends to the caller's builder in place, and the returned string holds all of its contents,
   * not only the new part.
   */
  fun appendBooleanThenString(builder: StringBuilder, value: Boolean, suffix: String): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
  }

  fun appendListThenString(
    builder: StringBuilder,
    elements: List<*>,
    suffix: String,
  ): String {
    // The list is appended through its toString, for example "[1, 2]".
    builder.append(elements)
    builder.append(suffix)
    return builder.toString()
  }

  fun invokeAndGetItem(
    op: Enum<*>,
    opcode: Int,
    list: List<Any>,
    index: Int,
  ): Any {
    // The argument-count check runs before the lookup, so it runs even when index is out of range
    // and list[index] then throws.
    require(list.size == opcode) { op.name + " operation requires " + opcode + " parameters found " + list.size }
    return list[index]
  }

  fun substringTrimmed(trim: Int, opcode: Int, text: String): String {
    // Drops opcode characters from the front and trim from the end. For trim 1, opcode 2 and
    // "abcdef", the result is "cde".
    return text.substring(opcode, text.length - trim)
  }

  /**
   * The prefix comes first, then the two ints around the delimiter. For (3, 4, "x=", ","), the
   * result is "x=3,4".
   */
  fun concatWithInts(start: Int, a: Int, prefix: String, delimiter: String): String {
    return StringBuilder(prefix).append(start).append(delimiter).append(a).toString()
  }

  fun appendLong(value: Long, text: String): String =
    StringBuilder(text).append(value).toString()

  @JvmStatic
  fun appendObject(value: Any?, text: String): String =
    StringBuilder(text).append(value).toString()

  fun appendObjectPair(
    value: Any?,
    prefix: String,
    suffix: String,
  ): String = StringBuilder(prefix).append(value).append(suffix).toString()

  fun appendIntThenString(builder: StringBuilder, value: Int, text: String): String {
    builder.append(value)
    builder.append(text)
    return builder.toString()
  }

  fun appendStringThenInt(builder: StringBuilder, text: String, value: Int): String {
    builder.append(text)
    builder.append(value)
    return builder.toString()
  }

  fun buildTwoStrings(text: String, length: String, digit: String): StringBuilder =
    StringBuilder(text).append(length).append(digit)

  fun buildMixedString(
    prefix: String,
    value: Int,
    base64: String,
    hmacAlgorithm: String,
    jwk: String,
  ): StringBuilder =
    StringBuilder(prefix).append(value).append(base64).append(hmacAlgorithm).append(jwk)

  fun buildLongString(secondStartTime: Long, firstEndTime: String, key: String): StringBuilder =
    StringBuilder(firstEndTime).append(secondStartTime).append(key)

  fun buildIntString(lastScrollOffset: Int, referrerParam: String, referrer: String): StringBuilder =
    StringBuilder(referrerParam).append(lastScrollOffset).append(referrer)

  fun buildWithInts(
    firstEndTime: Int,
    secondStartTime: Int,
    prefix: String,
    digit: String,
    tag: String,
  ): StringBuilder =
    StringBuilder(prefix).append(firstEndTime).append(digit).append(secondStartTime).append(tag)

  fun divideScaleAdd(value: Int, multiplier: Int, scaledDivisor: Int, divisor: Int): Int {
    // Integer division runs before the multiply. For 7, 2, 10 and 1: 7/2 = 3, then 3*10 + 1 = 31.
    // A multiplier of 0 throws ArithmeticException.
    return value / multiplier * scaledDivisor + divisor
  }

  fun hashListMixed(items: List<*>, start: Int, originHash: Int): Int {
    return (start + items.hashCode()) * originHash
  }

  fun hashStringMixed(start: Int, originHash: Int, text: String): Int {
    // Overflow wraps silently. For start 1, text "a" (hash 97) and originHash 31, the result is
    // 98*31 = 3038.
    return (start + text.hashCode()) * originHash
  }

  fun hashIntMixed(value: Int, start: Int, originHash: Int): Int {
    return (start + value.hashCode()) * originHash
  }

  fun hashFloatMixed(value: Float, start: Int, originHash: Int): Int {
    // Float hashes come from the bit pattern, so 0.0f and -0.0f give different results.
    return (start + value.hashCode()) * originHash
  }

  fun computeEnumFieldSize(tag: Int, start: Int, message: Int): Int {
    return start + CodedOutputStream.computeEnumSizeNoTag(tag) + message
  }

  fun computeIntFieldSize(tag: Int, start: Int, message: Int): Int {
    return start + CodedOutputStream.computeInt32SizeNoTag(tag) + message
  }

  fun isNameEqual(detail: fby, strand: String?): Boolean {
    val left = detail.jc().zb()
    val right = strand
    // Two nulls count as equal, and null against a non-null string does not.
    return TextUtils.equals(left, right)
  }
}

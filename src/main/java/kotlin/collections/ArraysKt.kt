/*
 * Thin top-level wrappers over Kotlin standard-library array operations: filling, sorting a
 * leading range, binary search, copying and joining into strings. Each function forwards its
 * arguments to one stdlib call, some with the parameters reordered. Functions that take an end
 * index but no start index work on the range from index 0.
 */
@file:JvmName("ArraysKt")
@file:JvmMultifileClass

package kotlin.collections

import ads_mobile_sdk.qd2

// In functions taking a mask, each set bit selects the default value of the matching parameter.

fun A(array: BooleanArray) {
    array.fill(false)
}

/**
 * Returns null instead of throwing when the array is empty.
 */
fun B(array: IntArray): Int? = array.getOrNull(0)

/**
 * Appends [1, 2] as "<1, 2>" using the default ", " separator; a null transform falls back to each
 * element's string form.
 */
fun C(array: Array<out Any?>, builder: StringBuilder, transform: ((Any?) -> CharSequence)?) {
    array.joinTo(builder, prefix = "<", postfix = ">", transform = transform)
}

/**
 * Bit 16 is never tested, so the truncated marker stays "...". A clear bit takes its argument with
 * !!, so null there throws NullPointerException. For example, mask 7 with limit 2 on bytes 1, 2, 3
 * yields "1, 2, ...".
 */
fun D(
    array: ByteArray, separator: String?, prefix: String?, postfix: String?, limit: Int, transform: qd2?, mask: Int
): String = array.joinToString(
    separator = if ((mask and 1) != 0) ", " else separator!!,
    prefix = if ((mask and 2) != 0) "" else prefix!!,
    postfix = if ((mask and 4) != 0) "" else postfix!!,
    limit = if ((mask and 8) != 0) -1 else limit,
    transform = if ((mask and 32) != 0) null else transform
)

/**
 * Limit is -1 whichever way bit 8 is set, so every element is joined with each element's string
 * form.
 */
fun E(array: Array<out Any?>, separator: String?, prefix: String?, postfix: String?, mask: Int): String =
    array.joinToString(
        separator = if ((mask and 1) != 0) ", " else separator!!,
        prefix = if ((mask and 2) != 0) "" else prefix!!,
        postfix = if ((mask and 4) != 0) "" else postfix!!,
        limit = if ((mask and 8) != 0) -1 else -1
    )

// Appends the set itself as a single element.
fun F(set: Set<Any?>, array: Array<Any?>): Array<Any?> = array.plus(element = set)

/**
 * Sorts only elements 0 until toIndex in ascending order, and the rest keep their places. A
 * toIndex above the size throws IndexOutOfBoundsException, and a negative one throws
 * IllegalArgumentException.
 */
fun G(toIndex: Int, array: IntArray) {
    array.sort(0, toIndex)
}

fun H(array: DoubleArray, toIndex: Int) {
    array.sort(0, toIndex)
}

fun I(array: FloatArray, toIndex: Int) {
    array.sort(0, toIndex)
}

fun J(array: LongArray, toIndex: Int) {
    array.sort(0, toIndex)
}

/**
 * Uses the same leading range but puts the largest first: [3, 1, 2, 0] with toIndex 3 becomes [3,
 * 2, 1, 0].
 */
fun K(toIndex: Int, array: IntArray) {
    array.sortDescending(0, toIndex)
}

fun L(array: DoubleArray, toIndex: Int) {
    array.sortDescending(0, toIndex)
}

fun M(array: FloatArray, toIndex: Int) {
    array.sortDescending(0, toIndex)
}

fun N(array: LongArray, toIndex: Int) {
    array.sortDescending(0, toIndex)
}

/**
 * Orders only the first toIndex elements; the sort is stable, so equal elements keep their
 * relative order.
 */
fun O(comparator: Comparator<in Any?>, toIndex: Int, array: Array<Any?>) {
    array.sortWith(comparator, 0, toIndex)
}

/**
 * Returns a new list and leaves the array unchanged.
 */
fun P(array: Array<Any?>, comparator: Comparator<in Any?>): List<Any?> = array.sortedWith(comparator)

/**
 * The array must already be sorted ascending. A miss returns -(insertion point) - 1, so 4f in [1f,
 * 3f, 5f] gives -3.
 */
fun j(array: FloatArray, element: Float): Int = array.binarySearch(element)

/**
 * Copies source[startIndex until endIndex] to destination from destinationOffset; a range outside
 * either array throws IndexOutOfBoundsException.
 */
fun k(source: CharArray, destination: CharArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun l(source: DoubleArray, destination: DoubleArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun m(source: FloatArray, destination: FloatArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun n(source: IntArray, destination: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun o(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun p(source: ShortArray, destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

/**
 * Writes into destination starting at index 0.
 */
fun q(source: ByteArray, destination: ByteArray, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, 0, startIndex, endIndex)
}

/**
 * Copies the whole source, so destination needs at least destinationOffset + source.size slots.
 */
fun r(source: DoubleArray, destination: DoubleArray, destinationOffset: Int) {
    source.copyInto(destination, destinationOffset)
}

fun s(source: LongArray, destination: LongArray, destinationOffset: Int) {
    source.copyInto(destination, destinationOffset)
}

/**
 * Start index is fixed at 0. For example, mask 10 copies the whole source to the start of
 * destination. Returns destination.
 */
fun t(source: FloatArray, destination: FloatArray, destinationOffset: Int, endIndex: Int, mask: Int): FloatArray =
    source.copyInto(
        destination,
        if ((mask and 2) != 0) 0 else destinationOffset,
        0,
        if ((mask and 8) != 0) source.size else endIndex
    )

fun u(source: IntArray, destination: IntArray, destinationOffset: Int, endIndex: Int, mask: Int): IntArray =
    source.copyInto(
        destination,
        if ((mask and 2) != 0) 0 else destinationOffset,
        0,
        if ((mask and 8) != 0) source.size else endIndex
    )

fun v(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, endIndex: Int, mask: Int): Array<Any?> =
    source.copyInto(
        destination,
        if ((mask and 2) != 0) 0 else destinationOffset,
        0,
        if ((mask and 8) != 0) source.size else endIndex
    )

/**
 * Returns a new array of the first toIndex elements and leaves the source unchanged.
 */
fun w(array: FloatArray, toIndex: Int): FloatArray = array.copyOfRange(0, toIndex)

fun x(element: Any?, array: Array<Any?>) {
    array.fill(element)
}

/**
 * Fills indices 0 until toIndex, or the whole array when bit 4 is set.
 */
fun y(array: IntArray, element: Int, toIndex: Int, mask: Int) {
    array.fill(element, 0, if ((mask and 4) != 0) array.size else toIndex)
}

fun z(array: LongArray, element: Long) {
    array.fill(element)
}

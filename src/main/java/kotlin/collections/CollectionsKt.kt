/*
 * Thin top-level wrappers over Kotlin standard-library collection operations: bulk add and remove,
 * in-place filtering, binary search, joining, set union, conversion to primitive arrays and
 * picking single elements. Each function forwards to one stdlib call; the joining ones first
 * resolve their mask bits to stdlib defaults.
 */
@file:JvmName("CollectionsKt")
@file:JvmMultifileClass

package kotlin.collections

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet
import java.util.TreeSet
import kotlin.random.Random
import kotlin.ranges.CharRange
import kotlin.ranges.IntRange
import unnamed.DispatchLambda
import unnamed.FullscreenDialogEffect

// In functions taking a mask, each set bit selects the default value of the matching parameter.

fun A(builder: PersistentSet.Builder<Any?>, elements: Iterable<Any?>) {
    // Keeps only the elements also found in elements, changing the builder in place.
    builder.retainAll(elements)
}

/**
 * Removes every element for which predicate returns false.
 */
fun B(iterable: MutableIterable<Any?>, predicate: (Any?) -> Boolean) {
    iterable.retainAll(predicate)
}

fun C(list: List<Any?>): List<Any?> = list.shuffled()

/**
 * Throws NoSuchElementException when empty and IllegalArgumentException when there is more than
 * one element.
 */
fun D(collection: Collection<Any?>): Any? = collection.single()

fun <T : Comparable<T>> E(list: List<T>): List<T> = list.sortedDescending()

/**
 * A negative count throws IllegalArgumentException; a count past the size returns every element.
 */
fun F(count: Int, list: List<Any?>): List<Any?> = list.take(count)

fun G(list: ArrayList<Boolean>): BooleanArray = list.toBooleanArray()

fun H(list: List<Float>): FloatArray = list.toFloatArray()

/**
 * Duplicates collapse to one entry, and the list's order is not kept.
 */
fun I(list: ArrayList<Any?>): HashSet<Any?> = list.toHashSet()

fun J(list: List<Int>): IntArray = list.toIntArray()

/**
 * Keeps set's order, followed by the new elements of other: {1, 2} and {2, 3} give {1, 2, 3}.
 */
fun K(set: Set<Any?>, other: Set<Any?>): Set<Any?> = set.union(other)

fun L(set: TreeSet<Any?>, transform: FullscreenDialogEffect) {
    // transform receives each pair of neighbours in the set's sort order; three elements yield two
    // windows.
    set.windowed(2, transform = transform)
}

/**
 * The result is as long as the shorter list.
 */
fun M(list: List<Any?>, other: ArrayList<Any?>): List<Pair<Any?, Any?>> = list.zip(other)

fun c(collection: MutableCollection<Any?>, elements: Iterable<Any?>) {
    collection.addAll(elements)
}

fun d(collection: MutableCollection<Any?>, sequence: Sequence<Any?>) {
    collection.addAll(sequence)
}

fun e(collection: MutableCollection<Any?>, elements: Array<out Any?>) {
    collection.addAll(elements)
}

fun <T : Comparable<T>> f(list: List<T?>, element: T?): Int = list.binarySearch(element)

/**
 * comparison must return 0 at the target, a negative value for elements before it and a positive
 * value for elements after it.
 */
fun g(list: List<Any?>, comparison: (Any?) -> Int): Int = list.binarySearch(comparison = comparison)

/**
 * The last chunk may be shorter: five elements with size 2 give [[a, b], [c, d], [e]]. A size
 * below 1 throws IllegalArgumentException.
 */
fun h(list: ArrayList<Any?>, size: Int): List<List<Any?>> = list.chunked(size)

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun i(iterable: Iterable<Any?>): Int = iterable.collectionSizeOrDefault(10)

fun j(range: IntRange): Int = range.count()

/**
 * An empty list gives an empty list rather than throwing.
 */
fun k(list: List<Any?>): List<Any?> = list.dropLast(1)

fun l(collection: Collection<Any?>, index: Int): Any? = collection.elementAt(index)

fun m(list: List<Iterable<Any?>>): List<Any?> = list.flatten()

/**
 * Only bits 2 and 64 are tested. Prefix and postfix stay empty, and limit -1 joins every element.
 */
fun n(list: List<Any?>, builder: StringBuilder, separator: String?, transform: DispatchLambda?, mask: Int): Appendable =
    list.joinTo(
        builder,
        separator = if ((mask and 2) != 0) ", " else separator!!,
        limit = -1,
        transform = if ((mask and 64) != 0) null else transform
    )

/**
 * For example, mask 62 with separator "; " joins [1, 2] as "1; 2".
 */
fun o(
    iterable: Iterable<Any?>, separator: CharSequence?, prefix: String?, postfix: String?, limit: Int,
    truncated: String?, transform: ((Any?) -> CharSequence)?, mask: Int
): String = iterable.joinToString(
    separator = if ((mask and 1) != 0) ", " else separator!!,
    prefix = if ((mask and 2) != 0) "" else prefix!!,
    postfix = if ((mask and 4) != 0) "" else postfix!!,
    limit = if ((mask and 8) != 0) -1 else limit,
    truncated = if ((mask and 16) != 0) "..." else truncated!!,
    transform = if ((mask and 32) != 0) null else transform
)

/**
 * Returns null for an empty list.
 */
fun <T : Comparable<T>> p(list: ArrayList<T>): T? = list.minOrNull()

fun q(list: ArrayList<Any?>, comparator: Comparator<in Any?>): Any? = list.minWithOrNull(comparator)

/**
 * Removes only the first occurrence of element.
 */
fun r(list: List<Any?>, element: Any?): List<Any?> = list.minus(element)

/**
 * Concatenates the ranges: 'a'..'b' plus 'x'..'y' gives [a, b, x, y].
 */
fun s(range: CharRange, other: CharRange): List<Char> = range.plus(other)

/**
 * Throws NoSuchElementException when the collection is empty.
 */
fun t(collection: Collection<Any?>, random: Random.Default): Any? = collection.random(random)

fun u(collection: MutableCollection<Any?>, elements: Iterable<Any?>) {
    collection.removeAll(elements)
}

fun v(collection: MutableCollection<Any?>, sequence: Sequence<Any?>) {
    collection.removeAll(sequence)
}

fun w(collection: MutableCollection<Any?>, elements: Array<out Any?>) {
    collection.removeAll(elements)
}

fun x(list: MutableList<Any?>, predicate: (Any?) -> Boolean) {
    list.removeAll(predicate)
}

fun y(set: MutableSet<Any?>, predicate: (Any?) -> Boolean) {
    set.removeAll(predicate)
}

fun z(list: MutableList<Any?>) {
    // Throws NoSuchElementException on an empty list.
    list.removeFirst()
}

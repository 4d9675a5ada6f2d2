/*
 * Wraps a DescriptorImpl so that each iteration starts a new RecordIterator over it.
 */
package unnamed

public class RecordIterable(@JvmField public val source: DescriptorImpl) : Iterable<Any?> {
  override operator fun iterator(): Iterator<Any?> = RecordIterator(source)
}

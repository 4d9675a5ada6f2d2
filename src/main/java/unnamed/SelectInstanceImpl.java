/*
 * Declares no members of its own; it only joins CombinedBase and ChannelIterator into one type.
 */
package unnamed;

public interface SelectInstanceImpl
extends CombinedBase,
ChannelIterator {
}

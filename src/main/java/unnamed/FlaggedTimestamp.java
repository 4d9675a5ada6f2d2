/*
 * Immutable pair of a boolean flag and a long timestamp, both set once in the constructor.
 */
package unnamed;

public final class FlaggedTimestamp {
	public final boolean flag;
	public final long timestamp;

	public FlaggedTimestamp(boolean flag, long timestamp) {
		this.flag = flag;
		this.timestamp = timestamp;
	}
}

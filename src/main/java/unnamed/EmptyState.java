/*
 * A state that holds only an active flag and no list. getList returns null, and the flag picks the
 * Active or New label in toString.
 */
package unnamed;

/** An empty state. */
public final class EmptyState implements IncompleteState {

	public final boolean active;

	public EmptyState(boolean active) {
		this.active = active;
	}

	@Override
	public StateList getList() {
		return null;
	}

	@Override
	public boolean isActive() {
		return this.active;
	}

	@Override
	public String toString() {
		return StringUtils.appendAndBuild(new StringBuilder().append("Empty{"), this.active ? "Active" : "New", '}');
	}
}

/*
 * Click type holding exactly one non-null ApiTag.
 */
package unnamed;

/**
 * Equality is by ApiTag identity, not ApiTag.equals; hashCode still uses ApiTag.hashCode.
 */
public final class TaskStart implements ClickType {
    public final ApiTag pillar;

    public TaskStart(ApiTag pillar) {
        // A null pillar is rejected at construction with NullPointerException, so equals, hashCode
        // and toString never see null.
        pillar.getClass();
        this.pillar = pillar;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaskStart)) return false;
        TaskStart taskStart = (TaskStart) o;
        return this.pillar == taskStart.pillar;
    }

    @Override
    public final int hashCode() {
        // The same pillar instance always gives the same hash, so hashing stays consistent with
        // the identity-based equals.
        return this.pillar.hashCode();
    }

    @Override
    public final String toString() {
        return "TaskStart(pillar=" + this.pillar + ")";
    }
}

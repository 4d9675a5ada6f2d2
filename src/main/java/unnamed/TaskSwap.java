/*
 * Click type carrying one ApiTag; equality compares the tag by reference, and the hash follows the
 * tag's own.
 */
package unnamed;

public final class TaskSwap implements ClickType {
    public final ApiTag pillar;

    public TaskSwap(ApiTag pillar) {
        // getClass() throws NullPointerException for a null tag, so pillar is never null.
        pillar.getClass();
        this.pillar = pillar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskSwap)) {
            return false;
        }
        return this.pillar == ((TaskSwap) obj).pillar;
    }

    @Override
    public final int hashCode() {
        return this.pillar.hashCode();
    }

    @Override
    public final String toString() {
        return "TaskSwap(pillar=" + this.pillar + ")";
    }
}

/*
 * Holds a ListNode and prints as Removed[...], with the node's own toString inside the brackets.
 */
package unnamed;

public final class RemovedItem {
    public final ListNode node;

    public RemovedItem(ListNode node) {
        this.node = node;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Removed[" + this.node + "]";
    }
}

/*
 * Stand-in for the engagement SDK's (Insider) core event, not in the tree: SessionStartTask hands
 * InsiderCore.dispatchEvent kind 7 after the server reset the insider id.
 */
package unnamed;

public final class CoreEvent {
    public final int kind;

    public CoreEvent(int kind) {
        this.kind = kind;
    }
}

/*
 * Stand-in for the engagement SDK's (Insider) stop-request callback interface, not in the tree: told
 * when a session stop (or flush) payload has been dispatched. MultiTypeHandler implements it.
 */
package unnamed;

public interface StopCallback {
    void onStop();
}

/*
 * Adds no members, so each DefaultCallbacks method keeps its interface default.
 */
package unnamed;

public final class EmptyMarkerImpl implements DefaultCallbacks {
}

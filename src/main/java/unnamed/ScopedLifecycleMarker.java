/*
 * Adds no members to ServiceProvider; implementing it only tags a type.
 */
package unnamed;

public interface ScopedLifecycleMarker extends ServiceProvider {
}

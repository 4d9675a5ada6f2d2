/*
 * Adds no members; anything implementing it is simply an AdContext.
 */
package unnamed;

public interface LunarWidgetScope extends AdContext {
}

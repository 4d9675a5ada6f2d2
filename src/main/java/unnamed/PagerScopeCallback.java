/*
 * Extends BaseCallback without declaring any members of its own.
 */
package unnamed;

public interface PagerScopeCallback extends BaseCallback {
}

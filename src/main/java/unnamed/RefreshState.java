/*
 * Pull-to-refresh phases, with ordinals following declaration order from IDLE through REFRESHING.
 */
package unnamed;

public enum RefreshState {
    IDLE,
    PULL_DOWN,
    RELEASE_REFRESH,
    REFRESHING
}

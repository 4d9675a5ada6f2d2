/*
 * Three constants, INIT, FEED and TERMINATE, declared in that order without fields.
 */
package unnamed;

public enum StreamPhase {
    INIT,
    FEED,
    TERMINATE
}

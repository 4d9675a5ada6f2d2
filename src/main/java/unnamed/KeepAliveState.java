/*
 * Enumerates six keep-alive states: idle, ping scheduled, delayed or sent, idle with a ping sent,
 * and disconnected.
 */
package unnamed;

public enum KeepAliveState {
    IDLE,
    PING_SCHEDULED,
    PING_DELAYED,
    PING_SENT,
    IDLE_AND_PING_SENT,
    DISCONNECTED
}

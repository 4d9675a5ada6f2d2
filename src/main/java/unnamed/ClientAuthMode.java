/*
 * Three client authentication modes as plain constants that carry no extra state.
 */
package unnamed;

public enum ClientAuthMode {
    FAKE,
    MTLS,
    CUSTOM_MANAGERS;

    private ClientAuthMode() {
    }
}

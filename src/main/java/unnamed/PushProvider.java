package unnamed;

/** The push service of the device: Google (Play services available) or another one. */
public enum PushProvider {
    GOOGLE,
    OTHER
}

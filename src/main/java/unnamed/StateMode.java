package unnamed;

/** How the engagement SDK's last session stop came about; Default until one happens. */
public enum StateMode {
    Default
}

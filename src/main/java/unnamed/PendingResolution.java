package unnamed;

public final class PendingResolution extends ConfigSelector {
    @Override
    public final SwitchableHolder getConfig() {
        throw new IllegalStateException("Resolution is pending");
    }
}

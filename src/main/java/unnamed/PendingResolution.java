/*
 * Makes every getConfig call fail with IllegalStateException.
 */
package unnamed;

public final class PendingResolution extends ConfigSelector {
    @Override
    public final BoneNavigator getConfig() {
        throw new IllegalStateException("Resolution is pending");
    }
}

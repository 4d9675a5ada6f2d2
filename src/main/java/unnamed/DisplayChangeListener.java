/*
 * Reacts only to display changes, submitting a new RegistryHolder2 built with 4 to c72.a each
 * time; added and removed displays are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        ads_mobile_sdk.c72.a.submit(new RegistryHolder2(4));
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }
}

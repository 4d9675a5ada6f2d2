package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * Takes the back press and does nothing with it, so the screen it is added to (the maintenance
 * screen) cannot be left with back while the callback is enabled.
 */
public final class BackPressCallback2 extends OnBackPressedCallback {
    public BackPressCallback2(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackPressed() {
    }
}

/*
 * Defers a profile-installer diagnostics report: mode 0 forwards the callback, code and payload to
 * ProfileInstaller.a, and any other mode forwards them to ProfileInstaller.b.
 */
package unnamed;

import androidx.profileinstaller.ProfileInstaller;

public final class ProfileInstallerTask implements Runnable {
    public final int mode;
    public final ProfileInstaller.DiagnosticsCallback callback;
    public final int code;
    public final Object payload;

    public ProfileInstallerTask(ProfileInstaller.DiagnosticsCallback diagnosticsCallback, int i, Object obj, int i2) {
        this.mode = i2;
        this.callback = diagnosticsCallback;
        this.code = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ProfileInstaller.a(this.callback, this.code, this.payload);
                break;
            default:
                ProfileInstaller.b(this.callback, this.code, this.payload);
                break;
        }
    }
}

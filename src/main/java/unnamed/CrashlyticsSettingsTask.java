/*
 * Runnable that carries a CrashlyticsCore and a SettingsProvider so one of two static
 * CrashlyticsCore methods can run later on whatever executor receives it. Kind 0 calls j and any
 * other kind calls f; both receive the same core and provider.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

public final class CrashlyticsSettingsTask implements Runnable {
    public final int kind;
    public final SettingsProvider settingsProvider;
    public final CrashlyticsCore core;

    /**
     * Parameter order differs from field order: kind comes last here.
     */
    public CrashlyticsSettingsTask(CrashlyticsCore core, SettingsProvider settingsProvider, int kind) {
        this.kind = kind;
        this.core = core;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        SettingsProvider settingsProvider = this.settingsProvider;
        CrashlyticsCore core = this.core;
        switch(kind) {
            case 0:
                CrashlyticsCore.j(core, settingsProvider);
                return;
            default:
                CrashlyticsCore.f(core, settingsProvider);
        }
    }
}

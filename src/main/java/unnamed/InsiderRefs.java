package unnamed;

import android.content.Context;

/**
 * The SDK-wide references of the merged ApiErrorBase (missing) that InsiderCore's constructor sets:
 * the latest core's event store, user manager and context (each new core overwrites them).
 */
public final class InsiderRefs {
    public static volatile EventPayloadStore eventStore;
    public static volatile InsiderUserManager userManager;
    public static volatile Context context;

    private InsiderRefs() {
    }
}

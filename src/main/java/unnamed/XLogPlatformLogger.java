package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Supplies type adapters for Intent and Bundle, and sends warnings to the XLog tag.
 */
public final class XLogPlatformLogger extends InspectorFlags {
    public static final Map typeAdapters;

    static {
        HashMap map = new HashMap();
        map.put(Intent.class, new CallbackDispatcher(22));
        map.put(Bundle.class, new UiHelper(26));
        // The map is unmodifiable, so callers of getTypeAdapters cannot add or replace entries.
        typeAdapters = Collections.unmodifiableMap(map);
    }

    @Override // unnamed.InspectorFlags
    public final Map getTypeAdapters() {
        return typeAdapters;
    }

    @Override // unnamed.InspectorFlags
    public final void logWarning(String str) {
        Log.w("XLog", str);
    }
}

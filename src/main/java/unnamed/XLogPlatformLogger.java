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
public final class XLogPlatformLogger extends Platform {
    public static final Map typeAdapters;

    static {
        HashMap map = new HashMap();
        map.put(Intent.class, new CallbackDispatcher(22));
        map.put(Bundle.class, new UiHelper(26));
        // The map is unmodifiable, so callers of getMetadata cannot add or replace entries.
        typeAdapters = Collections.unmodifiableMap(map);
    }

    @Override // unnamed.Platform
    public final Map getMetadata() {
        return typeAdapters;
    }

    @Override // unnamed.Platform
    public final void log(String str) {
        Log.w("XLog", str);
    }
}

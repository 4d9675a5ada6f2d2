/*
 * SharedPreferences editor for an in-memory store: each put or remove only records the key in a
 * pending map, and apply or commit copies the batch into the store's values map while holding a
 * lock on that map. A null string or string set, and every remove, are recorded as the store's
 * removed marker, so at apply time those keys are deleted instead of written. A clear request
 * empties the store before the pending entries are applied, so puts in the same batch survive it.
 * Afterwards the pending map and the clear flag are reset, which lets the editor be reused.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class InMemoryPrefsEditor implements SharedPreferences.Editor {
    public final MemorySharedPreferences prefs;
    /**
     * Pending edits keyed by name; a second edit to the same key replaces the first, so only the
     * latest edit per key is applied.
     */
    public final LinkedHashMap pending;
    /**
     * Set by clear and reset after each apply or commit.
     */
    public boolean clearRequested;

    public InMemoryPrefsEditor(MemorySharedPreferences memorySharedPreferences) {
        this.prefs = memorySharedPreferences;
        this.pending = new LinkedHashMap();
    }

    public final void applyChanges() {
        MemorySharedPreferences memorySharedPreferences = this.prefs;
        synchronized (memorySharedPreferences.values) {
            // Because clearing comes first, clear().putInt("a", 1).apply() leaves only "a" in the
            // store.
            if (this.clearRequested) {
                memorySharedPreferences.values.clear();
            }
            Iterator iterator = this.pending.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // the marker value stands for a removed key
                Object removed = MemorySharedPreferences.removedMarker;
                // Comparison is by identity: only the shared marker object means removal.
                if (value == removed) {
                    memorySharedPreferences.values.remove(key);
                } else {
                    memorySharedPreferences.values.put(key, value);
                }
            }
            Unit unit = Unit.INSTANCE;
        }
        // The reset lets a reused editor start empty and keeps it from clearing the store again.
        this.pending.clear();
        this.clearRequested = false;
    }

    @Override // android.content.SharedPreferences.Editor
    public final void apply() {
        // Applies synchronously, exactly as commit does.
        applyChanges();
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor clear() {
        this.clearRequested = true;
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final boolean commit() {
        applyChanges();
        // Returns true no matter what was applied.
        return true;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putBoolean(String key, boolean value) {
        // A null key is ignored without error; every put method and remove does the same.
        if (key == null) {
            return this;
        }
        this.pending.put(key, Boolean.valueOf(value));
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putFloat(String key, float value) {
        if (key == null) {
            return this;
        }
        this.pending.put(key, Float.valueOf(value));
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putInt(String key, int value) {
        if (key == null) {
            return this;
        }
        this.pending.put(key, Integer.valueOf(value));
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putLong(String key, long value) {
        if (key == null) {
            return this;
        }
        this.pending.put(key, Long.valueOf(value));
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putString(String key, String value) {
        if (key == null) {
            return this;
        }
        // A null string is recorded as removal of the key.
        Object stored = value;
        if (value == null) {
            stored = MemorySharedPreferences.removedMarker;
        }
        this.pending.put(key, stored);
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putStringSet(String key, Set set) {
        if (key == null) {
            return this;
        }
        Object stored;
        if (set == null) {
            stored = MemorySharedPreferences.removedMarker;
        } else {
            // Stores a copy, so later changes to the caller's set do not affect the pending edit.
            stored = new HashSet(set);
        }
        this.pending.put(key, stored);
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor remove(String key) {
        if (key == null) {
            return this;
        }
        this.pending.put(key, MemorySharedPreferences.removedMarker);
        return this;
    }
}

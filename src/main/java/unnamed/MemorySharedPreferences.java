/*
 * In-memory SharedPreferences whose values live in a ConcurrentHashMap and last only as long as
 * this object. Each typed getter looks up the key and returns the stored value only when it has
 * the requested type; otherwise it returns the default. So a missing key, a null key and a type
 * mismatch all give the default. Writes go through InMemoryPrefsEditor, which is handed this
 * instance. Change listeners are accepted but never stored or called.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class MemorySharedPreferences implements SharedPreferences {
    public static final Object removedMarker = new Object();
    /**
     * ConcurrentHashMap throws on null keys, so every lookup below checks the key for null before
     * calling get or containsKey.
     */
    public final ConcurrentHashMap values = new ConcurrentHashMap();

    @Override // android.content.SharedPreferences
    public final boolean contains(String key) {
        return key != null && this.values.containsKey(key);
    }

    @Override // android.content.SharedPreferences
    public final SharedPreferences.Editor edit() {
        // Every call returns a new editor bound to this same store.
        return new InMemoryPrefsEditor(this);
    }

    @Override // android.content.SharedPreferences
    public final Map getAll() {
        // Returns a shallow snapshot. Adding or removing entries in it leaves the store unchanged,
        // but stored objects such as sets are shared with it.
        return new HashMap(this.values);
    }

    @Override // android.content.SharedPreferences
    public final boolean getBoolean(String key, boolean defaultValue) {
        Boolean boolValue;
        // Values are never converted between types: if the key holds the Integer 1, getBoolean
        // returns defaultValue, not true.
        Object obj = key != null ? this.values.get(key) : null;
        if (obj instanceof Boolean) {
            boolValue = (Boolean) obj;
        } else {
            boolValue = null;
        }
        return boolValue == null ? defaultValue : boolValue.booleanValue();
    }

    @Override // android.content.SharedPreferences
    public final float getFloat(String key, float defaultValue) {
        Float floatValue;
        Object obj = key != null ? this.values.get(key) : null;
        // A Double or Integer stored under the key is not a Float, so it yields defaultValue.
        if (obj instanceof Float) {
            floatValue = (Float) obj;
        } else {
            floatValue = null;
        }
        return floatValue == null ? defaultValue : floatValue.floatValue();
    }

    @Override // android.content.SharedPreferences
    public final int getInt(String key, int defaultValue) {
        Integer intValue;
        Object obj = key != null ? this.values.get(key) : null;
        if (obj instanceof Integer) {
            intValue = (Integer) obj;
        } else {
            intValue = null;
        }
        return intValue == null ? defaultValue : intValue.intValue();
    }

    @Override // android.content.SharedPreferences
    public final long getLong(String key, long defaultValue) {
        Long longValue;
        Object obj = key != null ? this.values.get(key) : null;
        // An Integer 5 stored under the key does not count as a Long; getLong returns
        // defaultValue.
        if (obj instanceof Long) {
            longValue = (Long) obj;
        } else {
            longValue = null;
        }
        return longValue == null ? defaultValue : longValue.longValue();
    }

    @Override // android.content.SharedPreferences
    public final String getString(String key, String defaultValue) {
        String stringValue;
        Object obj = key != null ? this.values.get(key) : null;
        // A non-String value such as an Integer 3 is not turned into text; the default is
        // returned.
        if (obj instanceof String) {
            stringValue = (String) obj;
        } else {
            stringValue = null;
        }
        return stringValue == null ? defaultValue : stringValue;
    }

    @Override // android.content.SharedPreferences
    public final Set getStringSet(String key, Set defaultValue) {
        Set setValue;
        Object obj = key != null ? this.values.get(key) : null;
        // Any Set matches here, whatever it contains; its elements are not checked to be Strings.
        if (obj instanceof Set) {
            setValue = (Set) obj;
        } else {
            setValue = null;
        }
        // Hand out a copy so callers cannot change the stored set
        return setValue == null ? defaultValue : new HashSet((Collection) setValue);
    }

    /**
     * Listeners are neither stored nor called, so code that relies on change callbacks gets none
     * from this store.
     */
    @Override // android.content.SharedPreferences
    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
    }

    @Override // android.content.SharedPreferences
    public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
    }
}

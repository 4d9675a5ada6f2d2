/*
 * Wraps a SharedPreferences editor so keys and values are encoded before they are stored. Each put
 * method turns its value into a string and passes it with a type tag to putEncrypted. putEncrypted
 * encodes the key together with the prefix, encodes the value through the FlushCallback, and
 * writes the pair as a string. remove encodes its key the same way, while apply, commit and clear
 * go straight to the delegate.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

public final class EncryptedPrefsEditor implements SharedPreferences.Editor {
    /**
     * Passed to encodeKey alongside the key in putEncrypted, putStringSet and remove.
     */
    public final String prefix;
    public final SharedPreferences.Editor delegate;
    public final FlushCallback cipher;

    public EncryptedPrefsEditor(String prefix, SharedPreferences.Editor delegate, FlushCallback cipher) {
        this.prefix = prefix;
        this.delegate = delegate;
        this.cipher = cipher;
    }

    /**
     * String.valueOf turns null into the text "null", so a null key or value is encoded as those
     * four letters. The bytes use the platform default charset.
     */
    public static byte[] toBytes(Object data) {
        return String.valueOf(data).getBytes();
    }

    public final void putEncrypted(String key, String value, ValueType type) {
        byte[] bytes = toBytes(key);
        byte[] bytes2 = toBytes(this.prefix);
        FlushCallback companion = this.cipher;
        companion.getClass();
        String encodedKey = FlushCallback.encodeKey(bytes, bytes2);
        // Nothing is written when the encoded key or the encoded value is null or empty, and the
        // put method still returns normally.
        if (encodedKey != null && !encodedKey.equals("")) {

            Hashtable hashtable = StaticUtils.typefaceCache;
            // A key equal to the NO_WRAP Base64 form of the reserved key-set name is skipped
            // without notice.
            if (key == null || !Base64.encodeToString("__insider_security_pref_key_set__".getBytes(), 2).equals(key)) {
                String encodedValue = companion.encodeValue(toBytes(value), type);
                if (encodedValue != null && !encodedValue.equals("")) {
                    this.delegate.putString(encodedKey, encodedValue);
                }
            }
        }
    }

    @Override // android.content.SharedPreferences.Editor
    public final void apply() {
        this.delegate.apply();
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor clear() {
        return this.delegate.clear();
    }

    @Override // android.content.SharedPreferences.Editor
    public final boolean commit() {
        return this.delegate.commit();
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putBoolean(String key, boolean value) {
        putEncrypted(key, Boolean.toString(value), ValueType.BOOLEAN);
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putFloat(String key, float value) {
        putEncrypted(key, Float.toString(value), ValueType.FLOAT);
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putInt(String key, int value) {
        putEncrypted(key, Integer.toString(value), ValueType.INT);
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putLong(String key, long value) {
        putEncrypted(key, Long.toString(value), ValueType.LONG);
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putString(String key, String value) {
        putEncrypted(key, value, ValueType.STRING);
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putStringSet(String key, Set set) {
        FlushCallback companion = cipher;
        // A null set writes nothing and removes nothing.
        if (set != null) {
            HashSet hashSet = new HashSet();
            try {
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    // Elements are encoded one by one. If one throws, the exception is logged and
                    // the elements encoded so far are still stored.
                    hashSet.add(companion.encodeValue(toBytes((String) it.next()), ValueType.STRING));
                }
            } catch (Exception e) {
                PushInsider.instance.logException(e);
            }
            byte[] bytes = toBytes(key);
            byte[] bytes2 = toBytes(this.prefix);
            companion.getClass();
            this.delegate.putStringSet(FlushCallback.encodeKey(bytes, bytes2), hashSet);
        }
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor remove(String key) {
        byte[] bytes = toBytes(key);
        byte[] bytes2 = toBytes(this.prefix);
        FlushCallback companion = this.cipher;
        companion.getClass();
        this.delegate.remove(FlushCallback.encodeKey(bytes, bytes2));
        return this;
    }
}

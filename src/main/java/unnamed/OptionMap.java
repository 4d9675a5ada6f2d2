/*
 * Map from Option to value that feeds each entry into a MessageDigest and falls back to the
 * option's default when no value is stored. Equality and the hash code depend only on the stored
 * values.
 */
package unnamed;

import java.security.MessageDigest;

public final class OptionMap implements DigestKey {

    public final OptionsStore values = new OptionsStore();

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // The digest sees the entries in the store's index order.
        for (int i = 0; i < values.size(); i++) {
            Option option = (Option) values.keyAt(i);
            Object value = values.valueAt(i);
            OptionCoder coder = option.updateHandler;
            // Encodes the key to UTF-8 once and caches it on the option, so later digest updates
            // reuse the same bytes.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(UTF8);
            }
            coder.update(option.keyBytes, value, messageDigest);
        }
    }

    /**
     * Tests containsKey rather than null, so an explicitly stored null is returned instead of the
     * default.
     */
    public Object getValue(Option option) {
        if (this.values.containsKey(option)) {
            return this.values.get(option);
        }
        return option.value;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof OptionMap) {
            OptionMap other = (OptionMap) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + values + '}';
    }

}

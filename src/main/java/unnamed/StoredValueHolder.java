/*
 * Exposes a stored value that is read back as a long and written as a string.
 */
package unnamed;

public interface StoredValueHolder {
    long getStoredValue();

    void setStoredValue(String str);
}

package unnamed;

/**
 * A named option of OptionMap: its key, the default used when the map holds no value for it, and
 * the coder that feeds a value into a cache-key digest. keyBytes caches the key's UTF-8 bytes.
 */
public final class Option {
    public final String key;
    public final Object value;
    public final OptionCoder updateHandler;
    public byte[] keyBytes;

    public Option(String key, Object value, OptionCoder updateHandler) {
        this.key = key;
        this.value = value;
        this.updateHandler = updateHandler;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Option && key.equals(((Option) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + key + "'}";
    }
}

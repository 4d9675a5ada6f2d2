/*
 * When enabled, text goes through ByteEncoding's write; otherwise it is appended directly to the
 * wrapped ResponseCallbackHolder.
 */
package unnamed;

public final class ConditionalLogWriter extends ByteEncoding {
    public final boolean enabled;

    public ConditionalLogWriter(final ResponseCallbackHolder target, final boolean enabled) {
        super(target);
        this.enabled = enabled;
    }

    @Override
    public final void write(String text) {
        // Null text throws here, before either path runs.
        text.getClass();
        if (enabled) {
            super.write(text);
        } else {
            ((ResponseCallbackHolder) writer).append(text);
        }
    }
}

/*
 * Adds the key's extra headers to the sink before letting the wrapped encoder write, so the
 * encoder's output always follows those headers; getEncoder exposes the wrapped encoder.
 */
package unnamed;

public final class WrappedEncoder extends DelegatingObserver {

    public final ExtraHeadersWrapper key;
    public final Encoder encoder;

    public WrappedEncoder(ExtraHeadersWrapper extraHeadersWrapper, Encoder encoder) {
        this.key = extraHeadersWrapper;
        this.encoder = encoder;
    }

    @Override
    public final void encode(EncodingScope scope, HeaderSink sink) {
        sink.addHeaders(this.key.extraHeaders);
        this.encoder.encode(scope, sink);
    }

    @Override // unnamed.DelegatingObserver
    public final Encoder getEncoder() {
        return this.encoder;
    }
}

/*
 * Message-only subclass of WebViewHolder whose constructor passes its string straight to the
 * superclass.
 */
package unnamed;

public final class TextMessageException extends WebViewHolder {
    public TextMessageException(String str) {
        super(str);
    }
}

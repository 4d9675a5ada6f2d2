/*
 * A ProcessException carrying a fixed message about the missing image header parser.
 */
package unnamed;

public final class ImageHeaderParserNotFoundException extends ProcessException {
    public ImageHeaderParserNotFoundException() {
        super("Failed to find image header parser.");
    }
}

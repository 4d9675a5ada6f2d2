/*
 * Adds no behaviour; it only forwards the context and flag to its superclass.
 */
package unnamed;

public final class FlaggedWrapper extends ads_mobile_sdk.d61 {
    public FlaggedWrapper(AdContext context, boolean b) {
        super(context, b);
    }
}

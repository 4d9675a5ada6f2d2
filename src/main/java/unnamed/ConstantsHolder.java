/*
 * Exposes two ConstantValue entries from ConstantValues as static fields under shorter names.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final ConstantValue PRIMARY = ConstantValues.primaryValue;
    public static final ConstantValue SECONDARY = ConstantValues.secondaryValue;
}

/*
 * FlagProvider base whose isEnabled is fixed to false for every subclass.
 */
package unnamed;

public abstract class ConstantFalseBase extends FlagProvider {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}

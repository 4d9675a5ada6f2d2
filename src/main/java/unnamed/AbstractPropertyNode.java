/*
 * Abstract base node that passes null to its superclass constructor and exposes a constant default
 * of zero.
 */
package unnamed;

public abstract class AbstractPropertyNode extends BaseAbstractNode implements PropertyHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected AbstractPropertyNode() {
        super(null);
    }
}

/*
 * Abstract entity base that always passes null to its parent constructor; DEFAULT_VALUE is zero.
 */
package unnamed;

public abstract class BaseEntity extends BaseAbstractNode implements Entity {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected BaseEntity() {
        super(null);
    }
}

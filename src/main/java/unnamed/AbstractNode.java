/*
 * Abstract node base whose constructor always passes null up to its superclass.
 */
package unnamed;

public abstract class AbstractNode extends BaseAbstractNode implements BaseObjectNode {

    public static final int DEFAULT_VALUE = 0;

    protected AbstractNode() {
        super(null);
    }

}

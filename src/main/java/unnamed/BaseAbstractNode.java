package unnamed;

/** The base of AbstractNode, AbstractPropertyNode and BaseEntity, built with one value (they pass null). */
public abstract class BaseAbstractNode {
    protected BaseAbstractNode(Object value) {}
}

package unnamed;

/**
 * Abstract base that adds nothing, so subclasses implement all of Descriptor.
 */
public abstract class AbstractDescriptor implements Descriptor {
}

package unnamed;

/**
 * Joins the descriptor and deserializer roles and adds no members.
 */
public interface JsonCodec extends DescriptorType, Deserializer {
}

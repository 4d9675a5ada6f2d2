package unnamed;

/** A value handed out by getValue until release lets it go (ConstantValueHolder, TypeMapper). */
public interface Holder {
    Object getValue();

    void release();
}

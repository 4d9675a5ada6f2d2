package unnamed;

/**
 * Holds an arbitrary value that will not be released.
 */
public final class ConstantValueHolder implements Holder {
  public final Object value;

  public ConstantValueHolder(Object value) {
    this.value = value;
  }

  @Override
  public Object getValue() {
    return value;
  }

  /**
   * release does nothing, so getValue keeps returning the same value afterwards.
   */
  @Override
  public void release() {
    // Constant, not releasable.
  }
}

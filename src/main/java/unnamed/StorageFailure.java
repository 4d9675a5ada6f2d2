package unnamed;

public final class StorageFailure extends ScreenState {

  public final StorageKind kind;

  public StorageFailure(StorageKind kind) {
    super();
    this.kind = kind;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof StorageFailure)) {
      return false;
    }

    StorageFailure other = (StorageFailure) obj;
    // Two failures are equal when their kinds are the same reference.
    return kind == other.kind;
  }

  @Override
  public final int hashCode() {
    // kind must be non-null, or hashCode throws NullPointerException.
    return kind.hashCode();
  }

  @Override
  public final String toString() {
    return "StorageFailure(kind=" + kind + ")";
  }

}

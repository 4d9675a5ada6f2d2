package unnamed;

/**
 * Combines FusionQueue and Disposable and declares no members of its own.
 */
public interface CombinedDataSource extends FusionQueue, Disposable {
}

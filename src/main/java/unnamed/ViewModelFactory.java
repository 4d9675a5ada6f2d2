package unnamed;

/**
 * Creates a SuspendAction from one fetch result and its context.
 */
public interface ViewModelFactory {

    SuspendAction create(SourceFetchResult vm, DataUriContext key);
}

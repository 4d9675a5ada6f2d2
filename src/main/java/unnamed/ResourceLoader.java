package unnamed;

public interface ResourceLoader {
    /**
     * Builds a fetcher for one model from the data URI context and current request state.
     */
    DataFetcher load(Object model, DataUriContext context, ImageRequestState state);
}

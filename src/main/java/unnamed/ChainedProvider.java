/*
 * Resolves a key against two page fetcher providers, trying the secondary one first and falling
 * back to the primary.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChainedProvider implements PageFetcherProvider {

    public final PageFetcherProvider primary;
    public final PageFetcherProvider secondary;
    public final Function1 predicate;

    public ChainedProvider(PageFetcherProvider primary, PageFetcherProvider secondary, Function1 predicate) {
        this.primary = primary;
        this.secondary = secondary;
        this.predicate = predicate;
    }

    @Override
    public final PageFetcher resolve(String key) {
        // A hit from the secondary is wrapped together with this chain, a primary hit is returned
        // as the primary resolves it, and null comes back when neither matches.
        PageFetcher secondResult = this.secondary.resolve(key);
        if (secondResult != null) {
            return new ads_mobile_sdk.ts1(secondResult, this);
        }

        PageFetcher firstResult = this.primary.resolve(key);
        if (firstResult != null) {
            return this.primary.resolve(key);
        }

        return null;
    }
}

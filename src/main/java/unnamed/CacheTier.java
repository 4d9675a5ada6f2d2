/*
 * Four shared SerialKind constants; each is built with the same id 12, so the id alone doesn't
 * tell them apart.
 */
package unnamed;

public final class CacheTier extends SerialKind {
    public static final CacheTier TIER_ONE = new CacheTier(12);
    public static final CacheTier TIER_TWO = new CacheTier(12);
    public static final CacheTier TIER_THREE = new CacheTier(12);
    public static final CacheTier TIER_FOUR = new CacheTier(12);

    public CacheTier(int id) {
        super(id);
    }
}

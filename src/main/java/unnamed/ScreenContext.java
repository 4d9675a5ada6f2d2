package unnamed;

/**
 * The article page's FAB helper (ContentActivity.fabClickHelper). ContentActivity creates it at the
 * end of onCreate, once the FAB is wired; until then it is null, so showItem and onResume re-apply
 * the FAB's hidden state only to a page that has been built.
 */
public final class ScreenContext {
}

package unnamed;

/**
 * What the article page's share text appends to the article's share URL (ContentActionListener).
 * The share URL is sent as the API gives it, so nothing is appended.
 */
public final class ArticleShare {
    public static final String URL_SUFFIX = "";

    private ArticleShare() {
    }
}

package unnamed;

/**
 * Which links of the web page screen start the contact-us mail (PageLoadClient hands them to
 * ActivityScopeKt.launchInScope, as the member page's contact-us row does): mailto links, which
 * onPageStarted also keeps out of the reload URL.
 */
public final class UrlChecker {
    private UrlChecker() {
    }

    public static boolean matches(String url) {
        return url != null && url.startsWith("mailto:");
    }
}

package unnamed;

import java.util.ArrayList;

/**
 * Listeners told when the engagement SDK's user gets a new insider id (InsiderUserManager). The
 * app registers none.
 */
public final class InterceptorRegistry {
    public static final ArrayList<Object> interceptors = new ArrayList<>();

    private InterceptorRegistry() {
    }
}

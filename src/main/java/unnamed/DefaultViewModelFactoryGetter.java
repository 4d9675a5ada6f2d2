/*
 * Lazy supplier that, each time it is invoked, asks the held activity for its default ViewModel
 * provider factory and caches nothing.
 */
package unnamed;

import com.valdavel.health.v2.ui.search.V2SearchResultTagActivity;

import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryGetter implements Function0 {
    public final V2SearchResultTagActivity activity;

    public DefaultViewModelFactoryGetter(V2SearchResultTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}

package unnamed;

import com.valdavel.health.ui.activity.content.ContentActivity;
import com.valdavel.health.v2.config.FeatureJsonConfig;
import com.valdavel.health.v2.config.RemoteConfigManager;
import com.valdavel.health.v2.config.RoundtableAiTabResolver;
import com.valdavel.health.v2.model.remoteconfig.RoundtableAiConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The article page FAB's body click (the FAB kind of the merged DispatchFunction0): opens the FAB's
 * link in a custom tab. Remote config is read on every click, so the tab name follows the config
 * current at click time.
 */
public final class ArticleFabLinkClick implements Function0<Unit> {
    public final ContentActivity activity;
    public final String url;

    public ArticleFabLinkClick(ContentActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public Unit invoke() {
        CustomTabLauncher.openInCustomTab(activity, url, RoundtableAiTabResolver.INSTANCE.resolveName(
                RemoteConfigManager.INSTANCE.getJson(FeatureJsonConfig.ROUNDTABLE_AI.getKey(), RoundtableAiConfig.class)));
        return Unit.INSTANCE;
    }
}

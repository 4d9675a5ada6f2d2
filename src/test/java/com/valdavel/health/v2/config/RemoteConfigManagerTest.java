/*
 * Reads RemoteConfigManager right after initialize, when nothing has been fetched, so each value
 * comes from its shipped default. The values are checked both raw, through getBoolean and getLong,
 * and through the resolvers that turn a parsed config into what the app shows.
 */
package com.valdavel.health.v2.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valdavel.health.v2.model.remoteconfig.ArticlePageFabConfig;
import com.valdavel.health.v2.model.remoteconfig.RoundtableAiConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** After initialize, the feature flags and configs read their shipped defaults. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RemoteConfigManagerTest {

    @Test
    public void initializeServesDefaults() {
        RemoteConfigManager rcm = RemoteConfigManager.INSTANCE;
        rcm.initialize();

        assertTrue(rcm.getBoolean(FeatureFlag.PERSONAL_FEED.getKey()));
        assertFalse(rcm.getBoolean(FeatureFlag.TOOLS_ISLAND_DREAMS.getKey()));
        // Long defaults are read with getLong under the key of a string-keyed config enum.
        assertEquals(362424L, rcm.getLong(FeatureStringConfig.LUNAR_WIDGET_ADVICE_ARTICLE_ID.getKey()));

        RoundtableAiConfig ai = rcm.getJson(FeatureJsonConfig.ROUNDTABLE_AI.getKey(), RoundtableAiConfig.class);
        // The resolvers take the parsed config object, not the manager, so they are tested on what
        // getJson returned.
        assertFalse(RoundtableAiTabResolver.INSTANCE.isRoundtableMode(ai));
        assertEquals("Roundtable AI", RoundtableAiTabResolver.INSTANCE.resolveName(ai));

        // Unlike getJson, which takes a Class for Gson, getJsonKx takes the kotlinx.serialization
        // serializer from the config's companion.
        ArticlePageFabConfig fab = rcm.getJsonKx(FeatureJsonConfig.ARTICLE_PAGE_FAB_CONFIG.getKey(),
                ArticlePageFabConfig.Companion.serializer());
        // The default FAB config has no link, so linkUrl gives null.
        assertNull(ArticlePageFabResolver.INSTANCE.linkUrl(fab));
        // A key without a default reads as blank, which getJson turns into null.
        assertNull(rcm.getJson("feature_unknown", RoundtableAiConfig.class));
    }
}

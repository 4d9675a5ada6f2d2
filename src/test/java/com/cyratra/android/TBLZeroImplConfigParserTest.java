/*
 * Checks the zero-implementation config parser on a hand-built features root. A fresh network
 * manager is used, and its report handler records every report the parser sends.
 */
package com.cyratra.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyratra.android.global_components.network.TBLNetworkManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Zero-implementation features: zeroImplFeatures.exploreMore is read with trimmed
 * fields and an optional cseg; a blank required field rejects the feature and is reported.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TBLZeroImplConfigParserTest {

    @Test
    public void parsesExploreMoreAndRejectsBlankField() throws Exception {
        TBLNetworkManager network = new TBLNetworkManager();
        TBLZeroImplConfigParser parser = new TBLZeroImplConfigParser(network);
        JSONObject root = new JSONObject("{\"exploreMore\":{\"placementName\":\" Explore More \","
                + "\"mode\":\"thumbs-2x1\",\"pageType\":\"article\",\"pageUrl\":\"https://example.org/a\",\"cseg\":\"  \"}}");

        // The placement name comes back trimmed, and a cseg of spaces only becomes null; an absent
        // key gives null and sends no report.
        TBLZeroImplFeatureConfig config = parser.parseFromFeaturesRoot(root, "exploreMore");
        assertEquals("Explore More", config.getPlacementName());
        assertEquals("article", config.getPageType());
        assertNull(config.getCseg());
        assertNull(parser.parseFromFeaturesRoot(root, "other"));
        assertTrue(network.getKustoHandler().getSentReports().isEmpty());
        // A JSON null cseg must also read as null.
        root.getJSONObject("exploreMore").put("cseg", JSONObject.NULL);
        assertNull(parser.parseFromFeaturesRoot(root, "exploreMore").getCseg());

        // A mode of a single space counts as blank: the parser returns null and sends exactly one
        // report, whose message starts with the feature key.
        root.getJSONObject("exploreMore").put("mode", " ");
        assertNull(parser.parseFromFeaturesRoot(root, "exploreMore"));
        assertEquals(1, network.getKustoHandler().getSentReports().size());
        assertTrue(network.getKustoHandler().getSentReports().get(0).getMessage().startsWith("exploreMore failed"));
    }
}

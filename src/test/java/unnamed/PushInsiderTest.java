package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PushInsiderTest {

    @Test
    public void applicationStartsTheSdkAndProductsFollowItsRules() {
        // HealthApplication.onCreate has run: the core exists and, with consent assumed, is ready.
        PushInsider insider = PushInsider.instance;
        ShadowLooper.idleMainLooper();
        assertNotNull(insider.insiderCore);
        assertTrue(insider.initialized);
        assertTrue(insider.isReady());
        assertEquals("examplepartner", insider.insiderCore.insiderPrefs.getString("partner_name", ""));

        ByteEncoding product = insider.createProduct("p1", "Vitamin C", new String[]{"health"}, "TWD", 120.0, "daily");
        assertTrue(product.valid);
        ByteEncoding negativePrice = insider.createProduct("p1", "Vitamin C", new String[]{"health"}, "TWD", -1.0, "daily");
        assertFalse(negativePrice.valid);
        ByteEncoding noTags = insider.createProduct("p1", "Vitamin C", new String[0], "TWD", 120.0, "daily");
        assertFalse(noTags.valid);
    }
}

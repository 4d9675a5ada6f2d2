/*
 * Holds a static, process-wide SparseArray of recommender endpoints and a static mapping of
 * product field names to short keys. storeRecommenderEndpoints replaces the array's contents with
 * the entries of a JSON object whose keys are integers.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public abstract class ProductFieldMapping {

    public static final SparseArray endpoints = new SparseArray();

    static {
        HashMap<String, String> mapping = new HashMap<>();
        // productID and item_id both map to the same short key pid.
        mapping.put("productID", "pid");
        mapping.put("item_id", "pid");
        mapping.put("name", "na");
        mapping.put("image_url", "piu");
        mapping.put("price", "usp");
        mapping.put("original_price", "up");
        mapping.put("in_stock", "iis");
        mapping.put("group_code", "groupcode");
        mapping.put("brand", "brnd");
        mapping.put("color", "co");
        mapping.put("size", "si");
        mapping.put("sku", "sku");
        mapping.put("gender", "ge");
        mapping.put("multipack", "mlt");
        mapping.put("product_type", "pt");
        mapping.put("gtin", "gt");
        mapping.put("currency", "cu");
        mapping.put("description", "desc");
        mapping.put("tags", "tags");
    }

    public static void storeRecommenderEndpoints(JSONObject json) {
        SparseArray endpoints = ProductFieldMapping.endpoints;

        try {

            // keys() is read before clear, so a null json throws first and the old endpoints
            // survive; a non-numeric key throws NumberFormatException mid-loop, leaving only the
            // entries stored before it. Either exception is logged through PushInsider.
            Iterator<String> keys = json.keys();
            endpoints.clear();

            while (keys.hasNext()) {
                String key = keys.next();
                endpoints.put(Integer.valueOf(key), json.getString(key));
            }
            AnalyticsLogger.log(json, "smart_recommender", "Recommender urls received.", "RecommendationEngine-storeEndpoints");
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
    }
}

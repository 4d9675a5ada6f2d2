/*
 * Gathers custom event parameters and records product recommendation actions.
 * sendRecommendationLog fires a mobile_recommendation_log event from the id, action and product
 * attributes. logRecommendation builds a richer map from the product's attribute keys, sends that
 * event first, then queues the map on the core event store only when PushInsider is ready.
 * putCustomParam stores validated values under a c_ prefix in the instance map. Failures at each
 * level are logged through PushInsider or the core rather than thrown.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

public final class EventLogger {

    public ConcurrentHashMap params;

    /**
     * Both branches give an empty map; variant 2 uses the no-arg constructor, every other variant
     * asks for capacity 16.
     */
    public EventLogger(int variant) {
        switch (variant) {
            case 2:
                params = new ConcurrentHashMap<>();
                return;
            default:
                params = new ConcurrentHashMap<>(16);
                return;
        }
    }

    public static void sendRecommendationLog(int recommendationId, String action, ByteEncoding v) {
        try {
            ConcurrentHashMap apiCallStatParams = new ConcurrentHashMap();
            apiCallStatParams.put("recommendation_id", recommendationId);
            apiCallStatParams.put("action", action);
            AnalyticsEvent2 event =
                    PushInsider.instance.createMessage("mobile_recommendation_log");
            event.addParameters(apiCallStatParams);
            // The product's attribute map is merged in as further event parameters.
            event.addParameters((ConcurrentHashMap) v.attributes);
            event.build();
        } catch (Exception e) {
            PushInsider pi = PushInsider.instance;
            pi.logException(e);
        }
    }

    public static void logRecommendation(int recommendationId, String action, ByteEncoding v) {
        try {
            ConcurrentHashMap jsonObject = new ConcurrentHashMap();
            jsonObject.put("recommendation_id", recommendationId);
            jsonObject.put("action", action);
            jsonObject.put("product", (ConcurrentHashMap) v.attributes);
            jsonObject.put("product_id", v.getProductId());
            // String.valueOf turns a missing key into the text "null". A null value elsewhere,
            // such as a null product id, makes ConcurrentHashMap.put throw; the outer catch logs
            // it and no event is sent.
            jsonObject.put("name", String.valueOf(((ConcurrentHashMap) v.attributes).get("na")));
            jsonObject.put("price", v.getPrice());
            // Expects a String array under "ta", e.g. {"a","b"} gives "[a, b]"; a missing key
            // gives "null".
            jsonObject.put("taxonomy", Arrays.toString((String[]) ((ConcurrentHashMap) v.attributes).get("ta")));
            jsonObject.put("currency", String.valueOf(((ConcurrentHashMap) v.attributes).get("cu")));
            jsonObject.put("image_url", String.valueOf(((ConcurrentHashMap) v.attributes).get("piu")));
            // Guarded because ConcurrentHashMap rejects null values.
            if (v.getGroupCode() != null) {
                jsonObject.put("groupcode", v.getGroupCode());
            }

            // The event is sent before the ready check, so it goes out even when the map is not
            // queued.
            sendRecommendationLog(recommendationId, action, v);
            PushInsider i = PushInsider.instance;
            try {
                if (!i.isReady()) {
                    return;
                }
                InsiderCore core = i.insiderCore;
                try {
                    EventPayloadStore p = core.eventStore;
                    // Throws if the store is null, which the enclosing catch logs through the
                    // core.
                    p.getClass();
                    try {
                        p.recommendationLogs.add(jsonObject);
                    } catch (Exception e) {
                        p.logException(e);
                    }
                } catch (Exception e) {
                    core.logException(e);
                }
            } catch (Exception e) {
                i.insiderCore.logException(e);
            }

        } catch (Exception e) {
            PushInsider pi = PushInsider.instance;
            pi.logException(e);
        }
    }

    /**
     * Returns silently on a null key, null or empty value, or invalid name. For example, key
     * "color" with value "red" is stored as "c_color" → "red".
     */
    public void putCustomParam(String key, String value) {
        if (key == null || value == null || value.length() == 0) {
            return;
        }
        if (!StaticUtils.isValidName(key)) {
            return;
        }
        String prefixedKey = "c_" + key;
        this.params.put(prefixedKey, value);
    }

    // Leaves params unset.
    public EventLogger() {}
}

/*
 * Collects analytics data in in-memory lists and maps and turns it into one JSON upload through
 * createPayload. Recorder methods append custom events, products, in-app, interactive and blocked
 * in-app logs to the fields. fillPayloadBase puts those same collection instances, plus
 * user-manager data, into the shared payload map, so the map and the fields always refer to the
 * same objects. createPayload then adds session info and identifiers, drops empty entries,
 * converts the map to JSON and filters the events. reset empties everything in place for the next
 * batch. Failures are passed to logException instead of being thrown.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventPayloadStore {
    /**
     * Event payloads waiting to be sent; events not on the excluded list stop being added once
     * eventCount passes 100.
     */
    public final ArrayList customEvents = new ArrayList();
    public final ConcurrentHashMap contentVariables = new ConcurrentHashMap();
    public final ConcurrentHashMap contentLogs = new ConcurrentHashMap();
    public final ArrayList abandonedItems = new ArrayList();
    public final ArrayList removedItems = new ArrayList();
    public final ArrayList purchasedItems = new ArrayList();
    public final ArrayList pushLogs = new ArrayList();
    public final ArrayList interactiveLogs = new ArrayList();
    public final ArrayList recommendationLogs = new ArrayList();
    /**
     * Maps a cloned event to an Integer count of how often it was recorded since the last reset.
     */
    public final ConcurrentHashMap eventCounts = new ConcurrentHashMap();
    public final ConcurrentHashMap payload = new ConcurrentHashMap();
    /**
     * Replaced wholesale by copyPayloadSnapshot with a shallow copy of the sendable payload
     * entries.
     */
    public ConcurrentHashMap filteredPayload = new ConcurrentHashMap();
    public final ArrayList blockedInapps = new ArrayList();
    /**
     * Counts every event not on the excluded list since the last reset, including the ones dropped
     * for going over the cap.
     */
    public int eventCount = 0;
    /**
     * Subtracted from SystemClock.elapsedRealtime() in addSessionInfo, so it must be taken from
     * that same clock.
     */
    public long sessionStartTime;
    /**
     * Keys that hasSendableData counts as real data and that copyPayloadSnapshot keeps; udid,
     * partner_name, device_attributes, received_inapps and user_identifiers are absent, so they
     * never make a payload sendable alone.
     */
    public final ArrayList payloadKeys = new ArrayList(Arrays.asList("user_attributes", "custom_attributes", "removed_attributes", "custom_events", "content_variables", "content_logs", "abandoned_items", "removed_items", "purchased_items", "push_logs", "inapp_logs", "lead_logs", "interactive_logs", "survey_results", "recommendation_logs", "universal_link", "blocked_inapps"));
    public final SharedPreferences preferences;
    public final ConcurrentHashMap attributeCache = new ConcurrentHashMap();
    public final InsiderUserManager userManager;

    public EventPayloadStore(SharedPreferences preferences, InsiderUserManager userManager) {
        this.preferences = preferences;
        this.userManager = userManager;
    }


    /**
     * Removes every key whose value is an empty ConcurrentHashMap or ArrayList, matching the exact
     * simple class name, so other empty types such as Collections.emptyMap() and non-container
     * values stay; for example {"custom_events": [], "udid": ""} keeps only udid. Removing while
     * iterating is allowed because ConcurrentHashMap iterators are weakly consistent. Any
     * exception silently ends the pass.
     */
    public static void removeEmptyEntries(ConcurrentHashMap customAttributes) {
        try {
            Iterator<String> it = customAttributes.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                Object value = customAttributes.get(key);
                switch (value.getClass().getSimpleName()) {
                    case "ConcurrentHashMap":
                        if (((ConcurrentHashMap) value).size() == 0) {
                            customAttributes.remove(key);
                            break;
                        }
                        break;
                    case "ArrayList":
                        if (((ArrayList) value).size() == 0) {
                            customAttributes.remove(key);
                            break;
                        }
                        break;
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns a new array holding only the events that isValidEvent accepts; if reading fails (for
     * example an element is not a JSON object), the error is logged and the original unfiltered
     * array is returned.
     */
    public final JSONArray filterInvalidEventParams(JSONArray events) {
        try {
            JSONArray filtered = new JSONArray();
            for (int i = 0; i < events.length(); i++) {
                JSONObject eventObj = events.getJSONObject(i);
                if (isValidEvent(eventObj)) {
                    filtered.put(eventObj);
                }
            }
            return filtered;
        } catch (Exception e) {
            logException(e);
        }
        return events;
    }

    /**
     * Runs both checks without stopping early, so an event with neither a name nor a params object
     * logs two errors; optString yields an empty string when event_name is missing, which counts
     * as invalid.
     */
    private boolean isValidEvent(JSONObject eventObj) {
        String eventName = eventObj.optString("event_name");
        JSONObject params = eventObj.optJSONObject("event_params");
        boolean valid = true;
        if (StaticUtils.isNullOrEmpty(eventName)) {
            AnalyticsLogger.logErrorJson(eventObj, "error", "Event name is empty.", "InsiderCore-filterInvalidEventParams");
            valid = false;
        }
        if (params == null) {
            AnalyticsLogger.logErrorJson(eventObj, "error", "Invalid parameters structure.", "InsiderCore-filterInvalidEventParams");
            valid = false;
        }
        return valid;
    }

    /**
     * Order matters: fillPayloadBase must put the current collections into the map before
     * removeEmptyEntries prunes it, and pruning only removes map entries, not the field
     * collections, so the next call puts them back. On an exception the JSON built so far,
     * possibly empty, is returned. Synchronized so that two builds cannot interleave on the shared
     * payload map.
     */
    public final synchronized JSONObject createPayload(String udid, ReasonSource reason) {
        JSONObject json = new JSONObject();
        try {
            fillPayloadBase();
            addSessionInfo(udid, this.payload);
            putUserIdentifiers();
            removeEmptyEntries(this.payload);
            json = StaticUtils.mapToJson(this.payload);
            if (json.has("custom_events")) {
                JSONArray filtered = filterInvalidEventParams(json.getJSONArray("custom_events"));
                json.put("custom_events", filtered);
            }
            json.put("reason", reason.getReason());
        } catch (Exception e) {
            logException(e);
        }
        return json;
    }

    /**
     * fillPayloadBase never puts blocked_inapps, so the list is placed into the payload map here,
     * and it stays there across builds until clearPayload empties it.
     */
    public final void addBlockedInappLog(int inappId, int variantId) {
        ArrayList blockedInapps = this.blockedInapps;
        try {
            ConcurrentHashMap inApp = new ConcurrentHashMap();
            inApp.put("timestamp", StaticUtils.currentTimeSeconds());
            inApp.put("inapp_id", inappId);
            inApp.put("variant_id", variantId);
            blockedInapps.add(inApp);
            this.payload.put("blocked_inapps", blockedInapps);
            SharedUtils.logAndTrack(LogMessage.removeBlockedInapp, 4, new Object[]{inApp});
            AnalyticsLogger.logInfo("inapp", "Blocked In-app log added.", "{ 'inappId': " + inappId + ", 'variantId': " + variantId + " }", "InsiderModel-addBlockedInappLog");
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * ConcurrentHashMap rejects null values, so a missing e_guid or qu throws and the item is
     * dropped after logging. The same happens when ta is not a String[] or qu is not an Integer.
     * Other missing fields become the text "null" through String.valueOf.
     */
    public final void addPurchasedItem(ByteEncoding event) {
        ConcurrentHashMap data = (ConcurrentHashMap) event.attributes;
        try {
            ConcurrentHashMap purchaseItem = new ConcurrentHashMap();
            purchaseItem.put("sale_id", (String) data.get("e_guid"));
            purchaseItem.put("product_id", event.getProductId());
            purchaseItem.put("name", String.valueOf(data.get("na")));
            purchaseItem.put("category", Arrays.toString((String[]) data.get("ta")));
            purchaseItem.put("price", event.getPrice());
            purchaseItem.put("currency", String.valueOf(data.get("cu")));
            purchaseItem.put("quantity", (Integer) data.get("qu"));
            purchaseItem.put("img", String.valueOf(data.get("piu")));
            this.purchasedItems.add(purchaseItem);
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * Events named in Constants.excludedEventNames skip the counter and are always stored. Every
     * other event first increments eventCount and is dropped once it exceeds 100: at eventCount
     * 100 the next event makes it 101 and is discarded, until reset sets it back to 0. Each stored
     * event also bumps its clone's entry in eventCounts, starting at 1.
     */
    public final void addCustomEvent(AnalyticsEvent2 event) {
        ConcurrentHashMap eventCounts = this.eventCounts;
        try {
            if (Constants.excludedEventNames.contains(event.getName())) {
                this.customEvents.add(event.getEventPayload());
                AnalyticsEvent2 clone = event.cloneEvent();
                if (clone != null) {
                    Integer count = (Integer) eventCounts.get(clone);
                    eventCounts.put(clone, count == null ? 1 : count + 1);
                    return;
                }
                return;
            }
            try {
                this.eventCount++;
            } catch (Exception e) {
                logException(e);
            }
            try {
                if (100 < this.eventCount) {
                    return;
                }
            } catch (Exception e) {
                logException(e);
                return;
            }
            this.customEvents.add(event.getEventPayload());
            AnalyticsEvent2 clone = event.cloneEvent();
            if (clone != null) {
                Integer count = (Integer) eventCounts.get(clone);
                eventCounts.put(clone, count == null ? 1 : count + 1);
            }
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * Only non-empty lists are put, and they go in as the pending store's own list objects, so a
     * later clearPayload empties those lists as well. received_inapps is not in payloadKeys, so it
     * never makes a payload sendable on its own.
     */
    public final void addPendingLogs(InAppPreferenceStore pending) {
        ArrayList shown = null;
        try {
            ArrayList inappLogs = (ArrayList) pending.inappLogs;
            shown = (ArrayList) pending.receivedInapps;
            boolean hasInappLogs = inappLogs.size() > 0;
            ConcurrentHashMap payload = this.payload;
            if (hasInappLogs) {
                payload.put("inapp_logs", pending.inappLogs);
            }
            if (((ArrayList) pending.leadLogs).size() > 0) {
                payload.put("lead_logs", pending.leadLogs);
            }
            if (((ArrayList) pending.surveyResults).size() > 0) {
                payload.put("survey_results", pending.surveyResults);
            }
            if (shown.size() > 0) {
                payload.put("received_inapps", shown);
            }
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * The interactive type comes from the first extra present, checked in the order carousel,
     * slider, discovery. Each member key and the type extra must hold an integer string; any
     * missing or non-numeric value makes parseInt throw before the add, so the whole log is
     * dropped rather than half recorded.
     */
    public final void addInteractiveLog(Intent intent, String... memberKeys) {
        try {
            String type;
            if (intent.hasExtra("carousel")) {
                type = "carousel";
            } else if (intent.hasExtra("slider")) {
                type = "slider";
            } else {
                type = intent.hasExtra("discovery")
                        ? "discovery" : "";
            }
            ConcurrentHashMap logMap = new ConcurrentHashMap();
            for (String key : memberKeys) {
                logMap.put(key, Integer.parseInt(intent.getStringExtra(key)));
            }
            logMap.put("interactive_id", Integer.parseInt(intent.getStringExtra(type)));
            this.interactiveLogs.add(logMap);
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * Writes the full stack trace to a string and reports it through both logging paths; if that
     * fails, it falls back to printing the secondary exception.
     */
    public final synchronized void logException(Exception e) {
        try {
            StringWriter errors = new StringWriter();
            e
                    .printStackTrace(new PrintWriter(errors));
            SharedUtils.logAndTrack(LogMessage.exception, 6, new Object[]{errors.toString()});
            AnalyticsLogger.logErrorJson(new JSONObject().put("error", errors.toString()),
                    "common",
                    "An exception occurred.", "InsiderModel-putException");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * The boolean is true when the stored insider_attributes string equals the current device info
     * (or the empty-map string when the user manager is disabled). Only a missing or different
     * value is rewritten, and the payload receives its negation as did_attributes_change.
     */
    public final void addSessionInfo(String udid, ConcurrentHashMap preference) {
        SharedPreferences sp = this.preferences;
        try {
            preference.put("insider_id", udid);
            InsiderUserManager userManager = this.userManager;
            boolean didAttributesChange = sp.contains("insider_attributes")
                    && sp.getString("insider_attributes", "").equals((!userManager.enabled ? Collections.EMPTY_MAP : userManager.deviceInfo).toString());
            if (!didAttributesChange) {
                sp.edit().putString("insider_attributes", (!userManager.enabled ? Collections.EMPTY_MAP : userManager.deviceInfo).toString()).apply();
            }
            preference.put("did_attributes_change", !didAttributesChange);
            preference.put("timestamp", StaticUtils.currentTimeSeconds());
            long sessionStartTime = this.sessionStartTime;
            long duration = SystemClock.elapsedRealtime() - sessionStartTime;
            int minutes = 0;
            int seconds = 0;
            // Example: 3,725,000 ms (1 h 2 min 5 s) loses 3,600,000 to leave 125,000; that gives 2
            // minutes with 5,000 left, which is 5 seconds.
            try {
                // Drop whole hours, keep the minutes and seconds of the session
                duration -= (int) (duration / 3600000L) * 3600000;
                minutes = ((int) duration) / 60000;
                duration -= minutes * 60000;
                seconds = ((int) duration) / 1000;
            } catch (Exception e) {
                PushInsider.instance.logException(e);
            }
            // Because whole hours are dropped, this ranges from 0 to 3599; the example above
            // yields 125.
            preference.put("session_duration", (minutes * 60) + seconds);
            preference.put("session_id", AnalyticsLogger.sessionId);
        } catch (Exception e2) {
            logException(e2);
        }
    }

    /**
     * Returns true as soon as any key from payloadKeys is present. custom_events counts only if
     * one of its events is not the flush event; a list of only flush events, or one whose event
     * cannot be read, falls through to the remaining keys. For example, a payload with just flush
     * events and udid returns false.
     */
    public final boolean hasSendableData(JSONObject payload) {
        try {
            Iterator it = this.payloadKeys.iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                if (payload.has(key)) {
                    if ("custom_events".equals(key)) {
                        JSONArray events = payload.getJSONArray(key);
                        try {
                            for (int i = 0; i < events.length(); i++) {
                                String eventName = events.getJSONObject(i).getString("event_name");
                                if (!SessionEventType.FLUSH_EVENT.getValue().equals(eventName)) {
                                    return true;
                                }
                            }
                        } catch (Exception e) {
                            logException(e);
                        }
                        continue;
                    }
                    return true;
                }
            }
        } catch (Exception e) {
            logException(e);
        }
        return false;
    }

    /**
     * An item whose product id is already in abandonedItems is ignored, so each product appears at
     * most once per batch. A failed duplicate scan is logged and the item is still added.
     */
    public final void addAbandonedItem(ByteEncoding abandonedItem) {
        ConcurrentHashMap encoded = (ConcurrentHashMap) abandonedItem.attributes;
        try {
            String encodedProductId = abandonedItem.getProductId();
            ArrayList abandonedItems = this.abandonedItems;

            if (abandonedItems != null && abandonedItems.size() != 0) {
                try {
                    Iterator iterator = abandonedItems.iterator();
                    while (iterator.hasNext()) {
                        ConcurrentHashMap prevItem = (ConcurrentHashMap) iterator.next();
                        if (prevItem.containsKey("product_id")
                                && prevItem.get("product_id").equals(encodedProductId)) {
                            return;
                        }
                    }
                } catch (Exception e) {
                    logException(e);
                }
            }
            ConcurrentHashMap abandonedProduct = new ConcurrentHashMap();
            abandonedProduct.put("product_id", abandonedItem.getProductId());
            abandonedProduct.put("title", String.valueOf(encoded.get("na")));
            abandonedProduct.put("price", abandonedItem.getPrice());
            abandonedProduct.put("currency", String.valueOf(encoded.get("cu")));
            abandonedProduct.put("image_url", String.valueOf(encoded.get("piu")));
            abandonedItems.add(abandonedProduct);
            // Takes out of removedItems any entry equal to this product id.
            this.removedItems.remove(abandonedItem.getProductId());
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * Clears the per-event counts and the event cap counter before clearPayload, so the next batch
     * starts with a fresh 100-event allowance.
     */
    public final void reset() {
        try {
            this.eventCounts.clear();
            this.eventCount = 0;
            clearPayload();
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * Containers are emptied in place rather than removed, which also empties the field
     * collections and any user-manager or pending-store collections that the map refers to, such
     * as user_attributes and removed_attributes when the manager is enabled. Other values,
     * including the String udid and Collections.emptyMap(), stay as they are; universal_link is
     * the only key removed.
     */
    public final void clearPayload() {
        ConcurrentHashMap payload = this.payload;
        try {
            for (Object key : payload.keySet()) {
                Object current = payload.get(key);
                switch (current.getClass().getSimpleName()) {
                    case "ConcurrentHashMap":
                        ((Map) current).clear();
                        break;
                    case "ArrayList":
                        ((ArrayList) current).clear();
                        break;
                }
            }
            payload.remove("universal_link");
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * The copy is shallow: lists and maps under payloadKeys get new containers, but their elements
     * are shared with the live payload. Keys outside payloadKeys are left out, and the new map
     * replaces filteredPayload in a single assignment.
     */
    public final void copyPayloadSnapshot() {
        try {
            ConcurrentHashMap clonedPayload = new ConcurrentHashMap();
            Set<Map.Entry<String, Object>> entrySet = this.payload.entrySet();
            for (Map.Entry<String, Object> item : entrySet) {
                Object items = item.getValue();

                if (this.payloadKeys.contains(item.getKey())) {
                    if (items instanceof ConcurrentHashMap) {
                        clonedPayload.put(item.getKey(), new ConcurrentHashMap((ConcurrentHashMap<?, ?>) items));
                    } else if (items instanceof ArrayList) {
                        clonedPayload.put(item.getKey(), new ArrayList((ArrayList<?>) items));
                    } else {
                        clonedPayload.put(item.getKey(), items);
                    }
                }
            }
            this.filteredPayload = clonedPayload;
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * When the user manager is disabled, fresh empty collections go in, and removeEmptyEntries
     * later drops them. device_attributes gets Collections.emptyMap(), whose class name does not
     * match, so it survives pruning as an empty object.
     */
    public final void fillPayloadBase() {
        InsiderUserManager userManager = this.userManager;
        ConcurrentHashMap payload = this.payload;
        try {
            payload.put("partner_name", Config.partnerName);
            payload.put("udid", userManager.enabled ? StaticUtils.getOrCreateUdid(userManager.context) : "");
            payload.put("user_attributes",
                    userManager.enabled ? userManager.userAttributes : new ConcurrentHashMap());
            payload.put("custom_attributes",
                    userManager.enabled ? userManager.customAttributes : new ConcurrentHashMap());
            payload.put("device_attributes",
                    userManager.enabled ? userManager.deviceInfo : Collections.emptyMap());
            payload.put("removed_attributes",
                    userManager.enabled ? userManager.pendingKeys : new ArrayList());
            payload.put("custom_events", this.customEvents);
            payload.put("content_logs", this.contentLogs);
            payload.put("content_variables", this.contentVariables);
            payload.put("abandoned_items", this.abandonedItems);
            payload.put("removed_items", this.removedItems);
            payload.put("purchased_items", this.purchasedItems);
            payload.put("push_logs", this.pushLogs);
            payload.put("interactive_logs", this.interactiveLogs);
            payload.put("recommendation_logs", this.recommendationLogs);
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * The key is removed when there are no identifiers, so identifiers put by an earlier build do
     * not linger in the shared map.
     */
    public final void putUserIdentifiers() {
        InsiderUserManager userManager = this.userManager;
        if ((userManager.enabled ? userManager.identifiers : Collections.emptyMap()).isEmpty()) {
            this.payload.remove("user_identifiers");
        } else
            this.payload.put("user_identifiers",
                    userManager.enabled ? userManager.identifiers : Collections.emptyMap());
    }
}

/*
 * Stand-in for the engagement SDK's (Insider) in-app metadata (the x member of the obfuscated in-app
 * model com.pelteno.insider.c), not in the tree. Fields are the ones the tree reads: ids for logs,
 * the trigger rule (event name, parameters, type, count) and the ordering keys.
 */
package unnamed;

import org.json.JSONArray;

public final class CacheMetadata {
    public int inappId;
    /** ShakeDetector's spelling of inappId. */
    public int inAppId;
    public int variantId;
    /** Events needed before the in-app shows; -1 means no count rule. */
    public int triggerCount = -1;
    public String eventName = "";
    public JSONArray eventParameters = new JSONArray();
    /** "event" shows on any matching event, otherwise the count must match exactly. */
    public String triggerType = "event";
    public int rank;
    public int timestamp;
}

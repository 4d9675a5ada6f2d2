/*
 * Keeps the three most recent push payloads in memory, newest first, and mirrors them as a JSON
 * array under the records key of a private preferences file. init must run first. Until prefs is
 * set, loading finds nothing and saving writes nothing, so records live only in memory. Each add
 * and each clear rewrites the whole array.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.valdavel.health.model.PushBean;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import kotlin.collections.MapsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PushPayloadDebugLog {
    public static final PushPayloadDebugLog instance = new PushPayloadDebugLog();
    public static SharedPreferences prefs;
    /**
     * The head holds the newest record and the tail the oldest, which is dropped first.
     */
    public static final ArrayDeque records = new ArrayDeque(3);

    public static void loadRecords() {
        ArrayDeque arrayDeque = records;
        try {
            SharedPreferences sharedPreferences = prefs;
            String string = sharedPreferences != null ? sharedPreferences.getString("records", null) : null;
            // Missing data leaves the deque untouched. It is cleared only after the text parses as
            // an array, so malformed text keeps the current records, while a bad element midway
            // leaves the records read so far.
            if (string != null) {
                JSONArray jSONArray = new JSONArray(string);
                arrayDeque.clear();
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jSONObject = jSONArray.getJSONObject(i);
                    jSONObject.getClass();
                    arrayDeque.addLast(PushRecord.fromJson(jSONObject));
                }
            }
        } catch (Exception e) {
            AppLogger.e("PushPayloadDebug", StringUtils.concat("載入記錄失敗: ", e.getMessage()), e);
        }
    }

    public static void saveRecords() {
        try {
            JSONArray jSONArray = new JSONArray();
            Iterator it = records.iterator();
            while (it.hasNext()) {
                jSONArray.put(((PushRecord) it.next()).toJson());
            }
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (editor != null) {
                    SharedPreferences.Editor string = editor.putString("records", jSONArray.toString());
                    if (string != null) {
                        // apply writes asynchronously, so saveRecords returns before the file is
                        // updated.
                        string.apply();
                    }
                }
            }
        } catch (Exception e) {
            AppLogger.e("PushPayloadDebug", StringUtils.concat("存儲記錄失敗: ", e.getMessage()), e);
        }
    }

    /** Empties the records and stores the empty array (the debug screen's clear action). */
    public static void clearRecords() {
        synchronized (instance) {
            records.clear();
            saveRecords();
        }
    }

    public final synchronized void init(Context context) {
        // Later calls are ignored, so records load only once, from the first context given.
        if (prefs != null) {
            return;
        }
        prefs = context.getApplicationContext().getSharedPreferences("push_payload_debug", 0);
        loadRecords();
    }

    public final synchronized void addRecord(PushBean pushBean, Map dataMap) {
        ArrayDeque arrayDeque = records;
        // With three records held, adding a fourth removes the oldest before the new one goes to
        // the front, keeping the size at three.
        if (arrayDeque.size() >= 3) {
            arrayDeque.removeLast();
        }

        LinkedHashMap converted = new LinkedHashMap(MapsKt.mapCapacity(dataMap.size()));
        for (Object it : dataMap.entrySet()) {
            Map.Entry entry = (Map.Entry) it;
            // Values are stored as their toString text, so each record holds only strings.
            converted.put(entry.getKey(), entry.getValue().toString());
        }

        arrayDeque.addFirst(new PushRecord(pushBean, System.currentTimeMillis(), Objects.requireNonNull(UUID.randomUUID().toString()), converted));
        saveRecords();
    }
}

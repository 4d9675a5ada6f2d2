/*
 * Static helpers for push notification handling, network requests and device identity. An incoming
 * push goes to handleNotification, which checks permission and content and creates the shared
 * notificationBuilder. It then fills the builder through setNotificationStyle, buildNotification
 * and setNotificationColor, may render interactive content, posts a group summary and finally
 * posts the notification; the builder helpers rely on handleNotification having created the
 * builder first. sendRequest encrypts payloads of selected request types and sends them; on
 * failure it hands them to handleFailedRequest, which can store them through queueRequest in a
 * preferences file that sendQueuedRequests later replays. The device id is cached in the static
 * udid and is restored from stored attributes or preferences, or generated. Most methods catch
 * their own exceptions, report them through PushInsider.instance.logException and return a
 * fallback value.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.pelteno.insider.InsiderActivity;
import com.pelteno.insider.InsiderInappActivity;
import com.pelteno.insider.IntegrationWizard;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLHandshakeException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declared abstract and made only of static members, so it acts as a namespace and cannot be
 * instantiated itself.
 */
public abstract class StaticUtils {

    /**
     * Builder for the notification being assembled. handleNotification replaces it for each push,
     * and setNotificationStyle, buildNotification and setNotificationColor write into it, so they
     * depend on it having been created first. Being static, it is shared by every caller in the
     * process.
     */
    public static NotificationCompat.Builder notificationBuilder;
    public static String cachedValue;
    /**
     * Caches loaded fonts by asset name. loadTypeface reads and writes it only while holding the
     * table's monitor, so a successfully loaded asset is created at most once.
     */
    public static final Hashtable<String, Typeface> typefaceCache = new Hashtable();
    /**
     * Counts failed download attempts across the recursive calls of getBitmapFromUrl. It is reset
     * to 0 after a success or once the retries are used up.
     */
    public static int imageRetryCount = 0;
    /**
     * Process-wide cache of the device id, where empty means not yet resolved;
     * restoreUdidFromAttributes and getOrCreateUdid fill it.
     */
    public static String udid = "";
    /**
     * Number of characters kept from a dash-free random UUID, which has 32 hex characters, when a
     * new id is generated.
     */
    public static final int udidLength = 16;
    /**
     * Request types whose payloads sendRequest encrypts with the request timestamp and logs before
     * sending.
     */
    public static final ArrayList<RequestType> encryptedRequestTypes = new ArrayList(Arrays.asList(new RequestType[]{RequestType.STOP, RequestType.MESSAGE_CENTER, RequestType.LOGGING, RequestType.IDENTITY, RequestType.FLUSH}));
    /**
     * Request types whose successful response bodies sendRequest decrypts with the response's ts
     * header.
     */
    public static final ArrayList<RequestType> identityResponseTypes = new ArrayList(Arrays.asList(new RequestType[]{RequestType.IDENTITY}));

    /**
     * Integer division truncates, so 12999 ms becomes 12 s.
     */
    public static long currentTimeSeconds() {
        return System.currentTimeMillis() / ((long) 1000);
    }

    /**
     * Builds the tap intent for a notification by copying each map entry as a string extra. Null
     * keys and values are skipped, as are from, collapse_key, image_url and buttons.
     * setNotificationStyle and buildNotification read the image and the buttons from the map
     * itself, not from this intent.
     */
    public static Intent buildInsiderActivityIntent(Context context, Map<String, String> dataMap) {
        Intent intent = new Intent(context, InsiderActivity.class);
        for (String key : dataMap.keySet()) {
            Object value = dataMap.get(key);
            if (!(value == null || key == null || Arrays.asList(new String[]{"from", "collapse_key", "image_url", "buttons"}).contains(key))) {
                intent.putExtra(key, String.valueOf(value));
            }
        }
        return intent;
    }

    /**
     * Loads the bundled font asset once and serves it from typefaceCache afterwards. A failed load
     * is logged and returns null without caching anything, so the next call tries again.
     */
    public static Typeface loadTypeface(Context context) {
        synchronized (typefaceCache) {
            if (!typefaceCache.containsKey("insider.ttf")) {
                try {
                    typefaceCache.put("insider.ttf", Typeface.createFromAsset(context.getAssets(), "insider.ttf"));
                } catch (Exception e) {
                    PushInsider.instance.logException(e);
                    return null;
                }
            }
            Typeface customFont = (Typeface) typefaceCache.get("insider.ttf");
            return customFont;
        }
    }

    /**
     * Recursively converts a value into something JSONObject and JSONArray accept. JSON values
     * pass through. Collections and arrays become JSONArrays with each element converted, maps go
     * through mapToJson, and boxed primitives and strings are returned unchanged. Other types from
     * the java packages become their toString text, and anything else becomes null. For example,
     * an int array {1, 2} becomes [1,2] and a java.util.Date becomes its string form.
     */
    public static Object toJsonValue(Object value) {
        if (value == null) {
            return null;
        }
        try {
            if ((value instanceof JSONArray) || (value instanceof JSONObject)) {
                return value;
            }
            int i = 0;
            if (value instanceof Collection) {
                JSONArray result = new JSONArray();
                Collection<?> collection = (Collection) value;
                // A failure partway through the elements is logged and the array built so far is
                // returned, so the caller gets a shorter array instead of an exception.
                if (!collection.isEmpty()) {
                    try {
                        for (Object t : collection) {
                            result.put(toJsonValue(t));
                        }
                    } catch (Exception e) {
                        PushInsider.instance.logException(e);
                    }
                }
                return result;
            } else if (value.getClass().isArray()) {
                JSONArray array = new JSONArray();
                try {
                    // Array.getLength and Array.get also work on primitive arrays, boxing each
                    // element before the recursive call.
                    int length = Array.getLength(value);
                    while (i < length) {
                        array.put(toJsonValue(Array.get(value, i)));
                        i++;
                    }
                } catch (Exception e2) {
                    PushInsider.instance.logException(e2);
                }
                return array;
            } else if (value instanceof Map) {
                return mapToJson((Map) value);
            } else {
                if (!(value instanceof Boolean) && !(value instanceof Byte) && !(value instanceof Character) && !(value instanceof Double) && !(value instanceof Float) && !(value instanceof Integer) && !(value instanceof Long) && !(value instanceof Short)) {
                    if (value instanceof String) {
                        return value;
                    }
                    // Types outside the java packages, such as app-defined classes, yield null.
                    // When that null is stored through JSONObject.put, the key is dropped.
                    if (value.getClass().getPackage().getName().startsWith("java.")) {
                        return value.toString();
                    }
                    return null;
                }
                return value;
            }
        } catch (Exception e3) {
            PushInsider.instance.logException(e3);
            return null;
        }
    }

    /**
     * Reads the push_inapp extra as JSON and forwards it to the in-app storage only when
     * PushInsider reports ready; otherwise the payload is discarded. A JSON parse error is logged
     * by the outer catch.
     */
    public static void handleInAppFromIntent(Intent intent) {
        try {
            if (intent.hasExtra("push_inapp")) {
                JSONObject inAppPayload = new JSONObject(intent.getStringExtra("push_inapp"));
                PushInsider instance = PushInsider.instance;
                try {
                    if (instance.isReady()) {
                        InsiderCore insiderCore = instance.insiderCore;
                        try {
                            insiderCore.inAppStorage.handlePushInApp(inAppPayload);
                        } catch (Exception e) {
                            insiderCore.logException(e);
                        }
                    }
                } catch (Exception e) {
                    instance.insiderCore.logException(e);
                }
            }
        } catch (Exception e2) {
            PushInsider.instance.logException(e2);
        }
    }

    /**
     * Fires the notification-open callback with the filtered notification data. The intent is
     * cloned because getNotificationData removes extras from the intent it gets. The callback is
     * sent only when the filtered data still holds a source key, with the callback type's ordinal
     * under type and the data under data.
     */
    public static void sendNotificationOpenedAction(Intent intent, JSONObject buttonData) {
        try {
            Intent intentClone = (Intent) intent.clone();
            JSONObject notificationData = getNotificationData(intentClone, buttonData);
            if (notificationData.has("source")) {
                JSONObject jsonObject = new JSONObject();
                CallbackType callbackType = CallbackType.NOTIFICATION_OPEN;
                jsonObject.put("type", callbackType.ordinal());
                jsonObject.put("data", notificationData);
                PushInsider.instance.triggerCallback(jsonObject, callbackType);
                AnalyticsLogger.logEvent(jsonObject, "push", "Notification opened action has been sent.", "StaticUtils-sendNotificationOpenedAction");
            }
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
    }

    /**
     * Accepts names that start with a lowercase ASCII letter followed only by lowercase letters,
     * digits or underscores. For example, purchase_2 passes, while Purchase, 2x and add-to-cart
     * fail and are reported with the name. A null or empty name is reported separately, and any
     * exception yields false.
     */
    public static boolean isValidName(String name) {
        boolean isValid = false;
        try {
            if (name == null || name.length() == 0) {
                SharedUtils.logAndTrack(LogMessage.isNameValidEmpty, 5);
                AnalyticsLogger.logWarning("common", "Validation failed: Event or attribute name is empty.", "{ 'status': 'failed', 'reason': 'empty_or_null_name', 'provided_name': '" + (name == null ? "null" : "empty") + "' }", "InsiderCore-isNameValid");
                return false;
            }
            boolean matchesPattern = name.matches("^[a-z][0-9a-z_]*$");
            if (!matchesPattern) {
                SharedUtils.logAndTrack(LogMessage.isNameValid, 5, name);
                AnalyticsLogger.logWarning("common", "Validation failed: '" + name + "' is not a valid name for event or attribute.", "{ 'status': 'failed', 'reason': 'invalid_name_format', 'provided_name': '" + name + "' }", "InsiderCore-isNameValid");
                return matchesPattern;
            }
            isValid = matchesPattern;
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
        return isValid;
    }

    public static boolean isNullOrEmpty(String value) {
        try {
            if (value != null) {
                if (!value.isEmpty()) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            PushInsider.instance.logException(e);
            return true;
        }
    }

    /**
     * Drops null entries, but returns null instead of an empty array both for a null input and
     * when nothing remains. For example, {a, null, b} gives {a, b}, while {null} and {} give null.
     */
    public static String[] removeNullElements(String[] values) {
        if (values == null) {
            return null;
        }
        try {
            ArrayList<String> result = new ArrayList<>();
            for (String value : values) {
                if (value != null) {
                    result.add(value);
                }
            }
            if (result.size() == 0) {
                return null;
            }
            return (String[]) result.toArray(new String[result.size()]);
        } catch (Exception e) {
            PushInsider.instance.logException(e);
            return null;
        }
    }

    /**
     * Resolves a dimen resource by name in the app package. An unknown name gives identifier 0,
     * which makes getDimension throw, and the catch turns that into 0.0f.
     */
    public static float getDimensionByName(Context context, String dimenName) {
        try {
            Resources resources = context.getResources();
            return resources.getDimension(resources.getIdentifier(dimenName, "dimen", context.getPackageName()));
        } catch (Exception e) {
            PushInsider.instance.logException(e);
            return 0.0f;
        }
    }

    /**
     * Returns GOOGLE only when the Play services availability check returns 0; any other status
     * maps to OTHER.
     */
    public static PushProvider getPushServiceType(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0 ? PushProvider.GOOGLE : PushProvider.OTHER;
    }

    /**
     * Two-step lookup: resourceName names a string resource whose value is an image name, which is
     * searched first among drawables and then among mipmaps. For example, a string holding ic_push
     * resolves drawable ic_push, or mipmap ic_push if there is no such drawable. Returns 0 when
     * the string is missing or neither type has the image.
     */
    public static int getDrawableResourceId(Context context, String resourceName) {
        int resourceId = 0;
        try {
            Resources resources = context.getResources();
            if (getStringResource(context, resourceName) == null) {
                return resourceId;
            }
            resourceId = resources.getIdentifier(getStringResource(context, resourceName), "drawable", context.getPackageName());
            if (resourceId == 0) {
                return resources.getIdentifier(getStringResource(context, resourceName), "mipmap", context.getPackageName());
            }
            return resourceId;
        } catch (Exception e) {
            PushInsider.instance.logException(e);
            return resourceId;
        }
    }

    /**
     * Prefers the id in the config, then the one stored in preferences, and finally falls back to
     * the device id from loadUdid. Each stored candidate must pass isValidInsiderId, and anything
     * thrown yields an empty string.
     */
    public static String getInsiderId(Context context) {
        try {
            String insiderId = PushInsider.instance.getConfig().getInsiderId();
            if (!isValidInsiderId(insiderId)) {
                insiderId = PreferencesHelper.getPreferences(context, InsiderType.INSIDER.getLabel()).getString(StorageKey.INSIDER_ID.getKey(), "");
            }
            if (isValidInsiderId(insiderId)) {
                return insiderId;
            }
            return loadUdid(context);
        } catch (Exception e) {
            PushInsider.instance.logException(e);
            return "";
        }
    }

    /**
     * Copies each entry with its value converted by toJsonValue. Keys are cast to String, so a
     * non-string key throws and the catch returns the entries added so far. Values converted to
     * null are left out, because JSONObject.put with a null value removes the key.
     */
    public static JSONObject mapToJson(Map<?, ?> values) {
        JSONObject jsonObject = new JSONObject();
        try {
            for (Map.Entry<?, ?> entry : values.entrySet()) {
                jsonObject.put((String) entry.getKey(), toJsonValue(entry.getValue()));
            }
            return jsonObject;
        } catch (Exception e) {
            PushInsider.instance.logException(e);
            return jsonObject;
        }
    }

    /**
     * Reads the platform's navigation_bar_height dimension, but only on devices without a
     * permanent menu key; otherwise, or when the resource is missing, the result stays 0. Negative
     * values are clamped to 0, and an exception returns whatever was read before it.
     */
    public static int getNavigationBarHeight(Context context) {
        int result = 0;
        try {
            boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
            int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            if (id > 0 && !hasMenuKey) {
                result = context.getResources().getDimensionPixelSize(id);
                AnalyticsLogger.logInfo("web_view", "Navigation bar height value is updated with resource.", "{'navigation_bar_height': " + result + "}", "StaticUtils-getNavigationBarHeightFromResources");
            }
        } catch (Exception e) {
            PushInsider.instance.logException(e);
            return result;
        }
        if (result < 0) {
            return 0;
        }
        return result;
    }

    /**
     * Returns 0 when no id with that name exists in the app package, as getIdentifier does for
     * unknown names.
     */
    public static int getIdResourceId(Context context, String key) {
        try {
            return context.getResources().getIdentifier(key, "id", context.getPackageName());
        } catch (Exception e) {
            PushInsider.instance.logException(e);
            return 0;
        }
    }

    /**
     * Requires at least one character, a first character that is an ASCII letter or digit, and
     * only letters, digits, hyphens and dots after it. For example, a1-b.c passes, while -abc,
     * ab_c and the empty string fail; null returns false.
     */
    public static boolean isValidInsiderId(String insiderId) {
        try {
            if (insiderId != null) {
                return insiderId.matches("^[a-zA-Z0-9][a-zA-Z0-9-\\.]*$");
            }
            return false;
        } catch (Exception e) {
            PushInsider.instance.logException(e);
            return false;
        }
    }

    /**
     * Reads the platform's status_bar_height dimension. A missing resource leaves 0, which is
     * returned as is. Only a negative value falls through to the estimate of 24 times the display
     * density, rounded up: density 2.75 gives 66 and 1.5 gives 36.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        try {
            int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (id > 0) {
                result = context.getResources().getDimensionPixelSize(id);
                AnalyticsLogger.logInfo("web_view", "Status bar height value is updated with resource.", "{'status_bar_height': " + result + "}", "StaticUtils-getStatusBarHeightFromResources");
            }
            if (result >= 0) {
                return result;
            }
            return (int) Math.ceil((double) (context.getResources().getDisplayMetrics().density * ((float) 24)));
        } catch (Exception e) {
            PushInsider.instance.logException(e);
            return result;
        }
    }

    /**
     * Returns 0 when no layout with that name exists in the app package.
     */
    public static int getLayoutResourceId(Context context, String layoutName) {
        try {
            return context.getResources().getIdentifier(layoutName, "layout", context.getPackageName());
        } catch (Exception e) {
            PushInsider.instance.logException(e);
            return 0;
        }
    }

    public static String getSdkVersion() {
        try {
            String partnerName = Config.partnerName;
            return "14.10.6-nh";
        } catch (Exception e) {
            PushInsider.instance.logException(e);
            return "";
        }
    }

    /**
     * Returns the cached id; failing that, it loads one through loadUdid; failing that, it
     * generates one. A generated id is a random UUID with its dashes removed, cut to the first
     * udidLength characters and saved, so 32 hex characters become 16. The result stays cached in
     * udid, so later calls skip storage.
     */
    public static String getOrCreateUdid(Context context) {
        try {
            if (udid.isEmpty()) {
                udid = loadUdid(context);
                if (udid.isEmpty()) {
                    String saveUdid = UUID.randomUUID().toString().replace("-", "");
                    udid = saveUdid.substring(0, udidLength);
                    saveUdid(context, udid);
                }
            }
            return udid;
        } catch (Exception e) {
            PushInsider.instance.logException(e);
            return "";
        }
    }

    /**
     * Lets restoreUdidFromAttributes refresh the cached id first, then uses the cache or, if it is
     * still empty, the id stored in preferences. A value that fails isValidInsiderId loses every
     * character other than letters, digits, dots and hyphens and is saved back; for example, ab_cd
     * becomes abcd. An empty value stays empty, which makes getOrCreateUdid generate a new id.
     */
    public static String loadUdid(Context context) {
        String result = "";
        try {
            restoreUdidFromAttributes(context);
            if (udid.isEmpty()) {
                result = PreferencesHelper.getPreferences(context, InsiderType.INSIDER.getLabel()).getString(StorageKey.UDID.getKey(), "");
            } else {
                result = udid;
            }
            if (isValidInsiderId(result)) {
                return result;
            }
            try {
                String sanitizedUdid = result.replaceAll("[^a-zA-Z0-9\\.\\-]+", "");
                saveUdid(context, sanitizedUdid);
                return sanitizedUdid;
            } catch (Exception e) {
                PushInsider.instance.logException(e);
                saveUdid(context, result);
                return result;
            }
        } catch (Exception e2) {
            PushInsider.instance.logException(e2);
        }
        return result;
    }

    /**
     * Returns null for a null context, for a name with no string resource, or on failure. Callers
     * treat null as not configured.
     */
    public static String getStringResource(Context context, String resourceName) {
        if (context == null) {
            return null;
        }
        try {
            Resources resources = context.getResources();
            int id = resources.getIdentifier(resourceName, "string", context.getPackageName());
            if (id == 0) {
                return null;
            }
            return resources.getString(id);
        } catch (Exception e) {
            PushInsider.instance.logException(e);
            return null;
        }
    }

    /**
     * Scans the running processes for one named exactly like the package whose importance equals
     * 100. A null process list counts as not in the foreground, and processes with other names,
     * such as those with a colon suffix, never match.
     */
    public static boolean isAppInForeground(Context context) {
        try {
            List<ActivityManager.RunningAppProcessInfo> appProcesses = ((ActivityManager) context.getSystemService("activity")).getRunningAppProcesses();
            if (appProcesses == null) {
                return false;
            }
            String packageName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                if (appProcess.importance == 100 && appProcess.processName.equals(packageName)) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            PushInsider.instance.logException(e);
            return false;
        }
    }

    /**
     * Copies text to the primary clip with an empty label. A null context or text is logged and
     * nothing is copied.
     */
    public static void setClipboard(Context context, String text) {
        try {
            if (context == null || text == null) {
                AnalyticsLogger.logInfo("common", "Set clipboard operation not done. Given parameters are not valid.", "{}", "StaticUtils-setClipboard");
            } else {
                ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("", text));
            }
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
    }

    /**
     * Returns true only when all of these hold: the cached location_enabled flag exists and is
     * true, coarse and fine location are both granted, and, on API 29 or higher, background
     * location is granted too. A missing flag or any exception yields false.
     */
    public static boolean isLocationPermissionGranted(Context context) {
        try {
            SharedPreferences sharedPreferences = PreferencesHelper.getPreferences(context, "InsiderCache");
            if (!sharedPreferences.contains("location_enabled")) {
                return false;
            }
            boolean isLocationEnabled = sharedPreferences.getBoolean("location_enabled", false);
            boolean locationGranted = false;
            if (isLocationEnabled) {
                try {
                    boolean foregroundGranted = true;
                    if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0 || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                        foregroundGranted = false;
                    }
                    locationGranted = foregroundGranted;
                    if (foregroundGranted && Build.VERSION.SDK_INT >= 29) {
                        locationGranted = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
                    }
                } catch (Exception e) {
                    PushInsider.instance.logException(e);
                    locationGranted = false;
                }
                if (locationGranted) {
                    return true;
                }
            }
            return false;
        } catch (Exception e2) {
            PushInsider.instance.logException(e2);
            return false;
        }
    }

    /**
     * Decides what happens to a request that got a non-success response or no response. STOP
     * payloads are always queued for replay. FLUSH payloads are queued and reported as 1000 unless
     * Config.lastStopReason equals SESSION_STOP_REQUEST_REASON_FLUSH. GDPR_SET and MOBILE_GDPR_SET
     * store the request body in preferences under their own keys, and other types only pass the
     * code through. With a null context, nothing is stored.
     */
    public static int handleFailedRequest(int currentResponseCode, RequestType requestType, JSONObject requestData, Context context, String timestamp) {
        try {
            switch (requestType) {
                case STOP:
                    queueRequest(requestType, requestData, context, timestamp);
                    return currentResponseCode;
                case FLUSH:
                    if (Config.lastStopReason != ReasonSource.SESSION_STOP_REQUEST_REASON_FLUSH) {
                        queueRequest(requestType, requestData, context, timestamp);
                        return 1000;
                    }
                    return currentResponseCode;
                case GDPR_SET:
                    if (context != null) {
                        try {
                            PreferencesHelper.getPreferences(context, InsiderType.INSIDER.getLabel()).edit().putString("saved_gdpr_consent", requestData.toString()).apply();
                        } catch (Exception e) {
                            PushInsider.instance.logException(e);
                        }
                    }
                    return currentResponseCode;
                case MOBILE_GDPR_SET:
                    if (context != null) {
                        try {
                            PreferencesHelper.getPreferences(context, InsiderType.INSIDER.getLabel()).edit().putString("saved_mobile_gdpr_consent", requestData.toString()).apply();
                        } catch (Exception e2) {
                            PushInsider.instance.logException(e2);
                        }
                    }
                    return currentResponseCode;
                default:
                    return currentResponseCode;
            }
        } catch (Exception e3) {
            PushInsider.instance.logException(e3);
            return currentResponseCode;
        }
    }

    /**
     * apply writes asynchronously: the value is visible in the in-memory preferences at once but
     * reaches disk later.
     */
    public static void saveUdid(Context context, String newUdid) {
        try {
            PreferencesHelper.getPreferences(context, InsiderType.INSIDER.getLabel()).edit().putString(StorageKey.UDID.getKey(), newUdid).apply();
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
    }

    /**
     * Measures the navigation bar as the gap between the view's bottom and the bottom of the
     * window's visible frame. The measurement is kept only when it is at least the resource height
     * from getNavigationBarHeight and at most 180 scaled by applyDimension with the display
     * metrics. Otherwise, for example when the soft keyboard widens the gap, the resource height
     * is returned instead, clamped at 0.
     */
    public static int getNavigationBarHeightFromView(View rootView) {
        int result = 0;
        try {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            Context context = rootView.getContext();
            int resourceHeight = getNavigationBarHeight(context);
            result = rootView.getBottom() - r.bottom;
            float maxHeight = 0.0f;
            try {
                // If the conversion fails, maxHeight stays 0, so the measurement is kept only when
                // it is 0 and the resource height is also 0.
                maxHeight = TypedValue.applyDimension(1, (float) 180, context.getResources().getDisplayMetrics());
            } catch (Exception e) {
                PushInsider.instance.logException(e);
            }
            if (((float) result) <= maxHeight) {
                if (result >= 0) {
                    if (result >= resourceHeight) {
                        return result;
                    }
                }
            }
            AnalyticsLogger.logInfo("web_view", "There was a problem calculating the navigation bar height.", "{'navigation_bar_height': " + result + "}", "StaticUtils-getNavigationBarHeight");
            int navigationBarHeight = getNavigationBarHeight(context);
            if (navigationBarHeight < 0) {
                return 0;
            }
            return navigationBarHeight;
        } catch (Exception e2) {
            PushInsider.instance.logException(e2);
            return result;
        }
    }

    /**
     * Requires system-level notification permission first. After that, an app-level push_enabled
     * flag in the InsiderCache preferences decides, and push counts as enabled when the flag was
     * never stored. An exception also counts as enabled.
     */
    public static boolean isPushEnabled(Context context) {
        try {
            if (!areNotificationsEnabled2(context)) {
                return false;
            }
            SharedPreferences prefs = PreferencesHelper.getPreferences(context, "InsiderCache");
            String key = "push_enabled";
            if (prefs.contains(key)) {
                return prefs.getBoolean(key, false);
            }
            return true;
        } catch (Exception e) {
            PushInsider.instance.logException(e);
            return true;
        }
    }

    /**
     * Sends one request and returns the response text with its status code. The code stays -1 when
     * no response arrived, and the text is empty unless the status was 2xx. When shouldQueue is
     * set, failed and unreachable requests go to handleFailedRequest, which may queue them and may
     * replace the code.
     */
    public static InsiderResponse sendRequest(String endpoint, JSONObject body, Context context, boolean shouldQueue, RequestType type) {
        HttpURLConnection conn = null;
        JSONObject payload = body;
        // Millisecond timestamp as text. It is sent in the ts header and, for encrypted types,
        // also passed to Key.encryptPayload, so the header and the encryption use the same value.
        String dataTimeStamp = String.valueOf(new Timestamp(System.currentTimeMillis()).getTime());
        String responseText = "";
        int responseCode = -1;
        try {
            URL url = new URL(endpoint);
            if (endpoint.startsWith("https")) {
                conn = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            } else {
                conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            }
            HttpURLConnection connection = conn;
            int readTimeout = 10000;
            String method = "POST";
            // Recommendation requests are GETs with a 2-second connect and read timeout; every
            // other type is a POST with 10 seconds.
            if (type == RequestType.RECOMMENDATION) {
                readTimeout = 2000;
                method = "GET";
            }
            // WIZARD requests carry the integration key from IntegrationWizard as a bearer token.
            if (type == RequestType.WIZARD) {
                connection.setRequestProperty("Authorization", "Bearer " + IntegrationWizard.integrationKey);
            }
            if (encryptedRequestTypes.contains(type)) {
                // queued requests were already encrypted and carry their original timestamp
                if (payload.has("q-timestamp")) {
                    dataTimeStamp = payload.getString("q-timestamp");
                    payload.remove("q-timestamp");
                } else {
                    payload = Key.encryptPayload(dataTimeStamp, payload);
                }
                // The log entry records the payload as sent, which is the encrypted form for these
                // types, together with its timestamp.
                LogMessage logKey = getRequestLogKey(type);
                Object[] objArr = new Object[2];
                objArr[0] = String.valueOf(payload);
                objArr[1] = dataTimeStamp;
                SharedUtils.logAndTrack(logKey, 4, objArr);
            }
            connection.setRequestProperty("ts", dataTimeStamp);
            connection.setReadTimeout(readTimeout);
            connection.setConnectTimeout(readTimeout);
            connection.setRequestMethod(method);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            connection.setRequestProperty("X-Requested-With", Config.partnerName);
            // Only POST requests write a body: the payload serialised as UTF-8 JSON.
            if (!method.equals("GET")) {
                connection.setDoInput(true);
                connection.setDoOutput(true);
                OutputStream os = connection.getOutputStream();
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "utf-8"));
                writer.write(payload.toString());
                writer.flush();
                writer.close();
                os.close();
            }
            // getResponseCode sends the request if it has not gone out yet and blocks until the
            // status arrives or the timeout expires.
            responseCode = connection.getResponseCode();
            boolean isSuccessful = responseCode >= 200 && responseCode < 300;
            if (isSuccessful) {
                responseText = readStream(connection.getInputStream());
                // Identity responses are decrypted with the ts header from the response, not the
                // request timestamp.
                if (identityResponseTypes.contains(type)) {
                    responseText = Key.decryptResponse(responseText, connection.getHeaderField("ts"));
                }
            } else {
                responseText = "";
            }
            connection.disconnect();
            // An identity request is logged as failed when it was not 2xx or returned an empty
            // body.
            if ((!isSuccessful || responseText.equals("")) && type == RequestType.IDENTITY) {
                AnalyticsLogger.logInfo("common", "Request identity failed with response code: " + responseCode + ", insider_id: " + responseText, "{}", "StaticUtils-startRequest");
            }
            // The payload handed on is the one actually sent, so whatever gets queued matches what
            // the server would have received.
            if (!isSuccessful && shouldQueue) {
                responseCode = handleFailedRequest(responseCode, type, payload, context, dataTimeStamp);
            }
        } catch (UnknownHostException | SocketTimeoutException | ConnectException | SSLHandshakeException e) {
            // Unknown hosts, timeouts, refused connections and TLS handshake failures arrive here
            // with responseCode still -1 and are treated as failed requests. Other exceptions are
            // only logged and never queued.
            if (shouldQueue) {
                responseCode = handleFailedRequest(responseCode, type, payload, context, dataTimeStamp);
            }
        } catch (Exception e2) {
            PushInsider.instance.logException(e2);
        } finally {
            // Disconnects on every path, including exceptions thrown before the explicit
            // disconnect above.
            if (conn != null) {
                conn.disconnect();
            }
        }
        return new InsiderResponse(responseText, responseCode);
    }

    /**
     * On API levels above 32, the POST_NOTIFICATIONS runtime permission replaces the notification
     * manager's answer. If that throws, the fallback asks AppOpsManager through reflection for its
     * checkOpNoThrow result on OP_POST_NOTIFICATION for this app's uid and package. A non-zero
     * mode means not allowed, and a reflection failure also returns false.
     */
    public static boolean areNotificationsEnabled2(Context context) {
        try {
            boolean isEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
            if (Build.VERSION.SDK_INT > 32) {
                isEnabled = context.checkPermission("android.permission.POST_NOTIFICATIONS", android.os.Process.myPid(), android.os.Process.myUid()) == 0;
            }
            return isEnabled;
        } catch (Exception e) {
            boolean allowed = true;
            try {
                AppOpsManager mAppOps = (AppOpsManager) context.getSystemService("appops");
                ApplicationInfo appInfo = context.getApplicationInfo();
                String pkg = context.getApplicationContext().getPackageName();
                int uid = appInfo.uid;
                Class appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", new Class[]{Integer.TYPE, Integer.TYPE, String.class});
                Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
                int value = ((Integer) opPostNotificationValue.get(Integer.class)).intValue();
                if (((Integer) checkOpNoThrowMethod.invoke(mAppOps, new Object[]{Integer.valueOf(value), Integer.valueOf(uid), pkg})).intValue() != 0) {
                    allowed = false;
                }
                return allowed;
            } catch (Exception e2) {
                PushInsider.instance.logException(e2);
                return false;
            }
        }
    }

    /**
     * Downloads and decodes an image, retrying by recursion until imageRetryCount reaches 3, so a
     * URL that keeps failing is tried four times before null is returned. The shared counter is
     * reset to 0 on success and after the last failure. A stream that does not decode as an image
     * gives a null bitmap without any retry.
     */
    public static Bitmap getBitmapFromUrl(String url) {
        boolean imageErrorLogged = false;
        HttpURLConnection connection = null;
        try {
            URL urlConnection = new URL(url);
            connection = url.startsWith("https") ?
                    (HttpsURLConnection) FirebasePerfUrlConnection.instrument(urlConnection.openConnection()) :
                    (HttpURLConnection) FirebasePerfUrlConnection.instrument(urlConnection.openConnection());

            connection.setDoInput(true);
            connection.connect();
            // A non-200 status is logged only on the final attempt, and the flag then keeps the
            // catch block from logging the same failure again. For error statuses getInputStream
            // throws, which leads into the retry logic below.
            if (connection.getResponseCode() != 200 && imageRetryCount == 3) {
                AnalyticsLogger.logDebug("push", "Push image receive error.", "{ \'url\': \'" + url + "\', \'response_code\': \'" + connection.getResponseCode() + "\' }", "StaticUtils-getBitmapFromURL");
                imageErrorLogged = true;
            }
            InputStream inputStream = connection.getInputStream();
            Bitmap image = BitmapFactory.decodeStream(inputStream);
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable th) {
                }
            }
            connection.disconnect();
            imageRetryCount = 0;
            return image;
        } catch (Exception e2) {
            if (connection != null) {
                connection.disconnect();
            }
            int i = 3;
            // Trace for a URL that always fails: the calls at counts 0, 1 and 2 each increment the
            // counter and recurse, and the call at 3 resets the counter and returns null back up
            // the chain.
            if (imageRetryCount < i) {
                Log.i("[INSIDER]:image attempt", String.valueOf(imageRetryCount));
                imageRetryCount++;
                return (Bitmap) getBitmapFromUrl(url);
            }
            Log.i("[INSIDER]:image attempt", String.valueOf(imageRetryCount));
            imageRetryCount = 0;
            if (!imageErrorLogged) {
                AnalyticsLogger.logDebug("push", "Push image receive exception.", "{ 'url': '" + url + "' }", "StaticUtils-getBitmapFromURL");
            }
            PushInsider.instance.logException(e2);
            return null;
        }
    }

    /**
     * Recovers the device id from the stored attributes, read here as text in the form {key=value,
     * key=value}. It strips the outer braces, splits on comma-space and takes the value after
     * udid=. It then removes characters other than letters, digits, dots and hyphens, and if
     * anything remains, caches the id in udid and stores it in preferences. For example, {name=x,
     * udid=ab12-cd} gives ab12-cd, while the default {} changes nothing.
     */
    public static void restoreUdidFromAttributes(Context context) {
        try {
            String insiderAttributes = PreferencesHelper.getPreferences(context, InsiderType.INSIDER_CACHE.getLabel()).getString(StorageKey.INSIDER_ATTRIBUTES.getKey(), "{}");
            String nId = "";
            try {
                for (String att : insiderAttributes.replaceAll("^\\{|\\}$", "").split(", ")) {
                    if (att.startsWith("udid=")) {
                        // replace removes every udid= occurrence in the entry, not only the
                        // prefix.
                        nId = att.replace("udid=", "");
                        break;
                    }
                }
            } catch (Exception e3) {
                PushInsider.instance.logException(e3);
            }

            try {
                nId = nId.replaceAll("[^a-zA-Z0-9\\.\\-]+", "");
            } catch (Exception e4) {
                PushInsider.instance.logException(e4);
            }
            if (!nId.isEmpty()) {
                udid = nId;
                PreferencesHelper.getPreferences(context, InsiderType.INSIDER.getLabel()).edit().putString(StorageKey.UDID.getKey(), udid).apply();
            }
        } catch (Exception e5) {
            PushInsider.instance.logException(e5);
        }
    }

    /**
     * Walks the ringtone manager's cursor. For each row whose column 1, lowercased, equals
     * fileName, it builds a URI from column 2, a slash and column 0. The loop does not stop at a
     * match, so the last matching row wins. fileName is compared as given, so an argument with
     * uppercase letters never matches. Returns null when nothing matches or the lookup fails.
     */
    public static Uri getRingtoneUri(Context context, String fileName) {
        Uri uri = null;
        try {
            RingtoneManager manager = new RingtoneManager(context);
            manager.setType(2);
            Cursor cursor = manager.getCursor();
            while (cursor.moveToNext()) {
                String notificationTitle = cursor.getString(0);
                String notificationUri = cursor.getString(2);
                String notificationFileName = cursor.getString(1);
                if (notificationFileName.toLowerCase().equals(fileName)) {
                    uri = Uri.parse(notificationUri + '/' + notificationTitle);
                }
            }
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
        return uri;
    }

    /**
     * Replays every stored request as a STOP request to the session stop URL. Each entry is
     * removed before it is sent with shouldQueue set, so a failed send is queued again by
     * handleFailedRequest under the same timestamp key. This method and queueRequest are both
     * static synchronized, so the nested queueRequest call re-enters the same class lock.
     */
    public static synchronized void sendQueuedRequests(Context context) {
        try {
            // Resource names for the custom endpoint, the custom stop path and the default stop
            // URL, in the order getSessionStopUrl expects.
            String sessionStopUrlWithDefault = getSessionStopUrl(context, "insider_custom_endpoint", "insider_session_custom_stop", "insider_session_stop");
            SharedPreferences preferences = PreferencesHelper.getPreferences(context, "InsiderQueue");
            Set<String> timestamps = preferences.getAll().keySet();
            if (timestamps.size() > 0) {
                for (String timeStamp : timestamps) {
                    JSONObject body = new JSONObject(preferences.getString(timeStamp, ""));
                    preferences.edit().remove(timeStamp).apply();
                    sendRequest(sessionStopUrlWithDefault, body, context, true, RequestType.STOP);
                }
            }
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
    }

    /**
     * Reads the optional bool resource insider_advanced_notification_icon_flag; a missing resource
     * or any failure counts as true.
     */
    public static Boolean isAdvancedNotificationIcon(Context context) {
        try {
            Resources resources = context.getResources();
            int id = resources.getIdentifier("insider_advanced_notification_icon_flag", "bool", context.getPackageName());
            if (id != 0) {
                return Boolean.valueOf(resources.getBoolean(id));
            }
            return true;
        } catch (Exception e) {
            PushInsider.instance.logException(e);
            return true;
        }
    }

    /**
     * Colours the shared notificationBuilder from a colour resource whose name is held in the
     * string resource insider_notification_circle_color. A missing string, an unknown colour name
     * or a colour value of 0 leaves the builder unchanged.
     */
    public static void setNotificationColor(Context context) {
        int color = 0;
        int identifier = 0;
        try {
            Resources resources = context.getResources();
            String circleColorKey = "insider_notification_circle_color";
            if (getStringResource(context, circleColorKey) != null) {
                identifier = resources.getIdentifier(getStringResource(context, circleColorKey), "color", context.getPackageName());
            }
        } catch (Exception e) {
            PushInsider.instance.logException(e);
            identifier = 0;
        }
        if (identifier != 0) {
            try {
                color = context.getColor(identifier);
            } catch (Exception e) {
                PushInsider.instance.logException(e);
            }
        }
        if (color != 0) {
            notificationBuilder.setColor(color);
        }
    }


    /**
     * Builds the session stop URL from string resources named by params. If the resource named by
     * params[0] has a value, the value of params[1] is appended to it; otherwise the value of
     * params[2] is used alone. For example, endpoint value E and path value P give E followed by
     * P.
     */
    public static String getSessionStopUrl(Context context, String... params) {
        String url = "";
        try {
            String partnerName = Config.partnerName;
            // the endpoint always comes from the app's string resources
            if (TextUtils.isEmpty("")) {
                url = getStringResource(context, params[0]);
            }
            if (TextUtils.isEmpty(url)) {
                url = getStringResource(context, params[2]);
            } else {
                url = url + getStringResource(context, params[1]);
            }
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
        return url;
    }


    /**
     * Reads the whole stream as text and joins its lines without separators, so a body of a,
     * newline, b becomes ab. Any read error yields an empty string instead of the partial text.
     */
    public static String readStream(InputStream is) {
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            while (true) {
                String readLine = in.readLine();
                if (readLine != null) {
                    sb.append(readLine);
                } else {
                    return sb.toString();
                }
            }
        } catch (Exception e) {
            PushInsider.instance.logException(e);
            return "";
        }
    }

    /**
     * Flattens one level of JSON into a map of strings. getString renders numbers and nested
     * values as text, so {n: 1} maps n to the string 1. Returns null for null input or on any
     * error.
     */
    public static HashMap jsonToMap(JSONObject jObject) {
        if (jObject == null) {
            return null;
        }
        try {
            HashMap map = new HashMap<>();
            Iterator<String> it = jObject.keys();
            while (it.hasNext()) {
                String key = (String) it.next();
                map.put(key, jObject.getString(key));
            }
            return map;
        } catch (Exception e2) {
            PushInsider.instance.logException(e2);
            return null;
        }
    }

    /**
     * Picks the log message for an encrypted request; types without their own entry share the
     * generic requestEncrypted message.
     */
    public static LogMessage getRequestLogKey(RequestType requestType) {
        switch (requestType) {
            case IDENTITY:
                return LogMessage.identityRequestEncrypted;
            case STOP:
                return LogMessage.sessionStopRequestEncrypted;
            case MESSAGE_CENTER:
                return LogMessage.messageCenterRequestEncrypted;
            case FLUSH:
                return LogMessage.flushingDataEncrypted;
            case LOGGING:
                return LogMessage.logSystemRequestEncrypted;
            default:
                return LogMessage.requestEncrypted;
        }
    }

    /**
     * Filters the intent's extras down to the data reported when a notification is opened,
     * changing the intent in place. A fixed set of internal keys is removed first, and an
     * interactive_deeplink extra, if present, is parsed and replaces dataObject. The result is the
     * remaining extras as JSON, plus button_id and button_text taken from dataObject when absent.
     */
    public static JSONObject getNotificationData(Intent intent, JSONObject dataObject) {
        try {
            Iterator<String> it = Arrays.asList(new String[]{"mutable-content", "interactivePush", "category", "title", "insider_int_push", "channel", "notificationId", "message", "thread-id", "insider-test-push", "badge", "push_inapp"}).iterator();
            while (it.hasNext()) {
                intent.removeExtra(it.next());
            }
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                Iterator<String> bundleKeys = bundle.keySet().iterator();
                while (bundleKeys.hasNext()) {
                    String key = bundleKeys.next();
                    if (!(key == null || bundle.get(key) == null)) {
                        if (key.equals("interactive_deeplink")) {
                            dataObject = new JSONObject((String) bundle.get(key));
                        }
                    }
                }
            }
            // With a non-empty dataObject, only source, buttonId, buttonText and dataObject's own
            // keys survive; with a null or empty one, every remaining extra is kept. For example,
            // with extras title, source and camp_id and dataObject {buttonId: 3}, title went in
            // the first pass and camp_id is removed here, leaving source.
            if (!(dataObject == null || dataObject.length() <= 0)) {
                ArrayList<String> allowedKeys = new ArrayList<>();
                allowedKeys.add("source");
                allowedKeys.add("buttonId");
                allowedKeys.add("buttonText");
                Iterator<String> iterator = dataObject.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    if (key != null && key.length() > 0 && !allowedKeys.contains(key)) {
                        allowedKeys.add(key);
                    }
                }
                Iterator<String> extraKeys = bundleToJson(intent.getExtras()).keys();
                while (extraKeys.hasNext()) {
                    String key = extraKeys.next();
                    if (key != null && key.length() > 0 && !allowedKeys.contains(key)) {
                        intent.removeExtra(key);
                    }
                }
            }
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
        JSONObject result = bundleToJson(intent.getExtras());
        if (dataObject != null) {
            try {
                if (dataObject.has("button_id") && !result.has("button_id")) {
                    result.put("button_id", dataObject.get("button_id"));
                }
                if (dataObject.has("button_text") && !result.has("button_text")) {
                    result.put("button_text", dataObject.get("button_text"));
                }
            } catch (JSONException e2) {
                PushInsider.instance.logException(e2);
            }
        }
        return result;
    }

    /**
     * Converts each bundle value with toJsonValue; values that convert to null are left out. A
     * null bundle gives an empty object.
     */
    public static JSONObject bundleToJson(Bundle bundle) {
        JSONObject json = new JSONObject();
        if (bundle == null) {
            return json;
        }
        try {
            if (bundle.keySet() == null) {
                return json;
            }
            for (String str : bundle.keySet()) {
                json.put(str, toJsonValue(bundle.get(str)));
            }
            return json;
        } catch (Exception e) {
            PushInsider.instance.logException(e);
            return json;
        }
    }

    /**
     * Builds a typed integer parameter; for example, buildIntParam(5, age) gives {type: int, key:
     * age, value: 5}. A null point leaves out the value field, because JSONObject.put with null
     * removes the key.
     */
    public static JSONObject buildIntParam(Integer point, String query) {
        JSONObject timeParam = new JSONObject();
        try {
            timeParam.put("type", "int");
            timeParam.put("key", query);
            timeParam.put("value", point);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return timeParam;
    }

    /**
     * Stores a request in the InsiderQueue preferences under sessionQueueSize_ plus its timestamp,
     * after writing that timestamp into the JSON as q-timestamp so a replay reuses it. The JSON
     * object passed in is modified. A second request with the same timestamp overwrites the first,
     * and a null context stores nothing.
     */
    public static synchronized void queueRequest(RequestType requestType, JSONObject requestData, Context context, String dataTimestamp) {
        if (context != null) {
            try {
                requestData.put("q-timestamp", dataTimestamp);
                PreferencesHelper.getPreferences(context, "InsiderQueue").edit().putString("sessionQueueSize_" + dataTimestamp, requestData.toString()).apply();
                SharedUtils.logAndTrack(LogMessage.requestAddedToQueue, 4, requestType.toString());
            } catch (Exception e) {
                PushInsider.instance.logException(e);
            }
        }
    }

    /**
     * Starts the in-app activity with the event under the given extra name and the keepActivity
     * flag; a failed launch is logged.
     */
    public static void startInAppActivity(Activity ctx, String extraName, AnalyticsEvent2 event, boolean keepActivity) {
        try {
            Intent intent = new Intent(ctx, InsiderInappActivity.class);
            intent.putExtra(extraName, event);
            intent.putExtra("keepActivity", keepActivity);
            ctx.startActivity(intent);
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
    }

    /**
     * Tracks an assurance record only when the notification carries camp_id, camp_type and
     * variant_id. The three are parsed as integers, so a non-numeric value throws and nothing is
     * tracked. The partner name falls back to the stored partner_name when Config.partnerName is
     * empty. The second insider_id put replaces the preference value with the one from the config.
     */
    public static void logAssuranceEvent(Context context, SharedPreferences insiderPreferences, Map<?, ?> notificationData, boolean isMobileCampaign) {
        try {
            if (notificationData.containsKey("camp_id") && notificationData.containsKey("camp_type") && notificationData.containsKey("variant_id")) {
                String packageName = Config.partnerName;
                if (packageName.length() == 0) {
                    packageName = insiderPreferences.getString("partner_name", "");
                }
                JSONObject fields = new JSONObject();
                fields.put("udid", getOrCreateUdid(context));
                fields.put("insider_id", PreferencesHelper.getPreferences(context, InsiderType.INSIDER.getLabel()).getString(StorageKey.INSIDER_ID.getKey(), ""));
                fields.put("partner_name", packageName);
                fields.put("camp_id", Integer.parseInt((String) notificationData.get("camp_id")));
                fields.put("camp_type", Integer.parseInt((String) notificationData.get("camp_type")));
                fields.put("variant_id", Integer.parseInt((String) notificationData.get("variant_id")));
                fields.put("timestamp", currentTimeSeconds());
                fields.put("is_amplified", isMobileCampaign);
                fields.put("insider_id", PushInsider.instance.getConfig().getInsiderId());
                SharedUtils.logAndTrack(LogMessage.assurance, 4, String.valueOf(fields));
            }
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
    }

    /**
     * Adds one action button whose tap opens InsiderActivity. The button JSON needs id, text and a
     * deep_links array of key/value objects, which are flattened into one JSON object stored as
     * the ins_push_buttons extra. Every notification entry except image_url and buttons is copied
     * as a string extra. A malformed button is logged and skipped.
     */
    public static void addNotificationButton(Context context, NotificationCompat.Builder builder, JSONObject button, int notificationId, Map<?, ?> notificationData) {
        try {
            int buttonId = button.getInt("id");
            String buttonText = button.getString("text");
            JSONArray deepLinks = button.getJSONArray("deep_links");
            Intent intent = new Intent(context, InsiderActivity.class);
            intent.putExtra("notificationId", notificationId);
            intent.putExtra("buttonId", buttonId);
            intent.putExtra("buttonText", buttonText);
            for (Map.Entry<?, ?> entry : notificationData.entrySet()) {
                if (!((String) entry.getKey()).equals("image_url") && !((String) entry.getKey()).equals("buttons")) {
                    intent.putExtra((String) entry.getKey(), (String) entry.getValue());
                }
            }
            JSONObject json = new JSONObject();
            for (int i2 = 0; i2 < deepLinks.length(); i2++) {
                JSONObject deepLink = deepLinks.getJSONObject(i2);
                json.put(deepLink.getString("key"), deepLink.get("value"));
            }
            intent.putExtra("ins_push_buttons", String.valueOf(json));
            // The request code notificationId plus buttonId keeps each button's PendingIntent
            // apart; for example, notification 1000 with buttons 1 and 2 gives 1001 and 1002.
            builder.addAction(new NotificationCompat.Action.Builder(0, buttonText, PendingIntent.getActivity(context, notificationId + buttonId, intent, 201326592)).build());
        } catch (JSONException e) {
            PushInsider.instance.logException(e);
        }
    }

    /**
     * Prepares and shows interactive content for a notification. Each item's image is downloaded
     * and saved into a directory named after the campaign and notification id, which is emptied
     * first, and the item's image_url is replaced by the local path. If the images fail or the
     * renderer reports nothing shown, a dismiss broadcast is sent instead.
     */
    public static void handleInteractivePush(Context context, Map<?, ?> notificationData, Notification notification, int notificationId, Intent intent, int notificationIcon) {
        boolean shouldDisplayNotification;
        boolean shouldDisplayNotification2 = false;
        String interactivePush = (String) notificationData.get("insider_int_push");
        String campaignId = (String) notificationData.get("camp_id");
        ParsedResponse parsedResponse = Key.parseInteractivePush(interactivePush);
        try {
            ArrayList<ConcurrentHashMap<String, String>> parsedItems = parsedResponse.getItems();
            File imageDirectory = new ContextWrapper(context).getDir("interactive_push-" + campaignId + notificationId, 0);
            if (imageDirectory.isDirectory()) {
                Key.deleteDirectory(imageDirectory);
            }

            int imageLength = parsedItems.size();
            // The size budget comes from the platform integer
            // config_notificationStripRemoteViewSizeBytes when present. A missing resource, or one
            // at or below 1000000, keeps 5000000.
            int sizeLimit = 5000000;
            try {
                Resources systemResources = context.getResources();
                int systemUiResourceId = systemResources.getIdentifier("config_notificationStripRemoteViewSizeBytes", "integer", "android");
                if (systemUiResourceId != 0) {
                    sizeLimit = systemResources.getInteger(systemUiResourceId);
                    if (sizeLimit <= 1000000) {
                        sizeLimit = 5000000;
                    }
                }
            } catch (Exception e) {
                PushInsider.instance.logException(e);
            }
            // Position 2 reserves one extra share of the budget. For example, 5000000 over 4 items
            // gives 1000000 per image at position 2 and 1250000 otherwise.
            int sizeLimitPerImage = sizeLimit / (parsedResponse.getPosition() == 2 ? imageLength + 1 : imageLength);
            for (int i = 0; i < imageLength; i++) {
                ConcurrentHashMap<String, String> item = (ConcurrentHashMap) parsedItems.get(i);
                Bitmap image = Key.loadBitmap(context, (String) item.get("image_url"), parsedResponse.getPosition(), sizeLimitPerImage);
                if (image != null) {
                    String imagePath = Key.saveBitmap(image, imageDirectory, String.valueOf(i));
                    if (!imagePath.equals("")) {
                        item.put("image_url", imagePath);
                        continue;
                    }
                    // An image that loaded but could not be saved is recycled to free its memory
                    // before the list is cleared.
                    image.recycle();
                }
                // one failed image drops the whole interactive content
                parsedItems.clear();
                break;
            }
            parsedResponse.setItems(parsedItems);
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }

        // Position 2 uses its own renderer and marks the intent with interactiveType 2; other
        // positions use the general renderer.
        if (parsedResponse.getItems().size() > 0) {
            intent.putExtra("interactivePush", parsedResponse);
            if (parsedResponse.getPosition() != 2) {
                shouldDisplayNotification = InteractivePushRenderer.showInteractiveNotification(notificationIcon, notification, context, intent);
            } else {
                intent.putExtra("interactiveType", 2);
                shouldDisplayNotification = InteractivePushRenderer.showTypeTwoInteractiveNotification(notificationIcon, notification, context, intent);
            }
            shouldDisplayNotification2 = shouldDisplayNotification;
        }

        // The dismiss broadcast is keyed by the campaign id followed by the notification id, the
        // same string buildNotification uses for the delete intent.
        if (!shouldDisplayNotification2) {
            context.sendBroadcast(Key.createDismissIntent(context, ((String) notificationData.get("camp_id")) + notificationId));
        }
    }

    /**
     * Fills the shared notificationBuilder with the tap action, sound, icon, texts, priority and
     * buttons. Interactive pushes also get a delete intent that broadcasts the dismiss intent.
     * Extras from Config.pushIntentExtras are added to the tap intent before its PendingIntent is
     * created, so they are part of what the tap delivers.
     */
    public static void buildNotification(Context context, Map<?, ?> notificationData, Intent baseIntent, int notificationId, int notificationIcon) {
        int notificationPriority;
        if (notificationData.containsKey("insider_int_push")) {
            baseIntent.putExtra("notificationId", notificationId);
            PendingIntent pendingIntent = null;
            try {
                Intent dismissIntent = Key.createDismissIntent(context, ((String) notificationData.get("camp_id")) + notificationId);
                // Request codes come from the current time truncated to int, so PendingIntents
                // created in different milliseconds get different codes.
                pendingIntent = PendingIntent.getBroadcast(context, (int) System.currentTimeMillis(), dismissIntent, 201326592);
            } catch (Exception e) {
                PushInsider.instance.logException(e);
            }
            notificationBuilder.setDeleteIntent(pendingIntent);
        }

        Map<String, String> customAttributes = Config.pushIntentExtras;
        if (!customAttributes.isEmpty()) {
            for (Map.Entry<String, String> entry : customAttributes.entrySet()) {
                baseIntent.putExtra((String) entry.getKey(), (String) entry.getValue());
                SharedUtils.logAndTrack(LogMessage.customKeyValuePairHasBeenSetForPushIntent, 4, entry.getKey(), entry.getValue());
            }
        }
        int currentTimeId = (int) System.currentTimeMillis();
        PendingIntent pendingIntent2 = PendingIntent.getActivity(context, currentTimeId, baseIntent, 201326592);
        if (notificationData.containsKey("sound")) {
            notificationBuilder.setSound(InsiderNotificationHelper.getSoundUri(context, (String) notificationData.get("sound"))).setDefaults(6);
        } else {
            notificationBuilder.setDefaults(7);
        }
        notificationBuilder.setSmallIcon(notificationIcon).setContentTitle((CharSequence) notificationData.get("title")).setContentText((CharSequence) notificationData.get("message")).setTicker((CharSequence) notificationData.get("message")).setContentIntent(pendingIntent2).setAutoCancel(true);

        try {
            Resources resources = context.getResources();
            // Priority comes from the optional integer resource
            // insider_notification_push_priority; a missing, failing or negative value ends up as
            // 0.
            int id = resources.getIdentifier("insider_notification_push_priority", "integer", context.getPackageName());
            notificationPriority = 0;
            if (id != 0) {
                notificationPriority = resources.getInteger(id);
            }
        } catch (Exception e3) {
            PushInsider.instance.logException(e3);
            notificationPriority = 0;
        }
        notificationBuilder.setPriority(notificationPriority > 0 ? notificationPriority : 0);

        // buttons is the JSON text that handleNotification copies from push_buttons. A parse error
        // stops adding buttons but keeps the notification.
        if (notificationData.containsKey("buttons")) {
            try {
                JSONArray buttonsArray = new JSONArray((String) notificationData.get("buttons"));
                for (int i2 = 0; i2 < buttonsArray.length(); i2++) {
                    addNotificationButton(context, notificationBuilder, buttonsArray.getJSONObject(i2), notificationId, notificationData);
                }
            } catch (JSONException e4) {
                PushInsider.instance.logException(e4);
            }
        }

    }

    /**
     * Entry point for an incoming push payload. It renders only when push is enabled and both
     * title and message are non-empty; otherwise a discard event is logged. A test payload is
     * handled only while the app is not in the foreground and then launches the app; in the
     * foreground it falls through to the checks after it. A payload with the expected source is
     * tracked and posted, and any other payload only registers its channel. The map is modified:
     * received_at is added and push_buttons is copied to buttons.
     */
    public static void handleNotification(Context context, Map<String, String> notificationData, boolean isMobileCampaign) {
        int iconResourceId;
        int notificationId;
        try {
            boolean isPushEnabled = isPushEnabled(context);
            boolean isEmptyPush = true;
            try {
                if (!isNullOrEmpty(notificationData.get(PushKey.TITLE.getValue())) && !isNullOrEmpty(notificationData.get(PushKey.MESSAGE.getValue()))) {
                    isEmptyPush = false;
                }
            } catch (Exception e) {
                PushInsider.instance.logException(e);
            }
            notificationData.put("received_at", String.valueOf(currentTimeSeconds()));
            // push_buttons is reparsed and reserialised into buttons, so invalid JSON is caught
            // here and buttons is not set.
            if (notificationData.containsKey("push_buttons") && notificationData.get("push_buttons") != null) {
                try {
                    notificationData.put("buttons", new JSONArray((String) notificationData.get("push_buttons")).toString());
                } catch (JSONException e2) {
                    PushInsider.instance.logException(e2);
                }
            }
            if (isPushEnabled && !isEmptyPush) {
                AnalyticsLogger.logEvent(mapToJson(notificationData), "push", "Push received.", "StaticUtils-handleNotificationCommon");
                SharedUtils.logAndTrack(LogMessage.pushReceived, 4, String.valueOf(notificationData));
                SharedPreferences insiderPreferences = PreferencesHelper.getPreferences(context, "InsiderCache");
                NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                String notificationChannel = "";
                String groupSummaryText = "";
                if (notificationData.containsKey("channel")) {
                    // The channel entry is JSON. Its channel_name becomes the group summary text
                    // and, lowercased with spaces turned into underscores and prefixed with ins_,
                    // the group key; for example, Daily News gives ins_daily_news.
                    groupSummaryText = new JSONObject((String) notificationData.get("channel")).getString("channel_name");
                    notificationChannel = "ins_" + groupSummaryText.toLowerCase(Locale.ROOT).replace(" ", "_");
                }
                if (notificationData.containsKey("test_contents") && !isAppInForeground(context)) {
                    try {
                        InsiderPushHandler.handleTestContents(context, (String) notificationData.get("test_contents"));
                        context.startActivity(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
                    } catch (Exception e3) {
                        PushInsider.instance.logException(e3);
                    }
                } else if (notificationData.containsKey("source") && ((String) notificationData.get("source")).equals("Insider")) {
                    logAssuranceEvent(context, insiderPreferences, notificationData, isMobileCampaign);
                    // Any deliver_silently value other than the exact text true lets the
                    // notification be shown.
                    if (!notificationData.containsKey("deliver_silently") || !((String) notificationData.get("deliver_silently")).equals("true")) {
                        String partnerName = Config.partnerName;
                        // The id is the current time in seconds, so two pushes in the same second
                        // share an id and the later one replaces the earlier. The cancel clears
                        // any notification already posted under that id.
                        notificationId = (int) (System.currentTimeMillis() / ((long) 1000));
                        notificationManager.cancel(notificationId);
                        Intent baseIntent = buildInsiderActivityIntent(context, notificationData);
                        String notificationChannelId = "";
                        // A fresh builder is made for every push, so styles and actions from a
                        // previous push do not carry over.
                        notificationBuilder = new NotificationCompat.Builder(context, notificationChannelId);
                        // Order matters here: style and large icon come first, then
                        // buildNotification, colour and channel, and only then build. The
                        // interactive and group summary steps run after build, and notify posts
                        // the result last.
                        setNotificationStyle(notificationData);
                        Bitmap iconBitmap = InsiderNotificationHelper.getLargeIcon(context);
                        if (iconBitmap != null) {
                            notificationBuilder.setLargeIcon(iconBitmap);
                        }
                        if (notificationData.containsKey("ins_dl_internal")) {
                            baseIntent.putExtra("ins_dl_internal", (String) notificationData.get("ins_dl_internal"));
                        } else if (notificationData.containsKey("ins_dl_external")) {
                            baseIntent.putExtra("ins_dl_external", (String) notificationData.get("ins_dl_external"));
                        }

                        // Falls back to the application icon when the string resource
                        // insider_notification_icon names no drawable or mipmap.
                        iconResourceId = getDrawableResourceId(context, "insider_notification_icon");
                        if (iconResourceId == 0) {
                            iconResourceId = context.getApplicationInfo().icon;
                        }
                        buildNotification(context, notificationData, baseIntent, notificationId, iconResourceId);
                        setNotificationColor(context);
                        if (notificationData.containsKey("channel")) {
                            InsiderNotificationHelper.createChannel(context, notificationBuilder, notificationManager, (String) notificationData.get("channel"));
                        }
                        // The group key is set only when a channel was given, because
                        // notificationChannel stays empty otherwise.
                        if (!notificationChannel.equals(notificationChannelId)) {
                            notificationBuilder.setGroup(notificationChannel);
                        }
                        Notification notification = notificationBuilder.build();
                        if (notificationData.containsKey("insider_int_push")) {
                            handleInteractivePush(context, notificationData, notification, notificationId, baseIntent, iconResourceId);
                        }
                        updateGroupSummary(notificationChannel, groupSummaryText, notificationManager, context);
                        notificationManager.notify(notificationId, notification);
                    }
                } else if (notificationData.containsKey("channel")) {
                    InsiderNotificationHelper.createChannel(context, null, notificationManager, (String) notificationData.get("channel"));
                }
            } else {
                AnalyticsLogger.logEvent(new JSONObject().put("push_content", mapToJson(notificationData)).put("is_empty_push", isEmptyPush).put("is_push_enabled_in_app_settings", isPushEnabled), "push", "Push message rendering discarded.", "StaticUtils-handleNotificationCommon");
            }
        } catch (Exception e4) {
            PushInsider.instance.logException(e4);
        }
    }


    /**
     * Posts a group summary when exactly one active notification already carries the group key. It
     * runs before the new notification is posted, so a count of one means this push will be the
     * second in the group. The summary carries the group key too, so while it is showing the count
     * stays above one and no further summary is posted. Its id is the current seconds times ten,
     * with the int cast applied before the multiplication.
     */
    public static void updateGroupSummary(String notificationChannel, String groupSummaryText, NotificationManager notificationManager, Context context) {
        try {
            if (!notificationChannel.equals("") && !groupSummaryText.equals("")) {
                StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                int pushInChannelCount = 0;
                boolean isGroupSummaryNotificationFound = false;
                for (StatusBarNotification activeNotified : activeNotifications) {
                    if (String.valueOf(activeNotified.getNotification().getGroup()).equals(notificationChannel)) {
                        pushInChannelCount++;
                        isGroupSummaryNotificationFound = true;
                    }
                }
                if (isGroupSummaryNotificationFound && pushInChannelCount == 1) {
                    NotificationCompat.Builder summaryBuilder = new NotificationCompat.Builder(context, "");
                    int resId = getDrawableResourceId(context, "insider_notification_icon");
                    if (resId == 0) {
                        resId = context.getApplicationInfo().icon;
                    }
                    summaryBuilder.setSmallIcon(resId).setGroup(notificationChannel).setChannelId(groupSummaryText).setAutoCancel(true).setGroupSummary(true);
                    String partnerName = Config.partnerName;
                    int groupSummaryNotificationId = (int) (System.currentTimeMillis() / 1000) * 10;
                    notificationManager.notify(groupSummaryNotificationId, summaryBuilder.build());
                }
            }
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
    }

    /**
     * Takes the image from image_url or, failing that, from the first interactive item, and
     * downloads it on the calling thread with getBitmapFromUrl's retries. With an image, the
     * notification gets a big picture style titled by title and summarised by message, with the
     * large icon hidden in the expanded view. Without one, it falls back to a big text style
     * showing the whole message.
     */
    public static void setNotificationStyle(Map<String, String> notificationData) {
        String imagePathOrUrl = null;
        Bitmap image = null;
        if (notificationData.containsKey("image_url") && notificationData.get("image_url") != null) {
            imagePathOrUrl = (String) notificationData.get("image_url");
            image = getBitmapFromUrl(imagePathOrUrl);
        } else if (notificationData.containsKey("insider_int_push")) {
            ParsedResponse parsedResponse = Key.parseInteractivePush((String) notificationData.get("insider_int_push"));
            ArrayList<ConcurrentHashMap<String, String>> items = parsedResponse.getItems();
            if (items.size() > 0 && (items.get(0)).containsKey("image_url")) {
                imagePathOrUrl = (String) ((items.get(0)).get("image_url"));
                image = getBitmapFromUrl(imagePathOrUrl);
            }
        }

        if (image != null) {
            NotificationCompat.BigPictureStyle bigpicturestyle = new NotificationCompat.BigPictureStyle().setBigContentTitle(notificationData.get("title")).setSummaryText(notificationData.get("message"));

            bigpicturestyle.bigPicture(image).bigLargeIcon((Bitmap) null);
            StringBuilder sb = new StringBuilder();
            sb.append("{ 'url': '");
            String imageUrl = notificationData.get("image_url");
            sb.append(imageUrl);
            sb.append("' }");
            AnalyticsLogger.logDebug("push", "Rich Push image has been set.", sb.toString(), "StaticUtils-getImageForPush");
            notificationBuilder.setLargeIcon(image).setStyle(bigpicturestyle);
        } else {
            notificationBuilder.setStyle((new NotificationCompat.BigTextStyle()).bigText(notificationData.get("message")));
        }
    }

    /**
     * Checks only that the inapp_test extra is present, not its value.
     */
    public static boolean isInAppTest(Intent intent) {
        try {
            return intent.hasExtra("inapp_test");
        } catch (Exception e) {
            PushInsider.instance.logException(e);
            return false;
        }
    }

    /**
     * Rejects a null map, a null key, or any value that is not a string, number, list, map,
     * boolean or array. Invalid values are joined with comma separators and logged together. A
     * non-string key fails its cast and a null value fails its getClass call; both reach the catch
     * and return false.
     */
    public static boolean isValidEventParameters(String eventName, Map<?, ?> eventParams) {
        StringBuilder invalidParams = new StringBuilder();
        try {
            JSONObject logJSON = new JSONObject().put("event_name", eventName).put("event_parameters", mapToJson(eventParams)).put("isValidEventParameters", false);
            if (eventParams == null) {
                AnalyticsLogger.logError(logJSON, "error", "Parameters must be a dictionary.", "StaticUtil-isValidEventParameters");
                return false;
            }
            for (Map.Entry<?, ?> entry : eventParams.entrySet()) {
                Object val = entry.getValue();
                if ((String) entry.getKey() == null) {
                    AnalyticsLogger.logError(logJSON, "error", "Parameter key is not a string.", "StaticUtil-isValidEventParameters");
                    return false;
                } else if (!(val instanceof String) && !(val instanceof Number) && !(val instanceof List) && !(val instanceof Map) && !(val instanceof Boolean) && !val.getClass().isArray()) {
                    if (invalidParams.length() > 0) {
                        invalidParams.append(", ");
                    }
                    invalidParams.append(val);
                }
            }
            if (invalidParams.length() > 0) {
                AnalyticsLogger.logError(logJSON.put("invalid_value", invalidParams.toString()), "error", "The event parameter is not valid.", "StaticUtil-isValidEventParameters");
                return false;
            }
            return true;
        } catch (Exception e) {
            PushInsider.instance.logException(e);
            return false;
        }
    }

    /**
     * Returns null for a null or empty array. getString turns non-string elements into text, and
     * an error midway returns the array with null in the unfilled slots.
     */
    public static String[] jsonArrayToStringArray(JSONArray jsonArray) {
        if (jsonArray == null || jsonArray.length() == 0) {
            return null;
        }
        String[] stringArray = null;
        try {
            stringArray = new String[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++) {
                stringArray[i] = jsonArray.getString(i);
            }
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
        return stringArray;
    }

    /**
     * Measures the status bar as the distance from the view's top to the top of the window's
     * visible frame; for example, a frame top of 63 and a view top of 0 give 63.
     */
    public static int getStatusBarHeightFromView(View view) {
        int result = 0;

        try {
            // Retrieve the visible display frame of the window
            Rect windowFrame = new Rect();
            view.getWindowVisibleDisplayFrame(windowFrame);

            // Get the context from the view
            Context context = view.getContext();

            // Calculate the status bar height
            result = windowFrame.top - view.getTop();

            // Fall back to the system resource if the calculated height is not valid
            if (result > view.getHeight() || result < 0) {
                AnalyticsLogger.logInfo("web_view", "There was a problem calculating the navigation bar height.",
                        "{'status_bar_height': " + result + "}",
                        "StaticUtils-getStatusBarHeight");
                result = StaticUtils.getStatusBarHeight(context);
            }

        } catch (Exception e) {
            // Log the exception but do not rethrow it
            PushInsider.instance.logException(e);
        }

        return result;
    }
}

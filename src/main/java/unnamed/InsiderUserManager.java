/*
 * Keeps a user's device details, custom and user attributes, identifiers and id in memory, backed
 * by a SharedPreferences file obtained in the constructor. Every public method first checks
 * enabled and catches any exception, logging it through PushInsider.instance or its core instead
 * of passing it on. Failures therefore show up only as missing entries or default return values.
 * collectDeviceInfo fills deviceInfo, and the setters fill the attribute maps and log through
 * SharedUtils.logAndTrack. sendIdentifiers compares the current identifiers with the copy saved
 * under saved_identifiers before handing them to the core, and setDeviceToken writes the shared
 * cached token that collectDeviceInfo reads back.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.pelteno.insider.IntegrationWizard;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class InsiderUserManager {
    public Context context;
    /**
     * Set only by the one-argument constructor; with the no-argument constructor it stays false,
     * and every method returns at once with its default.
     */
    public boolean enabled;
    /**
     * Cache filled by getInsiderId and setInsiderId; an empty string counts as unset.
     */
    public String insiderId;
    public SharedPreferences preferences;
    /**
     * ConcurrentHashMap rejects null values, so putting a null into this or the other maps throws
     * NullPointerException, which the enclosing catch logs.
     */
    public ConcurrentHashMap deviceInfo;
    public ConcurrentHashMap customAttributes;
    public ConcurrentHashMap userAttributes;
    /**
     * Typed as AbstractMap because setIdentifiers replaces the initial map with the params map it
     * receives, so logout's clear empties that same object.
     */
    public AbstractMap identifiers;
    public ArrayList pendingKeys;


    /**
     * preferences is fetched before the maps are built, so if that lookup throws, the maps and the
     * list stay null and later calls fail into their own catch blocks.
     */
    public InsiderUserManager(Context application) {
        this.enabled = true;
        try {
            this.context = application;
            SharedPreferences sharedPreferences = PreferencesHelper.getPreferences(application, InsiderType.INSIDER.name());
            this.preferences = sharedPreferences;
            this.deviceInfo = new ConcurrentHashMap();
            this.customAttributes = new ConcurrentHashMap();
            this.userAttributes = new ConcurrentHashMap();
            this.identifiers = new ConcurrentHashMap();
            this.pendingKeys = new ArrayList();
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
    }

    public final Boolean isIdentifierUnchanged(EventLogger br) {
        try {
            if (!this.enabled) {
                return Boolean.FALSE;
            }
            // A missing saved_identifiers falls back to an empty JSON object, so any non-empty
            // params compare as changed. Disabled or failed checks return FALSE, which callers
            // treat as changed too.
            return Boolean.valueOf(StaticUtils.jsonToMap(new JSONObject(this.preferences.getString("saved_identifiers", "{}"))).equals(br.params));
        } catch (Exception e) {
            PushInsider.instance.logException(e);
            return Boolean.FALSE;
        }
    }

    /**
     * Reads device facts from two contexts: this.context for the udid, push provider and
     * permission checks, and notifier.context for carrier, package and resource lookups. Each
     * fragile lookup sits in its own try, so a failure leaves a default (an empty string, or 1.0
     * for the version) and collection continues. A failure outside those, such as a null value put
     * into the map, skips every later key.
     */
    public final void collectDeviceInfo(ReminderNotifier notifier) {
        ReminderNotifier gottenDeviceInfo = notifier;
        Context context = this.context;
        if (this.enabled) {
            try {
                String orCreateUdid = StaticUtils.getOrCreateUdid(context);
                ConcurrentHashMap concurrentHashMap = this.deviceInfo;
                concurrentHashMap.put("udid", orCreateUdid);

                String str = "";
                try {
                    str = Build.MODEL;
                } catch (Exception e) {
                    PushInsider.instance.logException(e);
                }
                concurrentHashMap.put("model", str);

                String str2 = "";
                try {
                    TelephonyManager telephonyManager = (TelephonyManager) gottenDeviceInfo.context.getSystemService("phone");
                    str2 = telephonyManager != null ? telephonyManager.getNetworkOperatorName() : "";
                    if (str2 == null) {
                        str2 = "";
                    }
                } catch (Exception e2) {
                    PushInsider.instance.logException(e2);
                }
                // Records N/A instead of the operator name when Config.carrierEnabled is false;
                // the operator is still queried.
                concurrentHashMap.put("carrier", !Config.carrierEnabled ? "N/A" : str2);

                Context appContext = gottenDeviceInfo.context;
                // Stays 1.0 when the package lookup throws; unlike the other lookups, that failure
                // is not logged.
                String appVersionName = "1.0";
                try {
                    PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
                    String str3 = packageInfo.versionName;
                    appVersionName = str3;
                } catch (Exception unused) {
                }
                concurrentHashMap.put("app_version", appVersionName);

                String str4 = StaticUtils.getStringResource(gottenDeviceInfo.context, "insider_platform");
                concurrentHashMap.put("platform", str4);

                String str5 = "";
                try {
                    str5 = Build.VERSION.RELEASE;
                } catch (Exception e3) {
                    PushInsider.instance.logException(e3);
                }
                concurrentHashMap.put("os_version", str5);

                String str6 = (Locale.getDefault() == null || Locale.getDefault().getLanguage() == null) ? "" : Locale.getDefault().getLanguage();

                concurrentHashMap.put("device_language", str6);

                String str7 = (TimeZone.getDefault() == null || TimeZone.getDefault().getID() == null) ? "" : TimeZone.getDefault().getID();

                concurrentHashMap.put("timezone", str7);

                String str8 = StaticUtils.getSdkVersion();
                concurrentHashMap.put("sdk_version", str8);

                String str9 = gottenDeviceInfo.context.getPackageName();
                concurrentHashMap.put("package_name", str9);

                String str10 = StaticUtils.getPushServiceType(context).name();
                concurrentHashMap.put("provider", str10);

                boolean isPushEnabled = StaticUtils.isPushEnabled(context);
                concurrentHashMap.put("push_enabled", Boolean.valueOf(isPushEnabled));

                boolean z = StaticUtils.isLocationPermissionGranted(context);
                concurrentHashMap.put("location_enabled", Boolean.valueOf(z));

                // These two keys store the inverse of their Config flags: locationEnabled true
                // gives is_location_disabled false.
                concurrentHashMap.put("is_location_disabled", Boolean.valueOf(!Config.locationEnabled));

                concurrentHashMap.put("is_ip_disabled", Boolean.valueOf(!Config.ipEnabled));

                String str11 = null;
                String cachedToken;
                try {
                    cachedToken = StaticUtils.cachedValue;
                } catch (Exception e5) {
                    PushInsider.instance.logException(e5);
                    cachedToken = null;
                }
                // The token key is written only when a cached token exists, since the map rejects
                // null; with no token the key keeps any value setDeviceToken put earlier.
                if (cachedToken != null) {
                    try {
                        str11 = StaticUtils.cachedValue;
                    } catch (Exception e6) {
                        PushInsider.instance.logException(e6);
                    }
                    concurrentHashMap.put("device_token", str11);
                }
            } catch (Exception e7) {
                PushInsider.instance.logException(e7);
                return;
            }
        }
    }

    /**
     * Returns the cached id if non-empty, otherwise the stored insider_id, otherwise the udid, and
     * caches whichever it used. On failure it returns the cached field, which may be null.
     */
    public final String getInsiderId() {
        SharedPreferences sharedPreferences;
        Context context;
        boolean contains;
        try {
            if (!this.enabled) {
                return "";
            }
            String str2 = this.insiderId;
            if (str2 != null && !str2.isEmpty()) {
                return this.insiderId;
            }
            sharedPreferences = this.preferences;
            contains = sharedPreferences.contains("insider_id");
            context = this.context;
            // getOrCreateUdid runs even when insider_id exists, because Java evaluates the default
            // argument before getString is called.
            this.insiderId = contains ? sharedPreferences.getString("insider_id", StaticUtils.getOrCreateUdid(context)) : StaticUtils.getOrCreateUdid(context);
            return this.insiderId;
        } catch (Exception e) {
            PushInsider.instance.logException(e);
            return this.insiderId;
        }
    }

    public final void sendIdentifiers(EventLogger br) {
        EventLogger event = br;
        try {
            // Sends only non-empty identifiers that differ from the saved set; because
            // isIdentifierUnchanged returns FALSE on error, a failed comparison still sends.
            if (this.enabled && !event.params.isEmpty() && !isIdentifierUnchanged(event).booleanValue()) {
                PushInsider pushInsider = PushInsider.instance;
                try {
                    // Before the core is initialized the identifiers are dropped without being
                    // queued.
                    if (pushInsider.initialized) {
                        pushInsider.insiderCore.saveIdentifiers(event);
                    }
                } catch (Exception e) {
                    // Errors from saveIdentifiers go to the core's logException rather than to
                    // PushInsider's.
                    pushInsider.insiderCore.logException(e);
                }
            }
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
    }

    public final void logout() {
        try {
            if (!this.enabled) {
                return;
            }
            // Clearing here empties the map last passed to setIdentifiers, because that map is
            // held by reference.
            this.identifiers.clear();
            // apply writes asynchronously; with saved_identifiers removed, the next
            // isIdentifierUnchanged call treats any non-empty identifiers as new.
            this.preferences.edit().remove("saved_identifiers").remove("retry_identity_request").apply();
            Boolean loggedIn = Boolean.FALSE;
            String integrationKey = IntegrationWizard.integrationKey;
            // Records the logout as the boolean user attribute mls set to false.
            setUserAttribute(loggedIn, "mls", "boolean");
            SharedUtils.logAndTrack(LogMessage.logout, 4, new Object[0]);
            AnalyticsLogger.log("auth", "User logged out.", "{}", "InsiderUser-logout");
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
    }

    /**
     * customAttributes receives the value as passed, so a String[] is stored as the array itself
     * and the comma-joined form is computed afterwards. The key is also taken off pendingKeys,
     * first occurrence only.
     */
    public final void storeCustomAttribute(String str, Serializable serializable) {
        String rawAttributeKey = str;
        Serializable rawAttributeValue = serializable;
        try {
            if (this.enabled) {
                this.customAttributes.put(rawAttributeKey, rawAttributeValue);
                this.pendingKeys.remove(rawAttributeKey);
                HashMap hashMap = new HashMap();
                String str2 = rawAttributeValue.getClass().getSimpleName();
                // getSimpleName gives String[] only for a String array; other arrays and other
                // types skip the join.
                if (str2.equals("String[]")) {
                    String[] strArr = (String[]) rawAttributeValue;
                    Hashtable valueTable = StaticUtils.typefaceCache;
                    // Join the array into a comma-separated string
                    String joined = "";
                    try {
                        int length = strArr.length;
                        joined = "";
                        for (int i = 0; i < length; i++) {
                            // Each element is prefixed with a comma and the first comma is
                            // stripped afterwards: for a and b the loop yields ,a,b and
                            // replaceFirst leaves a,b; an empty array joins to an empty string.
                            joined = joined + "," + strArr[i];
                        }
                        rawAttributeValue = joined.replaceFirst(",", "");
                    } catch (Exception e) {
                        PushInsider.instance.logException(e);
                        rawAttributeValue = joined;
                    }
                }
                hashMap.put(rawAttributeKey, rawAttributeValue.toString());
            }
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
    }

    /**
     * Null or empty values, and names rejected by StaticUtils.isValidName, are dropped without
     * logging; accepted pairs are stored and logged with the type string.
     */
    public final void setCustomAttribute(String str, String str2) {
        String attributeValue = str2;
        String attributeKey = str;
        try {
            if (this.enabled && attributeValue != null) {
                if (attributeValue.length() == 0) {
                    return;
                }
                if (StaticUtils.isValidName(attributeKey)) {
                    storeCustomAttribute(attributeKey, attributeValue);
                    String integrationKey = IntegrationWizard.integrationKey;
                    SharedUtils.logAndTrack(LogMessage.setCustomAttribute, 4, attributeKey, attributeValue, "string");
                    return;
                }
            }
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
    }

    public final void setCustomAttributes(AbstractMap map) {
        AbstractMap customAttributes = map;
        try {
            if (this.enabled) {
                for (String str : (Set<String>) customAttributes.keySet()) {
                    int index;
                    // The hash code picks a candidate and equals confirms it, so a key that only
                    // shares a hash with em, pn or uuid is still treated as custom.
                    switch (str.hashCode()) {
                        case 3240:
                            index = str.equals("em") ? 0 : -1;
                            break;
                        case 3582:
                            index = str.equals("pn") ? 1 : -1;
                            break;
                        case 3601339:
                            index = str.equals("uuid") ? 2 : -1;
                            break;
                        default:
                            index = -1;
                            break;
                    }
                    String attributeName;
                    switch (index) {
                        case 0:
                            attributeName = "em";
                            break;
                        case 1:
                            attributeName = "pn";
                            break;
                        case 2:
                            attributeName = "uuid";
                            break;
                        default:
                            // Other keys lose their first c_ wherever it sits, so c_age becomes
                            // age. The value is cast to String, and a non-String value throws,
                            // which ends the loop for the remaining keys.
                            setCustomAttribute(str.replaceFirst("c_", ""), (String) customAttributes.get(str));
                            continue;
                    }
                    Object value = customAttributes.get(str);
                    String integrationKey = IntegrationWizard.integrationKey;
                    // The three reserved keys become user attributes under their own names, typed
                    // string, instead of custom attributes.
                    setUserAttribute(value, attributeName, "string");
                }
            }
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
    }

    public final void setIdentifiers(EventLogger br) {
        try {
            if (!this.enabled) {
                return;
            }
            AbstractMap identifiers = br.params;
            // Keeps the caller's map itself, so later changes to params show up here and logout's
            // clear affects the caller's map.
            this.identifiers = identifiers;
            SharedUtils.logAndTrack(LogMessage.setUserIdentifier, 4, identifiers);
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
    }

    public final void setInsiderId(String str) {
        try {
            if (this.enabled) {
                // The field is set before the asynchronous preference write, so getInsiderId
                // returns the new id at once.
                this.insiderId = str;
                this.preferences.edit().putString("insider_id", str).apply();
                try {
                    // Only the first interceptor is examined; either way the exception is logged
                    // here and the stored id stays set.
                    Iterator iterator = InterceptorRegistry.interceptors.iterator();
                    // Any registered entry is either null or of an unusable type; the failure is logged below
                    if (iterator.hasNext()) {
                        if (iterator.next() == null) {
                            throw new NullPointerException();
                        }
                        throw new ClassCastException();
                    }
                } catch (Exception e) {
                    PushInsider.instance.logException(e);
                }
            }
        } catch (Exception e2) {
            PushInsider.instance.logException(e2);
        }
    }

    public final void setDeviceToken(String str) {
        try {
            if (this.enabled) {
                // A null token makes this put throw, so the shared cached value is left unchanged;
                // otherwise collectDeviceInfo later reads this token back.
                this.deviceInfo.put("device_token", str);
                try {
                    StaticUtils.cachedValue = str;
                } catch (Exception e) {
                    PushInsider.instance.logException(e);
                }
            }
        } catch (Exception e2) {
            PushInsider.instance.logException(e2);
        }
    }

    /**
     * str2 is only a type label for logging, such as boolean or string; the value is stored
     * unconverted and logged through String.valueOf.
     */
    public final void setUserAttribute(Object obj, String str, String str2) {
        Object attributeValue = obj;
        String attributeTag = str;
        try {
            if (!this.enabled) {
                return;
            }
            this.userAttributes.put(attributeTag, attributeValue);
            SharedUtils.logAndTrack(LogMessage.setUserAttribute, 4, attributeTag, String.valueOf(attributeValue), str2);
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
    }

    /**
     * Leaves enabled false and every field null, so every method on this instance returns its
     * default without doing anything.
     */
    public InsiderUserManager() {}
}

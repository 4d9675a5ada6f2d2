/*
 * Supplies one object per call to get, chosen by the kind fixed at construction. Most kinds build
 * a fresh instance each time, so nothing is shared unless callers cache the result. Kinds 7, 18
 * and 25 return the boxed integer 1, and kind 17 returns a static field.
 */
package unnamed;

import ads_mobile_sdk.ym2;

import android.os.Build;

import com.google.gson.JsonObject;

import java.util.UUID;

public final class ServiceFactory implements LunarWidgetScope {

    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Kinds 0 through 28 have their own branch, and any other value, including negatives,
        // falls to the default.
        switch (this.kind) {
            case 0:
                // The build host string is passed to NullChecks.checkProvided before it is
                // returned.
                String networkHost = Build.HOST;
                NullChecks.checkProvided(networkHost);
                return networkHost;
            case 1:
                return new AdSessionState();
            case 2:
                return new ym2();
            case 3:
                return new ads_mobile_sdk.a33();
            case 4:
                // A new random UUID string is made on each call.
                String uuid = UUID.randomUUID().toString();
                uuid.getClass();
                return uuid;
            case 5:
                return new ads_mobile_sdk.ax2();
            case 6:
                return new ads_mobile_sdk.b41();
            case 7:
                return 1;
            case 8:
                return new AdEventLog();
            case 9:
                // Built anew on each call with the arguments 29 and a zero byte.
                return new TypedByteValue(29, (byte) 0);
            case 10:
                return new JsonObject();
            case 11:
                return new AdRequestRegistry();
            case 12:
                return new AdResponseCache();
            case 13:
                return new AdSignalStore();
            case 14:
                return new LogMessageHandler();
            case 15:
                return new AdMetricsBuffer();
            case 16:
                return new ads_mobile_sdk.gg2();
            case 17:
                return ads_mobile_sdk.bo0.a;
            case 18:
                return 1;
            case 19:
                return new ads_mobile_sdk.g9();
            case 20:
                return new ads_mobile_sdk.kh0();
            case 21:
                return new ads_mobile_sdk.uo3();
            case 22:
                return new AdapterLoader();
            case 23:
                return new AdSlotRegistry();
            case 24:
                return new AdFormatRegistry();
            case 25:
                return 1;
            case 26:
                return new AdTaskQueue();
            case 27:
                return CoroutineMarker.create(0, 7, null);
            case 28:
                return new ads_mobile_sdk.pb3();
            default:
                return new ads_mobile_sdk.q61();
        }
    }
}
